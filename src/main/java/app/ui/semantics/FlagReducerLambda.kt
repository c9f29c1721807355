package app.ui.semantics

import app.registration.RegistrationState
import app.bottomsheet.ApplicationBottomState
import app.details.sheet.DetailsBottomState
import androidx.compose.ui.node.a_2
import kotlin.jvm.internal.Lambda
import r1.q_2
import r1.s_2
import r1.u_2
import r1.a
import pd.a
import compat.*

class FlagReducerLambda(
    val flag: Boolean,
    val lambdaId: Int
): Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when(lambdaId){

            0 -> {
                arg as u_2
                q_2.y.a(arg, s_2.a[15], flag)
                Unit
            }

            1 -> {
                arg as a_2
                // Returns V.f when the flag is set and V.c when it is not.
                if(flag) arg.V.f else arg.V.c
            }

            2 ->{
                copyWithFlag(arg as pd.a_2<*>)
            }

            3 ->{
                copyWithFlag(arg as pd.a_2<*>)
            }

            4 ->{
                arg as pd.a_2<*>
                (arg.a as ApplicationBottomState).copy(
                    isAgreeWithTermsOfAgreement = flag
                )
            }

            else -> {
                arg as pd.a_2<*>
                val state = arg.a as DetailsBottomState
                var scale = state.scale
                // Steps the scale down by one; with the flag set, 1.0 drops to 0.5.
                if (!(scale <= 0.5f)) {
                    if (scale == 1.0f && flag) {
                        scale = 0.5f
                    } else if ((scale != 1.0f || flag) && scale > 1.0f) {
                        scale -= 1.0f
                    }
                }
                state.copy(scale = scale)
            }
        }
    }

    /**
     * Id 2 sets showDialog. Any other id, including 3, sets termsAccepted.
     */
    fun copyWithFlag(context: pd.a_2<*>): RegistrationState {

        return when(lambdaId){
            2 ->{
                (context.a as RegistrationState).copy(showDialog = flag)
            }

            else -> {
                (context.a as RegistrationState).copy(termsAccepted = flag)
            }
        }
    }
}

// The named copies FlagReducerLambda's reducers make of the screens' states, on the states' own
// copy(…, mask) (a set mask bit keeps that field).

/** Kind 4: the terms-of-agreement checkbox of the application sheet. */
internal fun ApplicationBottomState.copy(isAgreeWithTermsOfAgreement: Boolean): ApplicationBottomState =
    ApplicationBottomState.copy(this, null, null, isAgreeWithTermsOfAgreement, false, null, 0x1f and 4.inv())

/** The details sheet's shift count (shiftNum), which the reducers call scale. */
internal val DetailsBottomState.scale: Float get() = shiftNum

internal fun DetailsBottomState.copy(scale: Float): DetailsBottomState =
    DetailsBottomState.copy(this, null, null, null, null, null, scale, null, null, null, null, 0x3ff and 32.inv())

/** Kind 3: the registration's agreement checkbox (agreementChecked). */
internal fun RegistrationState.copy(termsAccepted: Boolean): RegistrationState =
    RegistrationState.copy(this, null, false, false, null, false, false, false, termsAccepted, false, null, null, false, null, false, null, null, false, null, null, 0x7ffff and 128.inv())

/**
 * Kind 2, which no caller makes: RegistrationState holds no dialog flag, so the state stays as it
 * is.
 */
internal fun RegistrationState.copy(showDialog: Boolean, @Suppress("UNUSED_PARAMETER") unused: Unit = Unit): RegistrationState = this
