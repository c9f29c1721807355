// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name dc.c0_2 (Kotlin files; Java files name the real type).
package dc

typealias c0_2 = kotlinx.coroutines.CoroutineScope
