// Host support for the ComposeView stand-in (androidx.compose.ui.platform.f1_2): the FontFamily.Resolver of Compose desktop plus a mapping of fonts by resource id (Font(R.font.x)) to the font files in the app's resources.
package host;

import android.content.res.Resources;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;
import androidx.compose.ui.text.font.SkiaFontLoader;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The FontFamily.Resolver that Compose desktop's createFontFamilyResolver() makes, plus an
 * interceptor that maps families of ResourceFonts (Font(R.font.x)) to fonts read from Resources.
 * Written in Java: FontFamily.Resolver is sealed, and FontFamilyResolverImpl and SkiaFontLoader are
 * Kotlin-internal, so Kotlin can neither implement the one nor call the others.
 */
public final class ResourceFontResolver {
    private ResourceFontResolver() {
    }

    public static FontFamily.Resolver create(Resources res) {
        PlatformResolveInterceptor interceptor = new PlatformResolveInterceptor() {
            @Override
            public FontFamily interceptFontFamily(FontFamily family) {
                return ResourceFontsKt.mapResourceFonts(family, res);
            }
        };
        // as Compose desktop's createFontFamilyResolver(coroutineContext) builds it
        return new FontFamilyResolverImpl(new SkiaFontLoader(), interceptor,
                FontFamilyResolverKt.getGlobalTypefaceRequestCache(),
                new FontListFontFamilyTypefaceAdapter(FontFamilyResolverKt.getGlobalAsyncTypefaceCache(), EmptyCoroutineContext.INSTANCE),
                new PlatformFontFamilyTypefaceAdapter());
    }
}
