// Stand-in for Voyager's Navigator under its minified name u4.e_2 (Kotlin typealias to the served voyager-navigator).
package u4

typealias e_2 = cafe.adriel.voyager.navigator.Navigator
