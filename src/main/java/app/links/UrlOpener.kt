package app.links

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * A link row's tap on the about screen: kind 0 opens the licence agreement, kind 1 the privacy
 * policy (LegalLinks' documents) in the browser.
 */
class UrlOpener(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val url = if (kind == 0) LegalLinks.LICENSE_AGREEMENT_URL else LegalLinks.PRIVACY_POLICY_URL
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
