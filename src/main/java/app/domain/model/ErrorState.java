/*
 * UI state that carries the throwable behind a failure.
 */
package app.domain.model;

//  ERROR: Есть ошибка
public final class ErrorState extends UiState {

    public final Throwable error;


    public ErrorState(Throwable error) {

        this.error = error;
    }
}
