package unnamed;

import androidx.annotation.NonNull;

import java.util.Set;

public interface HasDescendants {
  @NonNull
  Set<Descendant> getDescendants();
}
