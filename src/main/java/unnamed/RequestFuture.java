package unnamed;

public final class RequestFuture<T> extends LockedFuture implements ResourceListener<T>, Target<T> {
  protected RequestFuture() {
    super(false);
  }
}
