package app.registration

import android.content.Context
import android.content.Intent
import android.net.Uri
import richtext.RichText

/**
 * A tap on the agreement's text (kind 0 is the only one): the link under the tapped character
 * (its annotation, a document's address) opens in the browser.
 */
class OpenAgreementLink(private val text: RichText, private val context: Context, private val kind: Int) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        val link = text.value.getStringAnnotations(offset, offset).firstOrNull() ?: return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.item)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
