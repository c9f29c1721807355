// Stand-in for Hilt's EntryPoints under the invented name app.util.EntryPointLookup (Hilt is not served): get(entryPoint, holder) is the holder's component as that entry point (p6.g_2.X).
package app.util

object EntryPointLookup {
    fun get(entryPoint: Class<*>, holder: Any?): Any = p6.g_2.X(entryPoint, holder)
}
