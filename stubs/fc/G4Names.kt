// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its minified name fc.g_2 (Kotlin typealias).
package fc

typealias g_2 = kotlinx.coroutines.channels.ReceiveChannel<Any?>
