package unnamed;

/**
 * The state a type context starts from.
 */
public class TypeState {
    public static final class Default extends TypeState {
        /**
         * Shared instance; Default adds no state, so every instance behaves alike.
         */
        public static final Default INSTANCE = new Default();
    }
}
