package app.domain.model;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiState {

    /**
     * Очистка данных
     *
     * Если был SUCCESS — оставляем состояние успех, но убираем данные.
     * Если INITIAL — не делаем ничего (идемпотентно).
     * Если ERROR — оставляем ту же ошибку.
     */
    public final UiState clearData() {
        UiState state;

        // A success keeps its type, but data becomes Unit.INSTANCE. dataOrNull then returns Unit,
        // not null.
        if (this instanceof SuccessState) {
            state = new SuccessState(Unit.INSTANCE);

        } else {
            state = IdleState.instance;

            if (!Intrinsics.areEqual(this, state)) {
                // Any subclass other than the idle, success and error states throws
                // UnreachableStateException.
                if (!(this instanceof ErrorState)) {
                    throw new errors.UnreachableStateException();
                }

                state = new ErrorState(((ErrorState) this).error);
            }
        }

        return state;
    }


    /**
     * Получить данные, если состояние SUCCESS
     *
     * @return Данные или null, если состояние не SUCCESS
     */
    public final Object dataOrNull() {
        SuccessState success = null;

        if (this instanceof SuccessState) {
            success = (SuccessState) this;
        }

        // Null also comes back when a SUCCESS state holds null data.
        return success != null ? success.data : null;
    }


    public UiState() {

    }
}
