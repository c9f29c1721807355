package app.model

/** An item of a parameter (button, card, checkbox, switch) as the parameters sheet's taps name it. */
typealias ContextProxy = BaseItem
