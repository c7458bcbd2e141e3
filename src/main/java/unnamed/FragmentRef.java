package unnamed;

/** A reference the city list is loaded for. */
public interface FragmentRef {
}
