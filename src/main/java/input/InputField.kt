package input

/** A text field of a form: [onFocusChange] gets whether it has the focus whenever that changes. */
class InputField(@JvmField val onFocusChange: (Boolean) -> Unit)
