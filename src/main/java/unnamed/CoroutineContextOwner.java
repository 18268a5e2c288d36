package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

/**
 * The interface that holds a coroutineContext.
 */
public interface CoroutineContextOwner {
  /**
   * The coroutine context must never be null.
   */
  @NotNull CoroutineContext getCoroutineContext();
}
