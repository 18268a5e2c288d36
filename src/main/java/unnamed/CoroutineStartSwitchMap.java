/*
 * Maps each CoroutineStart constant's ordinal to a fixed case number (DEFAULT 1, ATOMIC 2,
 * UNDISPATCHED 3, LAZY 4), so a switch can branch on an int. Both arrays hold identical values.
 * They are sized from values().length, so any constant not listed reads 0.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class CoroutineStartSwitchMap {
  public static final int[] $SwitchMap$kotlinx$coroutines$CoroutineStart = new int[CoroutineStart.values().length];
  public static final int[] startModeMapping;

  static {
    CoroutineStart defaultStart = CoroutineStart.DEFAULT;
    $SwitchMap$kotlinx$coroutines$CoroutineStart[defaultStart.ordinal()] = 1;
    CoroutineStart atomicStart = CoroutineStart.ATOMIC;
    $SwitchMap$kotlinx$coroutines$CoroutineStart[atomicStart.ordinal()] = 2;
    CoroutineStart undispatchedStart = CoroutineStart.UNDISPATCHED;
    $SwitchMap$kotlinx$coroutines$CoroutineStart[undispatchedStart.ordinal()] = 3;
    CoroutineStart lazyStart = CoroutineStart.LAZY;
    $SwitchMap$kotlinx$coroutines$CoroutineStart[lazyStart.ordinal()] = 4;
    startModeMapping = new int[CoroutineStart.values().length];
    startModeMapping[defaultStart.ordinal()] = 1;
    startModeMapping[atomicStart.ordinal()] = 2;
    startModeMapping[undispatchedStart.ordinal()] = 3;
    startModeMapping[lazyStart.ordinal()] = 4;
  }
}
