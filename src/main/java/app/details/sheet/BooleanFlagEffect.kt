package app.details.sheet

import app.mvi.FlowControl
import app.ui.semantics.FlagReducerLambda
import com.google.android.gms.internal.measurement.n3_2

/**
 * Создает эффект, который обновляет состояние с учетом логического флага.
 *
 * @param enabled Логический флаг, передаваемый в обработчик состояния.
 * @return Возвращает suspend-функцию с получателем [FlowControl].
 */
internal fun BooleanFlagEffect(enabled: Boolean): suspend FlowControl<DetailsBottomState>.() -> Unit = {
    n3_2.u1(this, FlagReducerLambda(enabled, 5))
}
