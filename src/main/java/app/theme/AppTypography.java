/*
 * Defines the app's text styles. The static block builds an Avenir Next FontFamily from six
 * upright weights, checks the italic list, and creates one Typography that four fields share. Each
 * style method, called during composition on a Typography receiver, opens a replaceable group and
 * builds a TextStyle from two sp values and the family. It then sets the weight through one of
 * four helpers. Some styles reuse others, and the last methods are further names that forward to
 * them.
 */
package app.theme;

import androidx.compose.material3.Typography;

import app.ui.lambdas.FontListUtils;

import compat.ComposeCalls;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Collection;

import ru.gartelio.R;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import units.CloseableUtils;

import reflect.ComposeState;

import checks.Intrinsics;

public abstract class AppTypography {
    public static final FontFamily avenirNextFamily;
    public static final Typography defaultTypography;
    // The callers pass the typography receiver under these names too.
    public static final Typography INSTANCE;
    public static final Typography TYPOGRAPHY;
    public static final Typography typography;

    static {
        Font[] fonts = new Font[6];
        // Each FontWeight is kept in a local so the italic list below pairs every italic file with
        // the same weight as its upright one. Heavy uses Black, which is 900.
        FontWeight heavy = FontWeight.Companion.getBlack();
        fonts[0] = ComposeState.font(R.font.avenir_next_heavy, heavy);
        FontWeight bold = FontWeight.Companion.getBold();
        fonts[1] = ComposeState.font(R.font.avenir_next_bold, bold);
        FontWeight demiBold = FontWeight.Companion.getSemiBold();
        fonts[2] = ComposeState.font(R.font.avenir_next_demi_bold, demiBold);
        FontWeight medium = FontWeight.Companion.getMedium();
        fonts[3] = ComposeState.font(R.font.avenir_next_medium, medium);
        FontWeight regular = FontWeight.Companion.getNormal();
        fonts[4] = ComposeState.font(R.font.avenir_next_regular, regular);
        FontWeight ultraLight = FontWeight.Companion.getExtraLight();
        fonts[5] = ComposeState.font(R.font.avenir_next_ultra_light, ultraLight);
        // Only the six upright fonts go into avenirNextFamily, which every style method below
        // passes to textStyle.
        avenirNextFamily = ComposeCalls.fontFamily(FontListUtils.toList(fonts));
        Collection collection = FontListUtils.toList(new Font[]{ComposeState.font(R.font.avenir_next_heavy_italic, heavy), ComposeState.font(R.font.avenir_next_bold_italic, bold), ComposeState.font(R.font.avenir_next_demi_bold_italic, demiBold), ComposeState.font(R.font.avenir_next_medium_italic, medium), ComposeState.font(R.font.avenir_next_regular_italic, regular), ComposeState.font(R.font.avenir_next_ultra_light_italic, ultraLight)});
        // An empty italic list would throw IllegalStateException here and fail AppTypography's
        // class initialisation, so every later access would fail too. The list built above has six
        // entries.
        if (!collection.isEmpty()) {
            new ArrayList(collection);
            // defaultTypography, INSTANCE, TYPOGRAPHY and typography all refer to this one object.
            defaultTypography = ComposeCalls.typography();
            INSTANCE = defaultTypography;
            TYPOGRAPHY = defaultTypography;
            typography = defaultTypography;
        } else {
            throw new IllegalStateException("At least one font should be passed to FontFamily".toString());
        }
    }

    public static final TextStyle titleLarge(final Typography typography, final Composer composer) {
        Intrinsics.checkParameterNotNull("<this>", typography);
        final Composer composeComposer = composer;
        // Each method opens a group with its own key and closes it before returning. Nested calls,
        // such as labelSmallRegular calling bodySmall, therefore produce balanced groups.
        composeComposer.startReplaceableGroup(-1833711998);
        // Uses 18 and 28 sp with the family, then medium applies weight 500 to the result.
        final TextStyle medium = medium(ComposeCalls.textStyle(CloseableUtils.toSp(18), AppTypography.avenirNextFamily, CloseableUtils.toSp(28)));
        composeComposer.endReplaceableGroup();
        return medium;
    }

    /**
     * Same sizes as titleLarge, with weight 400 instead of 500.
     */
    public static final TextStyle titleLargeRegular(final Typography typography, final Composer composer) {
        Intrinsics.checkParameterNotNull("<this>", typography);
        final Composer composeComposer = composer;
        composeComposer.startReplaceableGroup(610036326);
        final TextStyle regular = regular(ComposeCalls.textStyle(CloseableUtils.toSp(18), AppTypography.avenirNextFamily, CloseableUtils.toSp(28)));
        composeComposer.endReplaceableGroup();
        return regular;
    }

    /**
     * Uses 16 and 24 sp at weight 700.
     */
    public static final TextStyle bodyMedium(final Typography typography, final Composer composer) {
        Intrinsics.checkParameterNotNull("<this>", typography);
        final Composer composeComposer = composer;
        composeComposer.startReplaceableGroup(-1874155804);
        final TextStyle bold = bold(ComposeCalls.textStyle(CloseableUtils.toSp(16), AppTypography.avenirNextFamily, CloseableUtils.toSp(24)));
        composeComposer.endReplaceableGroup();
        return bold;
    }

    /**
     * Uses 16 and 22 sp at 500; labelLargeRegular below differs only by weight 400.
     */
    public static final TextStyle labelLarge(final Typography typography, final Composer composer) {
        Intrinsics.checkParameterNotNull("<this>", typography);
        final Composer composeComposer = composer;
        composeComposer.startReplaceableGroup(-673520252);
        final TextStyle medium = medium(ComposeCalls.textStyle(CloseableUtils.toSp(16), AppTypography.avenirNextFamily, CloseableUtils.toSp(22)));
        composeComposer.endReplaceableGroup();
        return medium;
    }

    public static final TextStyle labelLargeRegular(final Typography typography, final Composer composer) {
        Intrinsics.checkParameterNotNull("<this>", typography);
        final Composer composeComposer = composer;
        composeComposer.startReplaceableGroup(1770228072);
        final TextStyle regular = regular(ComposeCalls.textStyle(CloseableUtils.toSp(16), AppTypography.avenirNextFamily, CloseableUtils.toSp(22)));
        composeComposer.endReplaceableGroup();
        return regular;
    }

    /**
     * Uses 14 and 18 sp at 500; labelSmallRegular and labelSmall build on it.
     */
    public static final TextStyle bodySmall(final Typography typography, final Composer composer) {
        Intrinsics.checkParameterNotNull("<this>", typography);
        final Composer composeComposer = composer;
        composeComposer.startReplaceableGroup(1992662928);
        final TextStyle medium = medium(ComposeCalls.textStyle(CloseableUtils.toSp(14), AppTypography.avenirNextFamily, CloseableUtils.toSp(18)));
        composeComposer.endReplaceableGroup();
        return medium;
    }

    public static final TextStyle labelSmallRegular(final Typography typography, final Composer composer, final int n) {
        Intrinsics.checkParameterNotNull("<this>", typography);
        final Composer composeComposer = composer;
        composeComposer.startReplaceableGroup(-767961042);
        // bodySmall runs inside this group, then regular replaces 500 with 400, giving 14 and 18
        // sp at 400.
        final TextStyle regular = regular(bodySmall(typography, composeComposer));
        composeComposer.endReplaceableGroup();
        return regular;
    }

    /**
     * Uses 20 and 32 sp at weight 600; it is the only caller of semiBold here.
     */
    public static final TextStyle headlineMedium(final Typography typography, final Composer composer) {
        Intrinsics.checkParameterNotNull("<this>", typography);
        final Composer composeComposer = composer;
        composeComposer.startReplaceableGroup(-1650068562);
        final TextStyle semiBold = semiBold(ComposeCalls.textStyle(CloseableUtils.toSp(20), AppTypography.avenirNextFamily, CloseableUtils.toSp(32)));
        composeComposer.endReplaceableGroup();
        return semiBold;
    }

    /**
     * Uses 12 and 32 sp at 500; captionStyle and bodyXSmallRegular reuse it.
     */
    public static final TextStyle bodyXSmall(final Typography typography, final Composer composer) {
        Intrinsics.checkParameterNotNull("<this>", typography);
        final Composer composeComposer = composer;
        composeComposer.startReplaceableGroup(1689386254);
        final TextStyle medium = medium(ComposeCalls.textStyle(CloseableUtils.toSp(12), AppTypography.avenirNextFamily, CloseableUtils.toSp(32)));
        composeComposer.endReplaceableGroup();
        return medium;
    }

    public static final TextStyle bodyXSmallRegular(final Typography typography, final Composer composer) {
        Intrinsics.checkParameterNotNull("<this>", typography);
        final Composer composeComposer = composer;
        composeComposer.startReplaceableGroup(1647899778);
        // Keeps bodyXSmall's 12 and 32 sp and changes the weight to 400.
        final TextStyle regular = regular(bodyXSmall(typography, composeComposer));
        composeComposer.endReplaceableGroup();
        return regular;
    }

    /**
     * Each weight helper builds a new FontWeight with a fixed value (700 bold, 500 medium, 400
     * regular, 600 semiBold) and passes it to withWeight. None takes a composer, so they work
     * outside composition too.
     */
    public static final TextStyle bold(final TextStyle textStyle) {
        return ComposeCalls.withWeight(textStyle, new FontWeight(700));
    }

    /**
     * Uses 10 and 12 sp at 500, the smallest values here.
     */
    public static final TextStyle labelXSmall(final Typography typography, final Composer composer) {
        Intrinsics.checkParameterNotNull("<this>", typography);
        final Composer composeComposer = composer;
        composeComposer.startReplaceableGroup(1737243902);
        final TextStyle medium = medium(ComposeCalls.textStyle(CloseableUtils.toSp(10), AppTypography.avenirNextFamily, CloseableUtils.toSp(12)));
        composeComposer.endReplaceableGroup();
        return medium;
    }

    public static final TextStyle medium(final TextStyle textStyle) {
        return ComposeCalls.withWeight(textStyle, new FontWeight(500));
    }

    public static final TextStyle regular(final TextStyle textStyle) {
        return ComposeCalls.withWeight(textStyle, new FontWeight(400));
    }

    public static final TextStyle semiBold(final TextStyle textStyle) {
        return ComposeCalls.withWeight(textStyle, new FontWeight(600));
    }

    /**
     * Uses 32 and 48 sp at 700, the largest values here.
     */
    public static final TextStyle displayLarge(final Typography typography, final Composer composer) {
        Intrinsics.checkParameterNotNull("<this>", typography);
        final Composer composeComposer = composer;
        composeComposer.startReplaceableGroup(-1547511498);
        final TextStyle bold = bold(ComposeCalls.textStyle(CloseableUtils.toSp(32), AppTypography.avenirNextFamily, CloseableUtils.toSp(48)));
        composeComposer.endReplaceableGroup();
        return bold;
    }

    /**
     * Uses 22 and 26 sp at 700.
     */
    public static final TextStyle headlineSmall(final Typography typography, final Composer composer) {
        Intrinsics.checkParameterNotNull("<this>", typography);
        final Composer composeComposer = composer;
        composeComposer.startReplaceableGroup(-1623563144);
        final TextStyle bold = bold(ComposeCalls.textStyle(CloseableUtils.toSp(22), AppTypography.avenirNextFamily, CloseableUtils.toSp(26)));
        composeComposer.endReplaceableGroup();
        return bold;
    }

    /**
     * Uses 24 and 40 sp at 700.
     */
    public static final TextStyle headlineLarge(final Typography typography, final Composer composer) {
        Intrinsics.checkParameterNotNull("<this>", typography);
        final Composer composeComposer = composer;
        composeComposer.startReplaceableGroup(-2079873020);
        final TextStyle bold = bold(ComposeCalls.textStyle(CloseableUtils.toSp(24), AppTypography.avenirNextFamily, CloseableUtils.toSp(40)));
        composeComposer.endReplaceableGroup();
        return bold;
    }


    /** labelSmallRegular without the unused int, as the code screen calls it. */
    public static final TextStyle labelSmallRegular(final Typography typography, final Composer composer) {
        return labelSmallRegular(typography, composer, 0);
    }

    // ---- Styles under the other names the registration's screens read them by ----

    /** A screen's title (the registration's): as displayLarge. */
    public static final TextStyle titleStyle(final Typography typography, final Composer composer) {
        // Result: 32 and 48 sp at weight 700.
        return displayLarge(typography, composer);
    }

    /** A screen's description: as titleLarge. */
    public static final TextStyle bodyStyle(final Typography typography, final Composer composer) {
        // Result: 18 and 28 sp at weight 500.
        return titleLarge(typography, composer);
    }

    /** The company screen's description: as labelLarge. */
    public static final TextStyle descriptionStyle(final Typography typography, final Composer composer) {
        // Result: 16 and 22 sp at weight 500.
        return labelLarge(typography, composer);
    }

    /** The location step's address row title: as labelSmall. */
    public static final TextStyle labelStyle(final Typography typography, final Composer composer) {
        // Goes through labelSmall to bodySmall, so changing either one changes this row title too.
        return labelSmall(typography, composer);
    }

    /** The location step's radius scale (1, 150 and 300 km): as bodyXSmall. */
    public static final TextStyle captionStyle(final Typography typography, final Composer composer) {
        // Result: 12 and 32 sp at weight 500.
        return bodyXSmall(typography, composer);
    }

    /** The small label (the address row's title): bodySmall's 14 and 18 sp at weight 500. */
    public static final TextStyle labelSmall(final Typography typography, final Composer composer) {
        return bodySmall(typography, composer);
    }
}
