package unnamed;

/**
 * Rates a size as a level.
 */
public interface SizeLevel {
    interface Evaluator {
        /**
         * Maps the inputs and a size to an int level.
         */
        int evaluate(int i, String first, String second, long size);
    }
}
