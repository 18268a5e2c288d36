/*
 * Decides whether a type counts as special: a non-nullable type that is built-in or flagged by
 * SpecialTypes qualifies, and otherwise BuiltIns.isSpecialCase decides.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TypeCheckKt {

    public static final boolean isSpecialType(@NotNull KotlinType type) {
        Preconditions.checkNotNullParameter(type, "<this>");
        // A nullable built-in or special type also falls through to isSpecialCase, like a type
        // that is neither.
        builtInCheck: {
            if (!BuiltIns.isBuiltInType(type)) {
                SpecialTypes specialTypes = SpecialTypes.INSTANCE;
                if (!SpecialTypes.isSpecial(type)) {
                    break builtInCheck;
                }
            }

            if (!TypeUtils.isNullable(type)) {
                return true;
            }
        }

        if (BuiltIns.isSpecialCase(type)) {
            return true;
        } else {
            return false;
        }
    }
}
