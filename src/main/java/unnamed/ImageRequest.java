package unnamed;

/** A request for an image. */
public interface ImageRequest {
  /** Tells the request to begin loading the image. */
  void begin();

  /** Pauses the request and any in progress loads. */
  void pause();

  /** Clears the request and any resources held by it. */
  void clear();

  /** Returns {@code true} if loading is in progress. */
  boolean isRunning();

  /** Returns {@code true} if loading has finished successfully and a result is available. */
  boolean isComplete();

  /** Returns {@code true} if the load was cancelled. */
  boolean isCancelled();

  /** Returns {@code true} if this request is equivalent to the given one. */
  boolean isEquivalentTo(ImageRequest other);
}
