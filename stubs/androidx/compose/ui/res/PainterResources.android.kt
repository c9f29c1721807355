// Stand-in for Android Compose's painterResource(id): decodes the drawable's encoded bytes
// (PNG/JPEG/WebP, read through Resources.openRawResource) with skia into a BitmapPainter.
// Vector XML drawables are not handled (aapt stores them as binary XML).
@file:JvmName("PainterResources_androidKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package androidx.compose.ui.res

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.platform.LocalContext

@Composable
fun painterResource(id: Int): Painter {
    val res = LocalContext.current.resources
    return remember(res, id) { BitmapPainter(imageBitmapOf(res, id)) }
}

@Composable
fun ImageBitmap.Companion.imageResource(id: Int): ImageBitmap {
    val res = LocalContext.current.resources
    return remember(res, id) { imageBitmapOf(res, id) }
}

fun imageBitmapOf(res: Resources, id: Int): ImageBitmap {
    val bytes = res.openRawResource(id).use { it.readBytes() }
    return org.jetbrains.skia.Image.makeFromEncoded(bytes).toComposeImageBitmap()
}

// The lowered form the app's Kotlin calls: painterResource(id, composer), outside of a @Composable (remember's groups by hand).
fun painterResource(id: Int, composer: Composer): Painter {
    val res = composer.consume(LocalContext).resources
    composer.startReplaceableGroup(-1161374442)
    val changed = composer.changed(res) or composer.changed(id)
    var painter = composer.rememberedValue()
    if (changed || painter === Composer.Empty) {
        painter = BitmapPainter(imageBitmapOf(res, id))
        composer.updateRememberedValue(painter)
    }
    composer.endReplaceableGroup()
    return painter as Painter
}
