package aa

import app.errors.NoConnectionError
import auth.AuthAttributes
import auth.CheckConnectionConfig
import auth.CheckConnectionPlugin
import auth.GuestTokenConfig
import auth.GuestTokenPlugin
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.header
import io.ktor.util.AttributeKey

/**
 * The companions of the app's client plugins, which R8 merged into one class told apart by kind:
 * kind 10 is GuestTokenPlugin's (its VERSION), kind 9 CheckConnectionPlugin's. A companion prepares
 * its plugin from the configuration block and installs it on the client.
 */
class a_2(private val kind: Int, unused: Int) : HttpClientPlugin<Any, Any> {

    @Suppress("UNCHECKED_CAST")
    override val key: AttributeKey<Any>
        get() = when (kind) {
            10 -> GuestTokenPlugin.NAME as AttributeKey<Any>
            9 -> CheckConnectionPlugin.NAME as AttributeKey<Any>
            else -> throw UnsupportedOperationException(UNKNOWN + kind)
        }

    override fun prepare(block: Any.() -> Unit): Any {
        return when (kind) {
            10 -> GuestTokenPlugin(GuestTokenConfig().apply(block))
            9 -> CheckConnectionPlugin(CheckConnectionConfig().apply(block))
            else -> throw UnsupportedOperationException(UNKNOWN + kind)
        }
    }

    /**
     * GuestTokenPlugin: a request marked with AuthAttributes.USE_GUEST_TOKEN_ATTRIBUTE (the cart and
     * the login endpoints) carries the guest token from tokenProvider, when there is one, in its own
     * header; the user's bearer token goes in Authorization beside it.
     */
    override fun install(plugin: Any, scope: HttpClient) {
        when (kind) {
            10 -> {
                val guestTokenPlugin = plugin as GuestTokenPlugin
                scope.requestPipeline.intercept(HttpRequestPipeline.State) {
                    if (context.attributes.contains(AuthAttributes.USE_GUEST_TOKEN_ATTRIBUTE)) {
                        (guestTokenPlugin.tokenProvider.invoke() as String?)?.let { context.header(GUEST_TOKEN_HEADER, it) }
                    }
                }
            }
            // CheckConnectionPlugin: without a network the request is not sent; it fails with the
            // app's NoConnectionError.
            9 -> {
                val checkConnectionPlugin = plugin as CheckConnectionPlugin
                scope.requestPipeline.intercept(HttpRequestPipeline.Before) {
                    if (!checkConnectionPlugin.checkConnection.store.isConnected()) throw NoConnectionError()
                }
            }
            else -> throw UnsupportedOperationException(UNKNOWN + kind)
        }
    }

    companion object {
        const val GUEST_TOKEN_HEADER = "X-Guest-Token"

        private const val UNKNOWN = "no plugin of kind "
    }
}
