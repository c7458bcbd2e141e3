package unnamed;

/** Encoding helper kept by AppConfig (nothing of it is called yet). */
public class CodecHelper {
}
