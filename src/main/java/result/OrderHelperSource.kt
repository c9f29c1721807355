package result

/** The event an address step was started by (it carries the picked address), as the reducers name it. */
typealias OrderHelperSource = common.Event
