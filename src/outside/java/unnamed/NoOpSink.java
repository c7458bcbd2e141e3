package unnamed;

/** Accepts a value and ignores it. */
public final class NoOpSink {

  public static void accept(SinkInput value) {}
}
