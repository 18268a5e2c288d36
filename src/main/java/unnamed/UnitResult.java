package unnamed;

/**
 * The one value a resumed Unit continuation receives.
 */
public final class UnitResult {
    /**
     * Shared instance; prints kotlin.Unit, the same text UnitValue prints.
     */
    public static final UnitResult INSTANCE = new UnitResult();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
