package app.ui.screens

import app.model.LocalImage

/** A photo's key: its id. */
object ItemKeySelector {
    @JvmField
    val INSTANCE: (Any?) -> Any? = { (it as LocalImage).id }
}
