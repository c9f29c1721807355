// Stand-in for kotlin.text's isBlank under the invented name app.ui.content.StringMatcher (a merged bag of string helpers); only the member called.
package app.ui.content

object StringMatcher {
    /** CharSequence.isBlank: empty or only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
