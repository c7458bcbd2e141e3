package unnamed;

/** A one-argument callback with a result (the shape of a Kotlin Function1). */
public interface ResultCallback4<P, R> {
    R invoke(P p);
}
