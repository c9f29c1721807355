// Plain stand-in for Compose ui's LayoutNode internals under the minified name androidx.compose.ui.node.a_2 (its node chain U and layout delegate V): only the library kinds of the app's merged lambda groups name it, and the app never runs those kinds; the real LayoutNode is internal to Compose.
package androidx.compose.ui.node

class a_2 {
    @JvmField var U: Any? = null
    @JvmField val V = LayoutDelegate()

    class LayoutDelegate {
        @JvmField var c: Any? = null
        @JvmField var f: Any? = null
        @JvmField var n: Any? = null
        @JvmField var o: Any? = null
    }
}
