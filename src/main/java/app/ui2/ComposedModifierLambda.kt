package app.ui2

import compat.*

/** Composed-modifier factory: remembers an interaction source and builds the clickable element
 *  from the current indication and the captured enabled flag, label, shape and click handler. */
class ComposedModifierLambda(
    val enabled: Boolean,
    val tag: String,
    val shape: r1.h_2,
    val onClick: () -> Unit
) : (t0.n_2, i0.k_2, Int) -> t0.n_2 {

    override fun invoke(modifier: t0.n_2, composer: i0.k_2, changed: Int): t0.n_2 {
        val composerImpl = composer as i0.z_2
        composerImpl.m0(-756081143)
        val indication = composerImpl.m(IndicationLocals.localIndication) as PressIndication
        composerImpl.m0(-492369756)
        var rememberedValue = composerImpl.L()
        if (rememberedValue === e2.o_2.E) {
            rememberedValue = m9.a_2.t(composerImpl)
        }
        composerImpl.v(false)
        val interactionSource = rememberedValue as s.n_2
        val result = androidx.compose.foundation.a_2.i(
            t0.k_2.c,
            interactionSource,
            indication,
            enabled,
            tag,
            shape,
            onClick
        )
        composerImpl.v(false)
        return result
    }
}
