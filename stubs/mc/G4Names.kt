// Stand-in for kotlinx.coroutines.sync.Mutex under its minified name mc.d_2 (Kotlin typealias).
package mc

typealias d_2 = kotlinx.coroutines.sync.Mutex
