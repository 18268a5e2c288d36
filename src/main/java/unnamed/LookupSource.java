/*
 * Looks up a result by path and reports whether it is available.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

@GwtIncompatible
public interface LookupSource {
  LookupResult lookup(String path);

  boolean isAvailable();
}
