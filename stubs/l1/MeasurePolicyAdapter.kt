// Stand-in support for l1.k0_2 (MeasurePolicy under its minified name): a real MeasurePolicy held as l1.k0_2; every call goes on to it.
package l1

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class MeasurePolicyAdapter(@JvmField val policy: MeasurePolicy) : k0_2 {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(policy) { measure(measurables, constraints) }

    override fun a(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(policy) { scope.measure(measurables, Constraints(constraints)) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        with(policy) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        with(policy) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        with(policy) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        with(policy) { maxIntrinsicHeight(measurables, width) }

    // The same policy twice is equal, so Updater.set skips an unchanged one.
    override fun equals(other: Any?) = other is MeasurePolicyAdapter && other.policy == policy
    override fun hashCode() = policy.hashCode()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): k0_2 = policy as? k0_2 ?: MeasurePolicyAdapter(policy)
    }
}
