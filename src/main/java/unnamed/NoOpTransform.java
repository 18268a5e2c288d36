package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * A transition that does nothing.
 *
 * @param <R> The type of resource that will be received.
 */
public class NoOpTransform<R> implements ResourceTransition<R> {
  public static final NoOpTransform<?> INSTANCE = new NoOpTransform<>();
  public static final TransitionFactory<?> NO_OP_FACTORY = new NoOpFactory<>();

  @SuppressWarnings("unchecked")
  public static <R> TransitionFactory<R> getNoOpFactory() {
    return (TransitionFactory<R>) NO_OP_FACTORY;
  }

  @Override
  public boolean handles(R resource, Adapter adapter) {
    return false;
  }

  public static class NoOpFactory<R> implements TransitionFactory<R> {

    @SuppressWarnings("unchecked")
    @Override
    public ResourceTransition<R> build(DataSource dataSource, boolean isFirstResource) {
      return (ResourceTransition<R>) INSTANCE;
    }
  }
}
