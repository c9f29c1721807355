// Stand-in support for activity's ActivityResultLauncher held with an unknown input type (ActivityResultLauncher<*>, as accompanist's states keep it): launch(input) with the input as it comes.
package androidx.activity.result

@Suppress("UNCHECKED_CAST")
fun ActivityResultLauncher<*>.launch(input: Array<String>) = (this as ActivityResultLauncher<Any?>).launch(input)
