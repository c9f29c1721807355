// Stand-in for kotlinx.coroutines' CoroutineScope under the invented name app.screens.CoroutineScope (Kotlin files; Java files name the real type).
package app.screens

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
