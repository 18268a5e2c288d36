package unnamed;

/**
 * The one value of functions that return nothing.
 */
public final class UnitValue {
    /**
     * Shared instance; the class holds no state, so every instance behaves alike.
     */
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
