/*
 * Wraps one of fourteen composable calls as a two-argument lambda, choosing the call by
 * constructorTag and passing the stored target, index, argument and flags along with the composer.
 * The untyped Function2 invoke casts its arguments and forwards to the typed invoke. Most branches
 * set bit 0 of a stored flag word and pass it through ComposeHelper.updateChangedFlags before
 * calling. Tags 2 and 4 instead look at the incoming changed bits and may skip the group.
 */
package app.ui4

import androidx.compose.foundation.layout.a_2
import androidx.compose.material3.c4_2
import androidx.lifecycle.q_2
import app.compose.lambdas.ComposeModifier
import app.graphics.ImageSource
import app.items.SheetHost
import app.layout.SheetContent
import app.map.MapController
import app.measure.DensityScope
import app.ownerprofile.MyVehiclesScreen
import app.pages.RegistrationSections
import response.OwnerVehicle2
import app.screens.ComposeHelper
import app.text.TextRows
import app.ui.screens.ComposeComposer
import app.ui.screens.Composer
import app.units.Dimension
import reflect.ComposeState
import com.google.accompanist.permissions.f_2
import com.google.accompanist.permissions.l_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import compat.*

class ComposableAction(
    val target: Any?,
    val index: Int,
    val argument: Any?,
    val flags: Int,
    val constructorTag: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    // Takes argument before index but fills the same fields as the primary constructor, so both
    // orders build an equal lambda.
    constructor(target: Any?, argument: Any?, index: Int, flags: Int, tag: Int) :
        this(target, index, argument, flags, tag)

    override fun invoke(p1: Any?, p2: Any?) {
        // A p1 that is not a Composer or a p2 that is not a Number throws ClassCastException here.
        invoke(p1 as Composer, (p2 as Number).toInt())
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int) {
        // Later branches reuse these locals in different roles, so the same field can mean index
        // in one tag and changed flags in another.
        val x1 = index
        val y = argument
        val z = flags
        val o = target
        when (constructorTag) {
            // Bit 0 is forced on before the update, so stored flags of 6 become 7 before
            // updateChangedFlags sees them.
            0 -> (o as FormState).item(x1, y, composer, ComposeHelper.updateChangedFlags(z or 1))
            1 -> (o as SheetHost).item(x1, y, composer, ComposeHelper.updateChangedFlags(z or 1))
            2 -> {
                // The composer is asked only when the masked bits equal 2. For example, changed 2
                // gives 2 and 0xb = 2 and may skip, while changed 3 gives 3 and never skips.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeComposer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Moves the caller's flag bits into the positions the item call expects.
                (o as SheetContent).item(x1, y, composer, (z shr 6 and 14) or 64 or (z shl 6 and 896))
            }
            3 -> (o as RegistrationSections).item(x1, y, composer, ComposeHelper.updateChangedFlags(z or 1))
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeComposer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The DensityScope target turns index into a Dp value, which is passed with three
                // zeros and 7. The result goes to the stored Function3 together with the composer
                // and (z shr 6) and 112; for example, z = 7168 gives 112.
                val padding = a_2.b(0.0f, 0.0f, 0.0f, (o as DensityScope).toDp(x1), 7)
                (y as Function3<Any?, Any?, Any?, Any?>).invoke(padding, composer, (z shr 6) and 112)
            }
            5 ->
                c4_2.e(
                    o as ComposeModifier,
                    x1,
                    y as Function1<Any?, Any?>,
                    composer,
                    ComposeHelper.updateChangedFlags(z or 1),
                )
            // From tag 6 to tag 12 the roles swap: index carries the changed bits that get bit 0
            // and updateChangedFlags, and flags is passed raw as the last argument.
            6 ->
                ComposeState.mappedImage(
                    o as ImageSource,
                    y as Map<*, *>,
                    composer,
                    ComposeHelper.updateChangedFlags(x1 or 1),
                    z,
                )
            // Tags 7 and 8 set bit 0 of index but pass it without updateChangedFlags.
            7 ->
                l_2.a(
                    o as f_2,
                    y as q_2,
                    composer,
                    x1 or 1,
                    z,
                )
            8 ->
                l_2.b(
                    o as List<*>,
                    y as q_2,
                    composer,
                    x1 or 1,
                    z,
                )
            9 ->
                TextRows.row(
                    o as String,
                    y as String,
                    composer,
                    ComposeHelper.updateChangedFlags(x1 or 1),
                    z,
                )
            10 ->
                (o as MapController).valueLabel(
                    y as Double?,
                    composer,
                    ComposeHelper.updateChangedFlags(x1 or 1),
                    z,
                )
            11 ->
                (o as MapController).sizeLabel(
                    y as Dimension,
                    composer,
                    ComposeHelper.updateChangedFlags(x1 or 1),
                    z,
                )
            12 ->
                k_2.b(
                    o as OwnerVehicle2,
                    y as Map<*, *>,
                    composer,
                    ComposeHelper.updateChangedFlags(x1 or 1),
                    z,
                )
            else ->
                (o as MyVehiclesScreen).itemsSection(
                    y as List<*>,
                    x1,
                    composer,
                    ComposeHelper.updateChangedFlags(z or 1),
                )
        }
    }
}
