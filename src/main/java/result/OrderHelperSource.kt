package result

/** The event the details sheet's address step gets (it carries the chosen address: selection.SourceHolder). */
typealias OrderHelperSource = Any
