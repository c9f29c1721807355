// Stand-in for kotlin.Pair under its minified name cb.h_2 (a choice of the orders list's sheets: its parameter and value): a Kotlin typealias.
package cb

typealias h_2 = kotlin.Pair<*, *>
