package unnamed;

/** A click action without arguments that returns a result (UnitResult.INSTANCE when it has none). */
public interface ZeroArgFunction {
    Object invoke();
}
