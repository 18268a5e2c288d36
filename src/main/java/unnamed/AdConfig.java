/*
 * Cloning gives a copy with its own Intent, so changing the copy leaves the source untouched.
 */
package unnamed;

import android.content.Intent;

/**
 * The settings page that a permission rule opens.
 */
public class AdConfig implements Cloneable {
    public Intent intent;

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    @Override
    public Object clone() {
        try {
            AdConfig copy = (AdConfig) super.clone();
            // A null Intent stays null in the copy.
            copy.intent = intent == null ? null : new Intent(intent);
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot happen, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
