package app.details.sheet

import app.dispatch.StoreSourceLambda
import app.mvi.FlowControl
import com.google.android.gms.internal.measurement.n3_2
import response.CartItem
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore

/**
 * Создает эффект для обновления состояния с использованием [CartItem] и [DetailsBottomStore].
 *
 * @param source Объект [CartItem], передаваемый в обработчик состояния.
 * @param detailsStore Текущий объект [DetailsBottomStore].
 * @return Возвращает suspend-функцию с получателем [FlowControl].
 */
internal fun SourceStoreEffect(source: CartItem?, detailsStore: DetailsBottomStore): suspend FlowControl<DetailsBottomState>.() -> Unit = {
    n3_2.u1(this, StoreSourceLambda(source, 23, detailsStore))
}
