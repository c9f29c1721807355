@file:JvmName("UtilsKt")

package app.ui.helpers

import app.di.ServiceFactory
import app.di.SingletonComponentImpl
import app.provider.CachedProvider
import app.support.Providers

/**
 * The singleton component's provider for one of its singletons: ServiceFactory makes it on the
 * first get() and the same object is returned after that. SingletonComponentImpl calls it
 * UtilsKt.windowedFlow.
 */
@JvmName("windowedFlow")
fun SingletonComponentImpl.cachedProvider(id: Int): CachedProvider = Providers.cached(ServiceFactory(this, id))
