// Stand-in for kotlinx-collections-immutable's ImmutableList (not served here): the read-only List the app's reducers cast loaded lists to.
package kotlinx.collections.immutable

typealias ImmutableList<E> = List<E>
