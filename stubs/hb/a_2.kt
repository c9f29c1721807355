// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name hb.a_2, for the Kotlin files that read hb.a_2.COROUTINE_SUSPENDED (Java files name the real enum, whose constant is the same marker).
package hb

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
