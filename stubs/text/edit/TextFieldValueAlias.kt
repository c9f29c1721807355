// Stand-in for Compose's TextFieldValue under its minified name text.edit.c0_2 (Kotlin files; the Java states name the real type and make values through compat.TextFieldCalls).
package text.edit

typealias c0_2 = androidx.compose.ui.text.input.TextFieldValue
