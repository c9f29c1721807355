/*
 * Transform that draws nothing and leaves the DrawScope untouched.
 */
package app.image

import app.ui.graphics.DrawScope

object DefaultTransform : Function1<DrawScope, Unit> {
    override fun invoke(p1: DrawScope) {
        // Do nothing.
    }
}
