// Stand-in for kotlinx.collections.immutable's ImmutableList under its minified name ac.b_2: a Kotlin typealias to the served kotlinx-collections-immutable.
package ac

typealias b_2 = kotlinx.collections.immutable.ImmutableList<Any?>
