// Stand-in for Compose's composableLambda(composer, key, tracked = true, block) under the invented name composition.LambdaFactory; hands on to wb.q_2.z.
package composition

import androidx.compose.runtime.Composer

object LambdaFactory {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): p0.FunctionAdapter = wb.q_2.z(composer, key, block)
}
