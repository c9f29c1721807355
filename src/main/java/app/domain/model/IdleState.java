package app.domain.model;

//  INITIAL: Начальное состояние
public final class IdleState extends UiState {

    /**
     * Single shared instance. clearData compares against it with equals.
     */
    public static final IdleState instance = new IdleState();

    /** The same instance under the name the stores read it. */
    public static final IdleState INSTANCE = instance;

}
