package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

@Deprecated
public interface AdEventCallback {

    void initialize(@NonNull Context context, @NonNull InitParams initParams);

}
