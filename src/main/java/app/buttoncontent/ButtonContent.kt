package app.buttoncontent

/**
 * What a button with an icon shows: its text (a string resource, formatted with [textArg]) and its
 * icon (a drawable resource).
 */
open class ButtonContent(@JvmField val textRes: Int, @JvmField val textArg: Any?, @JvmField val iconRes: Int?)

/** A button whose badge shows a count (a number as text); a count of zero shows no badge. */
class CountButtonContent(textRes: Int, textArg: Any?, iconRes: Int?, @JvmField val count: String) :
    ButtonContent(textRes, textArg, iconRes)
