// Stand-in for the type of Compose's Composer.Empty marker under the minified name r8.d_2 (the runtime's marker is an Any): a Kotlin typealias.
package r8

typealias d_2 = Any
