// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package androidx.compose.runtime: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package androidx.compose.runtime

typealias ComposerImpl = androidx.compose.runtime.Composer
typealias SnapshotMutableState<T1> = androidx.compose.runtime.snapshots.SnapshotMutableState<T1>
