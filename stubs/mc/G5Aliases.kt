// Stand-in for kotlinx.coroutines.sync.Mutex under its minified name mc.d_2 (Kotlin typealias; g is unlock).
package mc

typealias d_2 = kotlinx.coroutines.sync.Mutex

/** Mutex.unlock under its minified name. */
fun kotlinx.coroutines.sync.Mutex.g(owner: Any?) = unlock(owner)
