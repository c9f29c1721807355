// Stand-ins for lifecycle's Lifecycle and LifecycleEventObserver under their minified names s_2 and v_2 (Kotlin files; the library's own types).
package androidx.lifecycle

typealias s_2 = Lifecycle

typealias v_2 = LifecycleEventObserver
