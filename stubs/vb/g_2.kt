// Stand-in for kotlin.ranges' IntRange under its minified name vb.g_2: a Kotlin typealias.
package vb

typealias g_2 = IntRange
