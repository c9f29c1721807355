package modules

import api.request.RefreshTokenRequestBodyApi
import app.bottomsheet.ApiConfig
import app.errors.FieldErrorWithMessage
import app.errors.InvalidFieldsWithMessages
import app.errors.MissingMessageError
import app.errors.UnexpectedFailureError
import app.errors.ValidationError
import app.json.ApiEndpoint
import app.preferences.SessionPreferences
import app.navigation.store.StoreHolder
import auth.CheckConnectionConfig
import auth.CheckConnectionPlugin
import auth.GuestTokenConfig
import auth.GuestTokenPlugin
import com.google.android.gms.internal.measurement.n3_2
import endpoint.ApiEndpoints
import endpoint.ConfigPairContinuation
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import response.TokenApi
import response.ValidationErrorApi
import storage.PreferencesHolder

/**
 * The app's module: how the singleton component makes the network objects.
 */
class AppModule {

    /**
     * The app's Json, from its own settings lambda (app.json.ApiEndpoint.JSON_SETUP_EXTENDED): lenient,
     * unknown keys ignored, a null or unknown value takes the property's default, defaults not written.
     */
    fun provideJson(): Json = Json { ApiEndpoint.JSON_SETUP_EXTENDED.invoke(this) }

    /**
     * The client of the app's backend. Paths are relative to the base URL (ApiConfig.BASE_URL, or the
     * system property gartelio.baseUrl). A request carries the attributes of its endpoint
     * (auth.AuthAttributes): the auth zone and the cart get the user's bearer token, which is loaded
     * from the session and refreshed through user/refreshToken after a 401; login endpoints go without
     * it; the cart and login endpoints carry the guest token. An error reply becomes the app's error
     * (app.errors), except the status AuthApi.login reads itself. Without a network (the device's
     * [connection]) no request is sent: it fails with app.errors.NoConnectionError.
     */
    fun provideHttpClient(preferences: SessionPreferences, json: Json, connection: endpoint.Store): HttpClient {
        return HttpClient(OkHttp) {
            common(json, System.getProperty(BASE_URL_PROPERTY) ?: ApiConfig.BASE_URL.format(""))
            install(CheckConnectionPlugin.VERSION) {
                (this as CheckConnectionConfig).checkConnection = StoreHolder(connection)
            }
            install(GuestTokenPlugin.VERSION) {
                (this as GuestTokenConfig).tokenProvider = { preferences.guestToken }
            }
            install(Auth) {
                bearer {
                    loadTokens(ConfigPairContinuation(PreferencesHolder(preferences), null) as suspend () -> BearerTokens?)
                    refreshTokens { refresh(preferences) }
                    sendWithoutRequest(ApiEndpoint.REQUEST_FILTER as (io.ktor.client.request.HttpRequestBuilder) -> Boolean)
                }
            }
            HttpResponseValidator {
                validateResponse { response ->
                    // AuthApi.login answers this status itself: the user is not registered yet.
                    if (response.status.value < 300 || response.status == ja.w_2.y) return@validateResponse
                    throw appError(runCatching { response.body<ValidationErrorApi>() }.getOrNull())
                }
            }
        }
    }

    /**
     * The client of DaData's address suggestions (AddressSuggestApi): DaData's host, or the system
     * property gartelio.dadataUrl.
     */
    fun provideDaDataHttpClient(json: Json): HttpClient = HttpClient(OkHttp) {
        common(json, System.getProperty(DADATA_URL_PROPERTY) ?: DADATA_URL)
    }

    /** Base URL and JSON bodies: a body that is not ready content goes out as JSON. */
    private fun HttpClientConfig<*>.common(json: Json, baseUrl: String) {
        defaultRequest { url(baseUrl) }
        install(ContentNegotiation) { json(json) }
        install("JsonBody") {
            requestPipeline.intercept(HttpRequestPipeline.Before) { body ->
                if (body !is OutgoingContent && context.contentType() == null) context.contentType(ContentType.Application.Json)
            }
        }
    }

    /**
     * New tokens for the stored refresh token, stored in the session. When the server refuses the
     * refresh token there are none, and the request that got the 401 fails with it.
     */
    private suspend fun RefreshTokensParams.refresh(preferences: SessionPreferences): BearerTokens? {
        val refreshToken = preferences.refreshToken ?: return null
        val endpoint = ApiEndpoints.refreshToken
        val tokens = try {
            client.post(ApiEndpoints.buildUrl(endpoint.path)) {
                markAsRefreshTokenRequest()
                setBody(RefreshTokenRequestBodyApi(refreshToken))
                n3_2.m0(this, endpoint.attributes)
            }.body<TokenApi>()
        } catch (e: ValidationError) {
            return null
        }
        preferences.saveTokens(tokens)
        return tokens.tokens?.let { BearerTokens(it.accessToken, it.refreshToken) }
    }

    /**
     * An error reply in the backend's shape {code, message, errors}: with field errors it is
     * InvalidFieldsWithMessages (one entry a message), without a message MissingMessageError; a reply
     * of another shape is UnexpectedFailureError.
     */
    private fun appError(error: ValidationErrorApi?): Throwable = when {
        error == null -> UnexpectedFailureError.INSTANCE
        error.message.isBlank() && error.errors.isNullOrEmpty() -> MissingMessageError.INSTANCE
        else -> InvalidFieldsWithMessages(
            error.message,
            error.code,
            error.errors.orEmpty().flatMap { (key, messages) -> messages.map { FieldErrorWithMessage(key, it) } },
        )
    }

    companion object {
        /** Points the backend at another base URL, e.g. http://127.0.0.1:8080/ for the stand-in. */
        const val BASE_URL_PROPERTY = "gartelio.baseUrl"

        /** Points DaData's suggestions at another base URL (the stand-in serves them too). */
        const val DADATA_URL_PROPERTY = "gartelio.dadataUrl"

        const val DADATA_URL = "https://suggestions.dadata.ru/"
    }
}
