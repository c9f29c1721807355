package app.ui.helpers

/** The phone's digits put into the mask's underscores ("9001234567" with "+7 ___ ___ __ __"). */
fun String.formatPhone(mask: String): String = formatting.OptionalFlowUtils.formatPhone(this, mask)
