// Stand-in for kotlin.text's MatchGroupCollection (the groups of a regex match) under its minified name yb.e_2: a Kotlin typealias; g(index) is compat's extension.
package yb

typealias e_2 = kotlin.text.MatchGroupCollection
