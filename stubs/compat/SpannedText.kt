// Stand-in support for kotlin.jvm.internal.k_2.j0 (Android's Spanned as Compose's AnnotatedString, which the app's helper did): the text with its ForegroundColorSpans as colours and its bold StyleSpans as bold.
package compat

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

fun Spanned.toAnnotatedString(): AnnotatedString = AnnotatedString.Builder(toString()).apply {
    for (span in getSpans(0, length, Any::class.java)) {
        val style = when {
            span is ForegroundColorSpan -> SpanStyle(color = Color(span.foregroundColor))
            span is StyleSpan && span.style and Typeface.BOLD != 0 -> SpanStyle(fontWeight = FontWeight.Bold)
            else -> continue
        }
        addStyle(style, getSpanStart(span), getSpanEnd(span))
    }
}.toAnnotatedString()
