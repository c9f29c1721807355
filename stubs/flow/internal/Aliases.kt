// Stand-in for kotlinx.coroutines' FlowCollector under its minified name flow.internal.j_2 (Kotlin files).
package flow.internal

typealias j_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
