package unnamed;

/** An action without arguments. */
public interface ZeroArgAction {
    void invoke();
}
