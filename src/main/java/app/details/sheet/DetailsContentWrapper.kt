/*
 * Two-argument lambda that redraws one part of a DetailsPage chosen by variant: 0 is Screen, 1 is
 * Sheet and anything else is Overlay. The composer's incoming changed value is ignored. Instead,
 * the captured changed value with bit 0 set goes through changedFlags.
 */
package app.details.sheet

import androidx.compose.runtime.Composer
import composeutil.changedFlags
import kotlin.jvm.internal.Lambda

class DetailsContentWrapper(val page: DetailsPage, val changed: Int, val variant: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            1 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
        return Unit
    }

    fun invoke(composer: Composer, composerChanged: Int) {
        when (variant) {
            0 -> page.Screen(composer, changedFlags(changed or 1))
            1 -> page.Sheet(composer, changedFlags(changed or 1))
            else -> page.Overlay(composer, changedFlags(changed or 1))
        }
    }
}
