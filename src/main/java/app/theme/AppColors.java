package app.theme;

import androidx.compose.ui.graphics.a_2;

/**
 * Colors are held as long values made by a_2. Each field is assigned exactly once, either inline
 * or in the static block below.
 */
public abstract class AppColors {
    public static final long orange = a_2.d(4293559569L);
    public static final long orangeBright;
    public static final long black;
    public static final long gray20;
    public static final long gray30;
    public static final long gray15;
    public static final long gray50;
    public static final long gray60;
    public static final long gray65;
    public static final long gray70;
    public static final long gray75;
    public static final long gray80;
    public static final long gray85;
    public static final long gray90;
    public static final long gray95;
    public static final long gray98;
    public static final long white;
    public static final long green;
    public static final long red;
    public static final long orangeLight;
    public static final long surface;
    public static final long inkBlack;
    public static final long blackScrim;
    public static final long darkOverlay;

    static {
        a_2.d(4294946126L);
        orangeBright = a_2.d(4294481187L);
        black = a_2.d(4278584581L);
        gray20 = a_2.d(4281544753L);
        gray30 = a_2.d(4283255114L);
        gray15 = a_2.d(4280690214L);
        gray50 = a_2.d(4286611584L);
        a_2.d(4287401100L);
        gray60 = a_2.d(4288256409L);
        gray65 = a_2.d(4289111718L);
        gray70 = a_2.d(4289967027L);
        gray75 = a_2.d(4290756543L);
        gray80 = a_2.d(4291611852L);
        gray85 = a_2.d(4292467161L);
        gray90 = a_2.d(4293322470L);
        gray95 = a_2.d(4294111986L);
        gray98 = a_2.d(4294638330L);
        white = a_2.d(4294967295L);
        green = a_2.d(4282362933L);
        red = a_2.d(4293408053L);
        a_2.d(4294161429L);
        a_2.d(4292707605L);
        orangeLight = a_2.d(4294159958L);
        a_2.d(4294952832L);
        // surface copies white, so this line must stay after white is assigned. Java rejects
        // reading a blank static final before its assignment.
        surface = white;
        inkBlack = a_2.d(4278192148L);
        // blackScrim is the only color built with a_2.c from an int. All the others go through
        // a_2.d with a long.
        blackScrim = a_2.c(1879442693);
        darkOverlay = a_2.d(2148798738L);
    }

    /**
     * Only black and four grays have getters. Other colors are read straight from the public
     * fields.
     */
    public static final long getBlack() {
        return black;
    }

    public static final long getGray20() {
        return gray20;
    }

    public static final long getGray50() {
        return gray50;
    }

    public static final long getGray85() {
        return gray85;
    }

    public static final long getGray90() {
        return gray90;
    }

    // ---- The palette under the names the screens read it by ----

    /** The accent of links, the timer and the selected digit box. */
    public static final long accent = orange;

    /** A screen's background. */
    public static final long background = white;

    /** The text's colour. */
    public static final long text = gray20;

    /** The agreement's text while it is accepted, and while it is not. */
    public static final long checkedText = gray20;
    public static final long uncheckedText = gray50;

    /** A field's hint. */
    public static final long hint = gray60;

    // The order status badge's colors (RangeFactory): each pair is a text color and a background.
    // Default: dark text on light grey.
    public static final long defaultStart = gray20;
    public static final long defaultEnd = gray95;
    // Orders that wait for someone (new, a vehicle appointed, waiting for execution): white text on
    // orange or green.
    public static final long accentStart = white;
    public static final long accentEnd = orange;
    public static final long accentAltEnd = green;
    // Cancelled: red text on the default background.
    public static final long highlightStart = red;
    // Waiting for payment: grey text on pale orange.
    public static final long mutedStart = gray30;
    public static final long mutedEnd = a_2.d(4294952832L);

    // The screens read the colours by R8's letters, given in the fields' declaration order (swatchA
    // orange … swatchX darkOverlay): the titles and icons (D) dark, the selected border (B) bright
    // orange against the unselected light gray (N), the bottom bar's indicator (Q) white.
    public static final long swatchA = orange;
    public static final long swatchB = orangeBright;
    public static final long swatchC = black;
    public static final long swatchD = gray20;
    public static final long swatchE = gray30;
    public static final long swatchF = gray15;
    public static final long swatchG = gray50;
    public static final long swatchH = gray60;
    public static final long swatchI = gray65;
    public static final long swatchJ = gray70;
    public static final long swatchK = gray75;
    public static final long swatchL = gray80;
    public static final long swatchM = gray85;
    public static final long swatchN = gray90;
    public static final long swatchO = gray95;
    public static final long swatchP = gray98;
    public static final long swatchQ = white;
    public static final long swatchR = green;
    public static final long swatchS = red;
    public static final long swatchT = orangeLight;
    public static final long swatchU = surface;
    public static final long swatchV = inkBlack;
    public static final long swatchW = blackScrim;
    public static final long swatchX = darkOverlay;

    // The names the lazy rows of the merged item lambdas read (app.navigation2.ComposeItemLambda).
    /** The brand's colour, the orange accent: a selected radio. */
    public static final long brand = orange;
    /** A selected option's text. */
    public static final long textPrimary = gray20;
    /** An option's text when not selected. */
    public static final long textSecondary = gray50;
    /** The line between rows. */
    public static final long divider = gray90;

    // The home screen's header (as ThemeColors gives them): the avatar's ground, the scaffold's
    // border and the placeholder icon's tint.
    public static final long avatarBackground = gray90;
    public static final long borderColor = gray90;
    public static final long iconTint = gray50;

    /** The location step's address row: its border and, without a title, its icon. */
    public static final long stroke = gray90;

    /** A list section's header text (secondary to the items' text). */
    public static final long secondaryText = gray50;

    /** The owner's vehicles tabs: the row's background, its border and the chosen tab's pill. */
    public static final long tabContainer = gray95;
    public static final long border = gray90;
    public static final long indicator = white;

    // The home's main sheet (TechniqueSheet): the address row's border and the disabled forward
    // button's ground, and the arrow drawn on the accent button.
    /** A border or control that is not active. */
    public static final long inactive = gray80;
    /** Content drawn on the accent colour. */
    public static final long onAccent = white;
}
