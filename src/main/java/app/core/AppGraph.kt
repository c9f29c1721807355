/*
 * Assembles the app's object graph from an Android Context inside the constructor, creating a
 * context holder, service and data source factories and registration steps, and keeping several of
 * them as providers in fields. The provider stored in databaseRef is handed to many later steps,
 * so they all share it, and close() ends the graph by closing the Database it yields.
 */
package app.core

import android.content.Context
import app.channel.ChannelFactory
import app.color.ColorMath
import app.database.Database
import app.database.DatabaseHandle
import app.datasource.DataSourceFactory
import app.datasource.DomainFactory
import app.di.ContextHolder
import app.di.Providers
import app.ids.IdGenerator
import app.optional.OptionalFlowUtils
import app.provider.Provider
import app.service.ListProvider
import app.service.ServiceFactory
import app.source.ActionSource
import java.io.Closeable

class AppGraph(
    instance: Context?
) : Closeable {
    var contextHolder: ContextHolder
    var databaseRef: Provider<Any>
    /**
     * Its initializer runs before the init block because initializers and init blocks execute in
     * declaration order, so the init block can read it when building firstStep, actions and
     * secondDomain.
     */
    var defaultState: Provider<Any> = Providers.provide(kotlin.jvm.internal.k_2.f)
    var listState: Provider<Any>
    var repository: ServiceFactory
    var resultStore: Provider<Any>

    init {
        // A null context stops construction before any factory is created.
        if (instance == null) {
            throw NullPointerException("instance cannot be null")
        }
        val contextFactory = ContextHolder(instance)
        contextHolder = contextFactory
        val colorFactory = ColorMath.INSTANCE
        val optionalFactory = OptionalFlowUtils.INSTANCE
        val service = ServiceFactory(contextFactory, colorFactory, optionalFactory, 0)
        listState = Providers.provide(ListProvider(contextFactory, service))
        val holder = contextHolder
        val idKey = IdGenerator.idKey
        val sharedKey = kotlin.jvm.internal.k_2.i
        repository = ServiceFactory(holder, idKey, sharedKey, 1)
        val dataSource = Providers.provide(DataSourceFactory(holder, 1))
        val channelKey = ChannelFactory.channelKey
        val colorSource = DataSourceFactory(colorFactory, 0)
        // This one provider goes to DomainFactory, to both RegistrationStep instances below, to
        // ActionSource and to the second DomainFactory, some of them several times, so they all
        // share what it yields.
        val reference = Providers.provide(RegistrationStep(colorFactory, optionalFactory, channelKey, repository, dataSource, 2))
        databaseRef = reference
        val graphContext = contextHolder
        val domain = DomainFactory(graphContext, reference, colorSource, optionalFactory, 0)
        val defaults = defaultState
        val list = listState
        val firstStep = RegistrationStep(defaults, list, domain, reference, reference, 1)
        val actions = ActionSource(graphContext, list, reference, domain, defaults, reference, reference)
        val secondDomain = DomainFactory(defaults, reference, domain, reference, 1)
        val result = RegistrationStep(colorFactory, optionalFactory, firstStep, actions, secondDomain, 0)
        resultStore = Providers.provide(result)
    }

    /**
     * Throws ClassCastException if the provided object is not a Database.
     */
    fun closeDatabase() {
        ((databaseRef.get() as DatabaseHandle) as Database).close()
    }

    /**
     * Lets the graph be released through Closeable.use, which closes the shared database.
     */
    override fun close() {
        closeDatabase()
    }
}
