/*
 * Invokable action fixed by caseIndex at construction. Index 0 selects step.item in step.store,
 * and any other index passes step.store and emitUiEvent to n3_2.d1.
 */
package app.drivers

import com.google.android.gms.internal.measurement.n3_2

internal class ActionLambda(private val step: RegistrationStep, private val caseIndex: Int) : () -> Unit {
    override fun invoke() = dispatch()

    private fun dispatch() {
        when (caseIndex) {
            0 -> step.store.select(step.item)
            1 -> n3_2.d1(step.store) { emitUiEvent() }
            else -> n3_2.d1(step.store) { emitUiEvent() }
        }
    }
}
