/*
 * Supplies default values on demand through one Function0 type whose invoke chooses what to build
 * from the kind number fixed at construction. The companion holds prebuilt providers, so callers
 * can pass one around and call invoke when a value is needed. Kinds that share a result are routed
 * through newMap, pulseSpec, descriptor and typeSerializer, which switch on the same kind. Many
 * kinds build a new object on every call, such as maps, lists, a Handler or a Registry, while the
 * descriptor kinds return the serializers' descriptor properties.
 */
package app.image

import android.os.Handler
import android.os.Looper
import app.json.JsonArraySerializer
import app.json.JsonElementTypes
import app.json.JsonLiteralSerializer
import app.json.JsonNullSerializer
import app.json.JsonObjectSerializer
import app.json.JsonPrimitiveSerializer
import app.json.JsonTypeSerializer
import app.log.Loggers
import app.platform.PlatformDefaults
import app.serial.ElementDescriptor
import app.serial.SerializerFactory
import app.state.Registry
import app.types.TypeCatalog
import app.ui.anim.AnimationSpecs
import app.ui.motion.RepeatableSpec
import app.util.Checks

class ImageDefaultsProvider(val kind: Int) : Function0<Any?> {

    /**
     * Every branch yields a new empty LinkedHashMap, so kinds 5, 7 and 9 each get their own
     * insertion-ordered map.
     */
    fun newMap(): Map<Any?, Any?> {
        return when (kind) {
            5 -> LinkedHashMap()
            7 -> LinkedHashMap()
            else -> LinkedHashMap()
        }
    }

    /**
     * Only kind 2 takes the 600 branch with arguments 2, 4; kind 3, reached from invoke, falls to
     * the 1700 branch with 1, 4.
     */
    fun pulseSpec(): RepeatableSpec {
        return when (kind) {
            2 -> AnimationSpecs.repeating(AnimationSpecs.timed(600, 200, null, 4), 2, 4)
            else -> AnimationSpecs.repeating(AnimationSpecs.timed(1700, 200, null, 4), 1, 4)
        }
    }

    /**
     * Kind 26 has no branch of its own and reaches the array descriptor through else, as any other
     * kind passed here would.
     */
    fun descriptor(): ElementDescriptor {
        return when (kind) {
            22 -> JsonPrimitiveSerializer.descriptor
            23 -> JsonNullSerializer.descriptor
            24 -> JsonLiteralSerializer.descriptor
            25 -> JsonObjectSerializer.descriptor
            else -> JsonArraySerializer.descriptor
        }
    }

    /**
     * Kind 29, and any kind above 28 that invoke routes here, falls to the serializer for
     * TypeCatalog.defaultType.
     */
    fun typeSerializer(): JsonTypeSerializer {
        return when (kind) {
            27 -> SerializerFactory.forType(JsonElementTypes.elementType)
            28 -> SerializerFactory.forType(JsonElementTypes.entryType)
            else -> SerializerFactory.forType(TypeCatalog.defaultType)
        }
    }

    /**
     * Kind 0 yields null and kinds 10 to 14 and 17 yield Unit, so a null result does not signal
     * failure; a negative kind, like any unlisted one, ends in typeSerializer.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> null
            // Each call creates a new Handler on the main looper, so work posted through it runs
            // on the main thread.
            1 -> Handler(Looper.getMainLooper())
            2 -> pulseSpec()
            3 -> pulseSpec()
            4 -> PlatformDefaults.create()
            5 -> newMap()
            6 -> io.ktor.client.plugins.auth.a_2()
            7 -> newMap()
            8 -> io.ktor.client.plugins.auth.a_2()
            9 -> newMap()
            10, 11, 12, 13, 14 -> Unit
            15 -> ArrayList<Any?>()
            16 -> ArrayList<Any?>()
            17 -> Unit
            18 -> {
                val channel = io.ktor.utils.io.n_2(false)
                Checks.prepare(channel)
                channel
            }
            // Looked up reflectively; null where the runtime lacks it.
            19 -> try {
                // Because the catch takes any Throwable, a security failure during the lookup also
                // gives null, so callers must null-check the Method before invoking it.
                Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
            } catch (e: Throwable) {
                null
            }
            20 -> Loggers.forClass(io.ktor.utils.io.jvm.javaio.c_2::class.java)
            21 -> Registry()
            22 -> descriptor()
            23 -> descriptor()
            24 -> descriptor()
            25 -> descriptor()
            26 -> descriptor()
            27 -> typeSerializer()
            28 -> typeSerializer()
            else -> typeSerializer()
        }
    }

    /**
     * Only the number decides the result, not the field name: createCookieRequestBuilder is kind 2
     * and so yields a RepeatableSpec, and defaultInstance yields null.
     */
    companion object{
        @JvmField val defaultInstance = ImageDefaultsProvider(0)
        @JvmField val defaultProvider = ImageDefaultsProvider(1)
        @JvmField val createCookieRequestBuilder = ImageDefaultsProvider(2)
        @JvmField val stack = ImageDefaultsProvider(3)
        @JvmField val defaultSink = ImageDefaultsProvider(4)
        @JvmField val httpURLConnection = ImageDefaultsProvider(5)
        @JvmField val downloadBuffer = ImageDefaultsProvider(6)
        @JvmField val defaultFile = ImageDefaultsProvider(7)
        @JvmField val messages = ImageDefaultsProvider(8)
        @JvmField val deprecationLevel = ImageDefaultsProvider(9)
        @JvmField val dataSource = ImageDefaultsProvider(10)
        @JvmField val defaultConfiguration = ImageDefaultsProvider(11)
        @JvmField val defaultVersionTable = ImageDefaultsProvider(12)
        @JvmField val supportSsl = ImageDefaultsProvider(13)
        @JvmField val appendedClientCertificate = ImageDefaultsProvider(15)
        @JvmField val defaultStringConvertor = ImageDefaultsProvider(16)
        @JvmField val closedChannelProvider = ImageDefaultsProvider(18)
        @JvmField val addSuppressedLookup = ImageDefaultsProvider(19)
        @JvmField val ioLoggerProvider = ImageDefaultsProvider(20)
        @JvmField val primitiveDescriptor = ImageDefaultsProvider(22)
        @JvmField val nullDescriptor = ImageDefaultsProvider(23)
        @JvmField val literalDescriptor = ImageDefaultsProvider(24)
        @JvmField val objectDescriptor = ImageDefaultsProvider(25)
        @JvmField val arrayDescriptor = ImageDefaultsProvider(26)
        @JvmField val elementTypeSerializer = ImageDefaultsProvider(27)
        @JvmField val entryTypeSerializer = ImageDefaultsProvider(28)
        @JvmField val defaultTypeSerializer = ImageDefaultsProvider(29)
    }

}
