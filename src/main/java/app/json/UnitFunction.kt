/*
 * A shared no-argument function that returns JsonNullSerializer.
 */
package app.json

class UnitFunction: kotlin.jvm.internal.Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = JsonNullSerializer

    companion object {
        @JvmField val INSTANCE = UnitFunction()
    }
}
