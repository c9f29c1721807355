// Stand-in for kotlin.text's isBlank under the invented name text.TextFunctions (a missing text counts as blank); hands on to the Kotlin standard library.
package text

object TextFunctions {
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()
}
