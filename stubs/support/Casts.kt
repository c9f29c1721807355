// Stand-in for the cast check (kotlin.jvm.internal's checkcast of a lambda's argument, left by R8 before an unreachable throw) under the invented name support.Casts; the cast itself has no effect to hand on.
package support

object Casts {
    /** The value is only checked for its type, which R8 already dropped: nothing is done. */
    @JvmStatic
    fun checkCast(value: Any?) {
    }
}
