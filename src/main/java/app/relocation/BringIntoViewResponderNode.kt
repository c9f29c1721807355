package app.relocation

/** Узел, который при подключении регистрируется в [BringIntoViewRequesterImpl], а при отключении снимается с учёта. */
internal class BringIntoViewResponderNode(var requester: BringIntoViewRequesterImpl) : RelocationChildNode() {
    /**
     * Removing before adding keeps this node from being listed twice, even if onAttach runs again
     * without onDetach.
     */
    override fun onAttach() {
        val current = requester
        val previous = requester
        if (previous is BringIntoViewRequesterImpl) {
            previous.responders.remove(this)
        }
        current.responders.add(this)
        requester = current
    }

    override fun onDetach() {
        val current = requester
        if (current is BringIntoViewRequesterImpl) {
            // Dropping the entry keeps bringIntoView from reaching a node that is no longer
            // attached.
            current.responders.remove(this)
        }
    }
}
