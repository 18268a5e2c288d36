package unnamed;

/** Called once a size is known. */
public interface SizeReadyCallback {
  /**
   * Width and height are the resolved target dimensions in pixels.
   */
  void onSizeReady(int width, int height);
}
