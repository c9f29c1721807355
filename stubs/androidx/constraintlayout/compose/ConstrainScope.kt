// Plain stand-in for constraintlayout-compose's ConstrainScope and ConstrainedLayoutReference (Android-only, not served): the anchors and linkTo the app's constrainAs blocks use; the app lays out no ConstraintLayout, so the links are only recorded.
package androidx.constraintlayout.compose

class ConstrainedLayoutReference(val id: Any) {
    val top = HorizontalAnchor(this, "top")
    val bottom = HorizontalAnchor(this, "bottom")
    val start = VerticalAnchor(this, "start")
    val end = VerticalAnchor(this, "end")
}

class HorizontalAnchor(val owner: ConstrainedLayoutReference, val side: String)
class VerticalAnchor(val owner: ConstrainedLayoutReference, val side: String)

class ConstrainScope(val id: Any) {
    val parent = ConstrainedLayoutReference("parent")
    private val self = ConstrainedLayoutReference(id)
    val top = HorizontalLink(self.top)
    val bottom = HorizontalLink(self.bottom)
    val start = VerticalLink(self.start)
    val end = VerticalLink(self.end)

    /** The links made so far: (this side, the anchor it is linked to). */
    val links = mutableListOf<Pair<Any, Any>>()

    inner class HorizontalLink(private val from: HorizontalAnchor) {
        fun linkTo(anchor: HorizontalAnchor) { links += from to anchor }
    }

    inner class VerticalLink(private val from: VerticalAnchor) {
        fun linkTo(anchor: VerticalAnchor) { links += from to anchor }
    }
}
