// Stand-in for foundation's LazyGridItemScope under its minified name v.r_2 (the scope of a lazy grid's item, R8's package v = foundation.lazy.grid): a Kotlin typealias to the served type.
package v

typealias r_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
