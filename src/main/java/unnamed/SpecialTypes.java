package unnamed;

public final class SpecialTypes {
    public static final SpecialTypes INSTANCE = new SpecialTypes();

    /**
     * True for the types that stand in for an unresolved one.
     */
    public static boolean isSpecial(KotlinType type) {
        // Only error types count as special; every other type, including null, gives false.
        return type instanceof ErrorTypes.ErrorType;
    }
}
