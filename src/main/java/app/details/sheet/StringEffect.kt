package app.details.sheet

import app.mvi.FlowControl
import app.ui2.StringAction
import com.google.android.gms.internal.measurement.n3_2

/**
 * Создает эффект для обновления состояния с использованием строки.
 *
 * @param text Строка, используемая для обновления состояния.
 * @return Возвращает suspend-функцию с получателем [FlowControl].
 */
internal fun StringEffect(text: String): suspend FlowControl<DetailsBottomState>.() -> Unit = {
    n3_2.u1(this, StringAction(text, 14))
}
