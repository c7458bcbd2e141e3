package unnamed;

/** An action without arguments; Kotlin actions return Unit or a result object (EmptyResult / UnitResult). */
public interface ZeroArgAction {
    Object invoke();
}
