package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Base for plugins that are enabled by default and whose initialize does nothing until a subclass
 * overrides it.
 */
public abstract class BasePlugin extends AbstractGlideModule implements AdEventCallback {

    public boolean isEnabled() {
        return true;
    }

    @Override
    public void initialize(@NonNull Context context, @NonNull InitParams registry) {
    }

}
