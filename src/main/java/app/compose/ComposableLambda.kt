/*
 * Stores the arguments of one of several composable calls in seven untyped fields so that a later
 * invoke can repeat that call. Each constructor assigns the fields in its own layout, and three of
 * them fix kind at 1, 2 or 4. invoke casts the fields back according to kind and passes them to
 * the matching function, together with the composer, a reworked changed value and changedSnapshot.
 * A field's meaning therefore depends on which constructor built the object.
 */
package app.compose

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.n3_2
import app.screens.d0_2
import entries.EntriesConfig
import kotlin.jvm.internal.Lambda
import prompts.ActionPrompts
import t0.n_2
import compat.*

// Restart lambda shared by several composables; [kind] selects which one is re-invoked.
class ComposableLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    // Must agree with the constructor's field layout, because a mismatch surfaces only as a
    // ClassCastException inside invoke.
    @JvmField val kind: Int
    // Holds the title, list state or modifier, depending on the constructor.
    @JvmField val content: Any?
    @JvmField val flags: Int
    // Holds the list, the map, the confirm callback or a caller value.
    @JvmField val value: Any?
    @JvmField val lambda: Any?
    @JvmField val changed: Int
    // Passed through unchanged on every call.
    @JvmField val changedSnapshot: Int

    constructor(
        title: String,
        flags: Int,
        onConfirm: Function0<*>,
        onDismiss: Function0<*>,
        changed: Int,
        changedSnapshot: Int,
    ) : super(2) {
        kind = 4
        content = title
        this.flags = flags
        value = onConfirm
        lambda = onDismiss
        this.changed = changed
        this.changedSnapshot = changedSnapshot
    }

    constructor(
        list: List<*>,
        flags: Int,
        state: i0.i1_2,
        itemContent: Function2<*, *, *>,
        changed: Int,
        changedSnapshot: Int,
    ) : super(2) {
        kind = 2
        value = list
        this.flags = flags
        content = state
        lambda = itemContent
        this.changed = changed
        this.changedSnapshot = changedSnapshot
    }

    constructor(
        map: Map<*, *>,
        modifier: n_2,
        config: EntriesConfig,
        flags: Int,
        changed: Int,
        changedSnapshot: Int,
    ) : super(2) {
        kind = 1
        value = map
        content = modifier
        lambda = config
        this.flags = flags
        this.changed = changed
        this.changedSnapshot = changedSnapshot
    }

    constructor(
        modifier: n_2,
        value: Any?,
        flags: Int,
        lambda: Function<*>,
        changed: Int,
        changedSnapshot: Int,
        kind: Int,
    ) : super(2) {
        // Kinds 0 and 3 are reachable only through this constructor. Kind 0 needs a List in value
        // and a Function1 in lambda, and kind 3 needs a String and a Function3.
        this.kind = kind
        content = modifier
        this.value = value
        this.flags = flags
        this.lambda = lambda
        this.changed = changed
        this.changedSnapshot = changedSnapshot
    }

    override fun invoke(composer: Composer, i: Int) {
        // Sets the lowest bit: changed 6 becomes 7, and 7 stays 7. The result then goes through
        // d0_2.F0.
        val changedFinal = changed or 1
        when (kind) {
            0 -> kotlin.jvm.internal.k_2.e(
                content as n_2,
                value as List<*>,
                flags,
                lambda as Function1<*, *>,
                composer,
                d0_2.F0(changedFinal),
                changedSnapshot
            )
            // Kind 1 lays out its fields differently from kind 0: map in value, modifier in
            // content, config in lambda.
            1 -> n3_2.J(
                value as Map<*, *>,
                content as n_2,
                lambda as EntriesConfig, flags, composer,
                d0_2.F0(changedFinal), changedSnapshot
            )
            2 -> n3_2.S(
                value as List<*>, flags,
                content as i0.i1_2,
                lambda as Function2<*, *, *>, composer, d0_2.F0(changedFinal), changedSnapshot
            )
            3 -> kotlin.jvm.internal.k_2.A(
                content as n_2,
                value as String, flags,
                lambda as Function3<*, *, *, *>, composer, d0_2.F0(changedFinal), changedSnapshot
            )
            else -> ActionPrompts.show(
                content as String,
                flags,
                value as Function0<*>,
                lambda as Function0<*>,
                composer, d0_2.F0(changedFinal), changedSnapshot
            )
        }
    }
}
