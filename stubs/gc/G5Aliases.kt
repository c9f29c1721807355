// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name gc.j_2 (Kotlin typealias).
package gc

typealias j_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
