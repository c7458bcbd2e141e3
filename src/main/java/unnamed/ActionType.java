package unnamed;

/** An action told a yes/no answer. */
public interface ActionType {
    void apply(boolean value);
}
