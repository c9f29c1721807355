// Stand-in for Compose's composableLambdaInstance under the invented name app.ui.runtime.ComposableLambdas (block, tracked, key); hands on to wb.q_2.A.
package app.ui.runtime

/** composableLambdaInstance(key, tracked, block) in the arguments' order of the grid's content. */
object ComposableLambdas {
    @JvmStatic
    fun create(block: Any, tracked: Boolean, key: Int): p0.FunctionAdapter = wb.q_2.A(block, tracked, key)
}
