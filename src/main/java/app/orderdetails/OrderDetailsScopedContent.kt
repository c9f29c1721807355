/*
 * Composable function object whose mode is set only by the constructor used: passing the order
 * first gives mode 0, the photo slider over the order's photos, and passing the screen first gives
 * mode 1, a column that lays out OrderBody inside a padding given as the first argument. In mode 1
 * the padding is folded into the changed flags and the call may return early. Otherwise it opens
 * groups, sets the measure policy and locals, updates the key hash when needed, runs the skippable
 * content and OrderBody, and ends the node groups, in that order.
 */
package app.orderdetails

import app.model.OrderModel
import compat.*
import app.ui.ComposeOutlines
import com.google.android.gms.internal.measurement.n3_2

class OrderDetailsScopedContent private constructor(
    private val mode: Int,
    private val screen: OrderDetailsScreen,
    private val order: OrderModel
) : (Any?, i0.k_2, Int) -> Unit {

    constructor(screen: OrderDetailsScreen, order: OrderModel) : this(1, screen, order)

    /**
     * Both constructors take the same two types; only their order differs, and it alone decides
     * the mode.
     */
    constructor(order: OrderModel, screen: OrderDetailsScreen) : this(0, screen, order)

    override fun invoke(first: Any?, composer: i0.k_2, changed: Int) {
        when (mode) {
            0 -> { // photo slider
                val photos = order.photos
                val chosen = screen.chosenPhoto.value
                // The slider gets chosenPhoto as read at this moment, but receives the
                // isSliderVisible state object itself rather than its value.
                n3_2.S(photos, chosen, screen.isSliderVisible, null, composer, 8, 8)
            }
            else -> { // column with the order body inside the given padding
                // The first argument must be a t.r0_2 padding in this mode; any other type throws
                // ClassCastException.
                val padding = first as t.r0_2
                var flags = changed
                // If the 0xe bits of changed are clear, 4 or 2 is ORed in, depending on the
                // composer check on padding; with changed 0, a true check gives 4.
                if (flags and 0xe == 0) {
                    flags = flags or (if ((composer as i0.z_2).g(padding)) 4 else 2)
                }
                // The early return happens only when the flags masked with 0x5b equal exactly 18
                // and the composer check passes; the column is then not built.
                if (flags and 0x5b == 18) {
                    val skipping = composer as i0.z_2
                    if (skipping.I()) {
                        skipping.f0()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.l(t0.k_2.c, padding)
                )
                val composerImpl = composer as i0.z_2
                composerImpl.m0(-483455358)
                val measurePolicy = t.w_2.a(t.j_2.c, i2.n_2.c0, composerImpl)
                composerImpl.m0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.p()
                val constructor = n1.h_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.o(modifier)
                if (composerImpl.a !is i0.e_2) {
                    wb.q_2.d0()
                }
                composerImpl.p0()
                if (composerImpl.M) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.C0()
                }
                wb.q_2.s0(composerImpl, measurePolicy, n1.h_2.f)
                wb.q_2.s0(composerImpl, localMap, n1.h_2.e)
                val setCompositeKeyHash = n1.h_2.i
                // The key hash is written when M is set or when L() differs from the hash read
                // before the node work began.
                if (composerImpl.M || composerImpl.L() != compositeKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeOutlines.invokeSkippableContent(0, skippableContent, app.ui.screens.s2_2(composerImpl), composerImpl, 2058660585)
                // OrderBody receives the order held since construction and the fixed value 582.
                screen.OrderBody(t.y_2.a, order, composerImpl, 582)
                ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)
            }
        }
    }
}
