package app.events

import app.ui.screens.AnimationScope

/** Collects the events of [source] into a fresh list, mode 0. */
suspend fun pressEventList1(source: PressEventSource, sink: AnimationScope) {
    // Each call gets its own list, so separate collections never share entries.
    val dst = ArrayList<Any>()
    source.flow().collect(pressEventList1Lambda(dst, sink, 0))
}
