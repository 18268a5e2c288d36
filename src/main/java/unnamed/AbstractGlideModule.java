package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

public abstract class AbstractGlideModule implements AdLifecycleCallback {

  @Override
  public void registerComponents(@NonNull Context context, @NonNull GlideBuilder glide,
      @NonNull Registry registry) {
  }
}
