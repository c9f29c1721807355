package loader

import source.Resource

/** A load of [resource] for [key]: loadAsResource swaps in each new resource and keeps the key. */
data class LoadRequest(val resource: Resource, val key: Any?)
