/*
 * Suspend function object that wraps its PhoneLengthKind source and OrderUtil sink into a
 * MultiActionLambda with the integer 24 and passes it to u1 with the state. The continuation
 * constructor discards its extra argument.
 */
package app.details.sheet

import app.dispatch.MultiActionLambda
import app.orders.util.OrderUtil
import com.google.android.gms.internal.measurement.u1
import pd.b_2

class LoadFlowCoroutine(private val source: PhoneLengthKind, private val sink: OrderUtil) : suspend (b_2) -> Unit {
  constructor(source: PhoneLengthKind, sink: OrderUtil, continuation: Any?) : this(source, sink)

  override suspend fun invoke(state: b_2) = run(state)

  suspend fun run(state: b_2) {
    val action = MultiActionLambda(source, 24, sink)
    u1(state, action)
  }
}
