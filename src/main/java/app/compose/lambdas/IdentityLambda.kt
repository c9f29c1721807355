/*
 * Returns each argument unchanged, null included; instance is one shared object.
 */
package app.compose.lambdas

class IdentityLambda : (Any?) -> Any? {

    override fun invoke(instance: Any?): Any? {
        return instance
    }

    companion object {
        @JvmField
        val instance = IdentityLambda()
    }
}
