// Stand-in for foundation's BorderStroke under the invented name foundation.BorderSpec (a border's width and brush): a Kotlin typealias.
package foundation

typealias BorderSpec = androidx.compose.foundation.BorderStroke
