package unnamed;

import java.util.concurrent.atomic.LongAdder;

/**
 * A {@link LongCounter} that many threads can add to at once.
 */
public final class LongAdderCounter extends LongAdder implements LongCounter {
}
