/*
 * Contract for a long accumulator that takes added amounts and reports their sum.
 */
package unnamed;

public interface LongCounter {

  void add(long x);

  void increment();

  long sum();
}
