// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package androidx.compose.foundation.layout: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package androidx.compose.foundation.layout

