package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

@Deprecated
public interface AdLifecycleCallback {
  void registerComponents(@NonNull Context context, @NonNull GlideBuilder builder, @NonNull Registry registry);
}
