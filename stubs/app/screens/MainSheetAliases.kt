// Stand-in for kotlinx.coroutines' CoroutineScope under its minified name app.screens.c0_2 (a Kotlin typealias: the main sheet's effects take the scope by it).
package app.screens

typealias c0_2 = kotlinx.coroutines.CoroutineScope
