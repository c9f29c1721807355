/*
 * Defines a one-argument callable whose wrappedInt selects what to do with p1, using wrappedFloat
 * and wrappedObj as captured inputs. Kind 0 forwards a frame time to a StateTransition unless it
 * is seeking. Kind 1 calls a callback only when the value changed, and kind 2 scales a size and
 * stores it only when it differs. Kind 3 draws the content and then a line along the bottom edge.
 * Any other kind runs inside a reducer and returns a new DetailsState.
 */
package app.animation

import app.ui.buttons.ButtonState
import collections.CollectionFunctions
import detailsstate.DetailsState
import draw.DrawFunctions
import drawing.DrawingScope
import foundation.BorderSpec
import functions.ComposableFunction1
import geometry.PackedSize
import kotlin.jvm.internal.Lambda
import offsets.OffsetFunctions
import app.model.Technique
import reducer.ReduceScope
import ru.gartelio.presentation.screens.tab_home.bottomsheet.details.DetailsBottomStore
import app.ui.screens.AnimationScope
import reflect.ComposeState
import text.TextFunctions
import units.DpValues
import compat.*

class MultiActionLambda(val wrappedFloat: Float, val wrappedObj: Any?, val wrappedInt: Int) : Lambda<Any?>(1), ComposableFunction1 {

    // This constructor takes the object before the float; FrameLoop builds its kind-0 instances
    // with this order.
    constructor(wrappedObj: Any?, wrappedFloat: Float, wrappedInt: Int) : this(wrappedFloat, wrappedObj, wrappedInt)

    override fun invoke(p1: Any?): Any {
        val jc: Int = wrappedInt
        val mc: Any? = wrappedObj
        val nc: Float = wrappedFloat
        when (jc) {
            0 -> {
                val longVal = (p1 as Number).toLong()
                val transition: StateTransition = mc as StateTransition
                if (!transition.isSeeking()) {
                    val longRef: Long = 1
                    // Dividing by 1 leaves the value unchanged, so frameTime equals the incoming
                    // long.
                    val frameTime = longVal / longRef
                    transition.onFrame(nc, frameTime)
                }
                return Unit
            }
            1 -> {
                val floatVal = (p1 as Number).toFloat()
                // The float comparison is exact, and the callback is skipped when the new value
                // equals the captured one.
                if (floatVal != nc) {
                    val lambda1: ComposableFunction1 = mc as ComposableFunction1
                    lambda1.invoke(floatVal)
                }
                return Unit
            }
            2 -> {
                val vArg = (p1 as PackedSize).packedValue
                // Both sides are scaled by nc, so a 100 by 50 size with nc 2 becomes 200 by 100.
                val widthVal: Float = PackedSize.width(vArg) * nc
                val heightVal: Float = PackedSize.height(vArg) * nc
                val stateLong: AnimationScope = mc as AnimationScope
                // Each dimension is compared separately, and setValue runs only if either one
                // differs, which avoids writing an equal size to the state.
                if (PackedSize.width((stateLong.getValue() as PackedSize).packedValue) != widthVal
                    || PackedSize.height((stateLong.getValue() as PackedSize).packedValue) != heightVal
                ) {
                    val v2: Long = ComposeState.packSize(widthVal, heightVal)
                    val newFlow = PackedSize(v2)
                    stateLong.setValue(newFlow)
                }
                return Unit
            }
            3 -> {
                val drawScope: DrawingScope = p1 as DrawingScope
                drawScope.drawContent()
                // When nc is zero, only the content is drawn.
                if (!DpValues.isEqual(nc, 0.0f)) {
                    // nc is converted to pixels by density, and the line is centred half its
                    // thickness above the bottom edge. With density 2, nc 1 and height 48, the
                    // thickness is 2 and y is 47.
                    val dpWidth: Float = drawScope.getDensity() * nc
                    val yOffset: Float = PackedSize.height(drawScope.size()) - dpWidth / 2
                    val childOf: Long = OffsetFunctions.offset(0.0f, yOffset)
                    val ofWithin: Long = OffsetFunctions.offset(PackedSize.width(drawScope.size()), yOffset)
                    // mc must be a BorderSpec; its brush paints the line from the left edge to the
                    // right edge at that y.
                    DrawFunctions.drawLine(drawScope, (mc as BorderSpec).brush, childOf, ofWithin, dpWidth, 0.0f, 496)
                }
                return Unit
            }
            else -> {
                // p1 must be a ReduceScope whose state is a DetailsState, and mc must be a
                // DetailsBottomStore.
                val p1Fun = p1 as ReduceScope
                val w2: DetailsState = p1Fun.state as DetailsState
                // The button is enabled only when the period text, the formatted date, the start
                // time and the end time are all non-null and non-blank.
                val enabled: Boolean =
                    if (!TextFunctions.isBlank(w2.period.text()) && !TextFunctions.isBlank((mc as DetailsBottomStore).formatDate())) {
                        val startTime: String? = w2.startTime
                        if (startTime != null && !TextFunctions.isBlank(startTime)) {
                            val endTime: String? = w2.endTime()
                            (endTime != null) && !TextFunctions.isBlank(endTime)
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                var selectedId: String? = w2.techniqueSelectedId
                // Fall back to the type the sheet was opened for, then to the first listed type.
                if ((selectedId == null) || TextFunctions.isBlank(selectedId)) {
                    var fallback = w2.args.techniqueSelectedId
                    // A non-blank techniqueSelectedId from the opening args wins before the first
                    // listed technique is tried.
                    if (TextFunctions.isBlank(fallback)) {
                        val firstTechnique: Technique? = CollectionFunctions.firstOrNull(w2.techniques) as Technique?
                        if (firstTechnique != null) {
                            fallback = firstTechnique.id
                            // A null id on the first type leaves selectedId as it was, which may
                            // be blank or null.
                            if (fallback != null) {
                                selectedId = fallback
                            }
                        }
                    } else {
                        selectedId = fallback
                    }
                }
                // Only nc, buttonState and selectedId come from this call in the copy below.
                val buttonState = if (enabled) {
                    ButtonState.ENABLED
                } else {
                    ButtonState.DISABLED
                }
                // 351 marks the arguments that keep their current values.
                return DetailsState.copy(
                    w2, null, null, null, null, null, nc, null,
                    buttonState, null, selectedId, 351
                )
            }
        }
    }
}
