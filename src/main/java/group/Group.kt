package group

/** A group of a grouped list: its [items] are shown one row each. */
class Group(@JvmField val items: List<Any?>)
