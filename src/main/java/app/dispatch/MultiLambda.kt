/*
 * Packs many small one-argument functions into one class: the threshold passed to the constructor
 * picks which branch invoke runs, so each instance acts as one fixed function for its whole life.
 * invoke casts its argument to the type its branch expects, so any other argument type throws
 * ClassCastException. Some branches convert or format a value. Some set up a passed builder or
 * client and return Unit. Some only check the argument's type. qualifiedName and mapEntry hold
 * logic shared by two codes each, and the companion object keeps ready instances for callers to
 * reuse.
 */
package app.dispatch

import app.coroutines.ContextElement
import app.core.KeyValuePair
import app.declarations.DeclarationNode
import app.declarations.names.QualifiedName
import app.flow.OptionalFlowUtils
import app.http.ApiClient
import app.http.engine.EngineConfig
import app.http.error.ErrorPayload
import app.http.plugin.PluginConfig
import app.http.plugin.ResponseHandler
import app.http.request.RequestData
import app.http.request.RequestPhases
import app.http.response.HeaderKeys
import app.image.ImageResult
import app.json.JsonSettings
import app.serialization.Codec
import app.screens.ServiceInfo
import app.screens.ServiceRecord
import app.telemetry.TelemetryConfig
import app.telemetry.TelemetryInterceptor
import app.text.keys.StringEscaper
import app.text.matching.RegexMatch
import app.types.TypeKey
import app.types.TypePair
import com.google.android.gms.internal.measurement.n3_2
import java.net.HttpURLConnection
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.l_2

/**
 * threshold is fixed at construction; any code that invoke's when does not list, 29 included,
 * falls into the final branch, which expects a Codec.
 */
class MultiLambda(
    @JvmField val threshold: Int,
) : l_2(1),
    (Any?) -> Any? {

    /**
     * Serves codes 27 and 28: 27 returns the looked-up name as is, while any other threshold
     * passes a non-null name through n3_2.b1; a null lookup stays null either way.
     */
    fun qualifiedName(node: DeclarationNode): QualifiedName? =
        when (threshold) {
            27 -> OptionalFlowUtils.qualifiedNameOf(node)
            else -> {
                val name = OptionalFlowUtils.qualifiedNameOf(node)
                if (name != null) n3_2.b1(name) else null
            }
        }

    /**
     * Serves codes 14 and 15, keeping the entry value unchanged: 14 reads the key as a TypeKey and
     * uses its text, while any other threshold reads a String key and passes it through
     * StringEscaper.toKey.
     */
    fun mapEntry(entry: Map.Entry<*, *>): TypePair =
        when (threshold) {
            14 -> TypePair((entry.key as TypeKey).text, entry.value)
            else -> TypePair(StringEscaper.toKey(entry.key as String), entry.value)
        }

    /**
     * Branches 18, 19 and 26 route here and then return null, so any Throwable given to them is
     * dropped rather than rethrown.
     */
    fun ignoreError(error: Throwable?) {
        // Errors passed here are intentionally ignored
    }

    override fun invoke(p1: Any?): Any? {
        // Each branch's cast also serves as the type check for that code.
        val v = when (threshold) {
            0 -> {
                p1 as String
                // The string is only cast; a fresh ErrorEvent is returned whatever its content.
                ErrorEvent()
            }

            1 -> p1 as ImageResult?

            2 -> {
                // Wires telemetry into the client: one interceptor on the request pipeline's
                // transform phase, then a ResponseHandler and a second interceptor on the response
                // pipeline's transform phase, registered in that order.
                val client = p1 as ApiClient
                val logSink = TelemetryConfig.logger
                val requestPhase = RequestPhases.transform
                val requestInterceptor = TelemetryInterceptor(2, null)
                client.requestPipeline.register(requestPhase, requestInterceptor)
                val responsePhase = HeaderKeys.transform
                val responseHandler = ResponseHandler(null)
                val responsePipeline = client.responsePipeline
                responsePipeline.register(responsePhase, responseHandler)
                responsePipeline.register(responsePhase, TelemetryInterceptor(3, null))
                Unit
            }

            3 -> {
                // Branches 3, 5, 6, 7 and 12 only cast and return Unit, so they act as empty
                // callbacks that still reject arguments of the wrong type.
                p1 as PluginConfig
                Unit
            }

            4 -> Unit

            5 -> {
                p1 as PluginConfig
                Unit
            }

            6 -> {
                p1 as HttpURLConnection
                Unit
            }

            7 -> {
                p1 as HttpsURLConnection
                Unit
            }

            8 -> {
                p1 as RequestData
                // Accepts every RequestData, returning true for each.
                true
            }

            9 -> (p1 as ErrorPayload).error.toString()

            10 -> {
                // Joins key and value as key=value, e.g. key "a" with value 1 gives "a=1", while a
                // null value leaves just "a"; the key must be a String.
                val pair = p1 as KeyValuePair
                val key = pair.key as String
                val value = pair.value
                if (value != null) "$key=$value" else key
            }

            11 -> {
                val m = p1 as RegexMatch
                val group = m.matcher.group()
                val len = group.length
                // Keeps the last character of the whole match: for "abc" the start is 3 - min(1,
                // 3) = 2, giving "c"; an empty match gives start 0 and an empty string.
                group.substring(len - 1.coerceAtMost(len))
            }

            12 -> {
                p1 as EngineConfig
                Unit
            }

            13 -> {
                // Changes the passed settings in place and returns Unit: unknown keys are ignored,
                // input values are coerced, nulls are written out explicitly and default values
                // are not encoded.
                val builder = p1 as JsonSettings
                builder.ignoreUnknownKeys = true
                builder.allowSpecChars = true
                builder.coerceInputValues = true
                builder.explicitNulls = true
                builder.encodeDefaults = false
                builder.useAlternativeNames = false
                Unit
            }

            14 -> mapEntry(p1 as Map.Entry<*, *>)
            15 -> mapEntry(p1 as Map.Entry<*, *>)
            16 -> (p1 as TypeKey).text
            17 -> StringEscaper.toKey(p1 as String)

            18 -> {
                ignoreError(p1 as Throwable?)
                null
            }

            19 -> {
                ignoreError(p1 as Throwable?)
                null
            }

            // Reports only whether the argument is null, for any type.
            20 -> p1 == null
            21 -> p1 as String
            22 -> (p1 as CharSequence).toString()
            // Safe casts: a ContextElement that is not a ServiceRecord (or, in the next branch, a
            // ServiceInfo) yields null instead of throwing.
            23 -> (p1 as ContextElement?) as? ServiceRecord
            24 -> (p1 as ContextElement?) as? ServiceInfo
            // Returns the argument unchanged.
            25 -> p1

            26 -> {
                ignoreError(p1 as Throwable?)
                null
            }

            27 -> qualifiedName(p1 as DeclarationNode)
            28 -> qualifiedName(p1 as DeclarationNode)

            else -> {
                // Checks only that the argument is a Codec.
                p1 as Codec
                Unit
            }
        }
        return v
    }

    /**
     * Shared instances named after the code they were built with, so callers can reuse a branch
     * without allocating.
     */
    companion object {
        @JvmField
        val ZERO = MultiLambda(0)

        @JvmField
        val ONE = MultiLambda(1)

        @JvmField
        val TWO = MultiLambda(2)

        @JvmField
        val FOUR = MultiLambda(4)

        @JvmField
        val FIVE = MultiLambda(5)

        @JvmField
        val SIX = MultiLambda(6)

        @JvmField
        val SEVEN = MultiLambda(7)

        @JvmField
        val EIGHT = MultiLambda(8)

        @JvmField
        val NINE = MultiLambda(9)

        @JvmField
        val TEN = MultiLambda(10)

        @JvmField
        val ELEVEN = MultiLambda(11)

        @JvmField
        val TWELVE = MultiLambda(12)

        @JvmField
        val THIRTEEN = MultiLambda(13)

        @JvmField
        val FOURTEEN = MultiLambda(14)

        @JvmField
        val FIFTEEN = MultiLambda(15)

        @JvmField
        val SIXTEEN = MultiLambda(16)

        @JvmField
        val SEVENTEEN = MultiLambda(17)

        @JvmField
        val EIGHTEEN = MultiLambda(18)

        @JvmField
        val NINETEEN = MultiLambda(19)

        @JvmField
        val TWENTY = MultiLambda(20)

        @JvmField
        val TWENTY_ONE = MultiLambda(21)

        @JvmField
        val TWENTY_TWO = MultiLambda(22)

        @JvmField
        val TWENTY_THREE = MultiLambda(23)

        @JvmField
        val TWENTY_FOUR = MultiLambda(24)

        @JvmField
        val TWENTY_FIVE = MultiLambda(25)

        @JvmField
        val TWENTY_SIX = MultiLambda(26)

        @JvmField
        val TWENTY_SEVEN = MultiLambda(27)

        @JvmField
        val TWENTY_EIGHT = MultiLambda(28)

        @JvmField
        val TWENTY_NINE = MultiLambda(29)
    }
}
