// Stand-in for kotlin.collections' map type (AbstractMap, whose toString prints each entry) under its minified name db.f_2: a Kotlin typealias to Map.
package db

typealias f_2 = Map<*, *>
