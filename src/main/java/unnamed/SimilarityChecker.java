package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Judges whether two Items are alike. DefaultImpls holds static helpers that take the checker as
 * an explicit receiver. The default isSame rejects null arguments through Preconditions and
 * otherwise answers false, and areEqualTypes simply forwards to it.
 */
public interface SimilarityChecker {
    boolean isSame(@NotNull Item a, @NotNull Item b);

    final class DefaultImpls {
        // default implementation returns false
        public static boolean isSame(@NotNull SimilarityChecker this_, @NotNull Item a, @NotNull Item b) {
            Preconditions.checkNotNullParameter(this_, "this");
            Preconditions.checkNotNullParameter(a, "a");
            Preconditions.checkNotNullParameter(b, "b");
            return false;
        }

        public static boolean areEqualTypes(@NotNull SimilarityChecker this_, @NotNull SimpleTypeMarker a, @NotNull SimpleTypeMarker b) {
            return isSame(this_, a, b);
        }
    }
}
