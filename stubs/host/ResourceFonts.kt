// Host support for the ComposeView stand-in: fonts from R.font ids for Compose desktop; the font file's bytes are read through the
// application's Resources and handed to Compose desktop's platform Font(identity, bytes, ...).
package host

import android.app.ActivityThread
import android.content.res.Resources
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont
import java.util.concurrent.ConcurrentHashMap

/** The running application's Resources (Robolectric's), without a Context at hand. */
fun appResources(): Resources = ActivityThread.currentApplication().resources

/** A desktop Font holding the bytes of font resource [resId]. */
fun resourceFont(
    resId: Int,
    weight: FontWeight = FontWeight.Normal,
    style: FontStyle = FontStyle.Normal,
    res: Resources = appResources(),
): Font {
    val bytes = res.openRawResource(resId).use { it.readBytes() }
    // identity keys skia's typeface cache: one per resource (weight and style told apart too)
    return androidx.compose.ui.text.platform.Font(
        "res:" + res.getResourceEntryName(resId) + ":" + weight.weight + ":" + style, bytes, weight, style
    )
}

private val mappedFamilies = ConcurrentHashMap<FontFamily, FontFamily>()

/**
 * Code written for Android (`FontFamily(Font(R.font.x, FontWeight.Bold))`) makes ResourceFonts,
 * which Compose desktop's loader rejects: such a family is mapped to one of resourceFont(...).
 * Called by ResourceFontResolver's interceptor for every family that text asks for.
 */
fun mapResourceFonts(family: FontFamily?, res: Resources): FontFamily? {
    if (family !is FontListFontFamily || family.fonts.none { it is ResourceFont }) return family
    return mappedFamilies.getOrPut(family) {
        FontFamily(family.fonts.map { if (it is ResourceFont) resourceFont(it.resId, it.weight, it.style, res) else it })
    }
}
