/*
 * UI state that carries loaded data of any type.
 */
package app.domain.model;

//  SUCCESS: Есть данные
public final class SuccessState extends UiState {

    public final Object data;


    public SuccessState(Object data) {

        this.data = data;
    }
}
