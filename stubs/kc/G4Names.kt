// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name kc.g_2 (Kotlin typealias).
package kc

typealias g_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
