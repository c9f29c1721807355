package app.ui.semantics

import app.registration.RegistrationState
import app.bottomsheet.ApplicationBottomState
import app.details.sheet.DetailsBottomState
import androidx.compose.ui.node.a_2
import kotlin.jvm.internal.Lambda
import r1.q_2
import r1.s_2
import r1.u_2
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
                copyWithFlag(arg as pd.a_2)
            }

            3 ->{
                copyWithFlag(arg as pd.a_2)
            }

            4 ->{
                arg as pd.a_2
                (arg.a as ApplicationBottomState).copy(
                    isAgreeWithTermsOfAgreement = flag
                )
            }

            else -> {
                arg as pd.a_2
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
    fun copyWithFlag(context: pd.a_2): RegistrationState {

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
