package app.details.sheet

import app.animation.MultiActionLambda
import app.mvi.FlowControl
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore

/**
 * Создает эффект для обновления состояния с использованием хранилища и числового коэффициента.
 *
 * @param store Текущий объект [DetailsBottomStore].
 * @param ratio Коэффициент, передаваемый в обработчик состояния.
 * @return Возвращает suspend-функцию с получателем [FlowControl].
 */
internal fun SheetRatioEffect(store: DetailsBottomStore?, ratio: Float): suspend FlowControl<DetailsBottomState>.() -> Unit = {
    n3_2.u1(this, MultiActionLambda(store, ratio, 4))
}
