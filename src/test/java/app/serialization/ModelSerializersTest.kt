/*
 * Checks that the request and response models encode to the expected JSON text and decode back to
 * equal objects, using a Json configured like the app's client. Each test looks up serializers by
 * type, either through serializer<T>() or the reified encode and decode calls, so it exercises the
 * same lookup the client uses. Other tests cover nested responses, a polymorphic value under a
 * module, missing required fields and a decoder that reports an element index out of range.
 */
package app.serialization

import api.request.CreateDriverInvitationRequestBody
import api.request.SendFirebaseTokenRequestBody
import api.request.SendSmsRequestBody
import api.request.SetUserRoleRequestBody
import api.request.UpdateOwnerVehicleRequestBody
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encodeToString
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import response.AuthTokens
import response.Measure
import response.Metadata
import response.OrderCancelReasonsApi
import response.OrderStatus
import response.Param
import response.ProfileRoleKey
import response.TokenApi
import response.VehicleParamType
import response.VehicleParamsApi

/**
 * The models go through the first commit's own serializers, found the way the HTTP client finds
 * them (serializer<T>()), with the Json settings the app gives its client.
 */
class ModelSerializersTest {
    // MultiLambda's case 13 sets these on the app's Json.
    private val json = Json {
        // Lets the nested response below carry its "unknown" key without failing.
        ignoreUnknownKeys = true
        allowSpecialFloatingPointValues = true
        // A null or unknown enum value for a non-nullable property with a default is replaced by
        // that default instead of failing.
        coerceInputValues = true
        explicitNulls = true
        // Properties equal to their defaults are left out of the output, which is why the expected
        // texts below are sparse.
        encodeDefaults = false
        useAlternativeNames = false
    }

    @Test
    fun requestBodiesRoundTrip() {
        val sms = SendSmsRequestBody("+79001234567")
        // The serializer is passed explicitly here; the cases below use the reified overloads,
        // which resolve the same serializer.
        val smsText = json.encodeToString(serializer<SendSmsRequestBody>(), sms)
        assertEquals("""{"phone":"+79001234567"}""", smsText)
        assertEquals(sms, json.decodeFromString(serializer<SendSmsRequestBody>(), smsText))

        // Unset optional elements stay out; the wire names come from the serializer's descriptor.
        val update = UpdateOwnerVehicleRequestBody(vehicleTypeId = "7", vehicleOptions = listOf(1, 2), latitude = 55.75, workingRadius = 30)
        val updateText = json.encodeToString(update)
        assertEquals("""{"vehicle_type_id":"7","vehicle_options":[1,2],"latitude":55.75,"working_radius":30}""", updateText)
        // Decoding the sparse text must restore the defaults of the fields that were left out, or
        // the equality fails.
        assertEquals(update, json.decodeFromString<UpdateOwnerVehicleRequestBody>(updateText))

        // Required elements with defaults are always written.
        val token = SendFirebaseTokenRequestBody("device-1")
        val tokenText = json.encodeToString(token)
        assertEquals("""{"deviceToken":"device-1","platform":"android","notify":1}""", tokenText)
        assertEquals(token, json.decodeFromString<SendFirebaseTokenRequestBody>(tokenText))

        // Built with no arguments, so the role comes from the class's default; it encodes to the
        // enum's serial name and decodes back to Owner.
        val roleText = json.encodeToString(SetUserRoleRequestBody())
        assertEquals("""{"role":"Владелец"}""", roleText)
        assertEquals(ProfileRoleKey.Owner, json.decodeFromString<SetUserRoleRequestBody>(roleText).role)
    }

    @Test
    fun nestedResponsesDecode() {
        val text = """{"params":[{"id":"1","title":"Weight","name":"weight","type":"radio_icon","multiple":false,
            "required":true,"main":true,"measure":{"name":"tonne","short_name":"t"},"unknown":[1],
            "values":[{"id":"v1","title":"5 t","value":"5"},{"id":"v2","title":"10 t","value":"10","icon":"i.png"}]}],
            "modifications":[{"id":"m1","basic":true,"params":[{"param_id":"1","value":"v1"}]}],
            "metadata":{"message":"ok"}}"""
        val api = json.decodeFromString<VehicleParamsApi>(text)
        val param = api.params.single()
        assertEquals(VehicleParamType.RADIO_ICON, param.type)
        assertEquals(Measure("tonne", "t"), param.measure)
        assertNull(param.values[0].icon)
        assertEquals("i.png", param.values[1].icon)
        assertEquals(listOf(Param("1", "v1")), api.modifications.single().params)
        assertNull(api.modifications.single().options)
        // An absent is_exists_user takes its default.
        assertEquals(false, api.metadata.isExistsUser)
        // Re-encoding then decoding must give an equal object, so every decoded property has to
        // survive encoding.
        assertEquals(api, json.decodeFromString<VehicleParamsApi>(json.encodeToString(api)))

        // "profile" is an explicit null, and metadata is read with ?. because its type is
        // nullable.
        val tokens = json.decodeFromString<TokenApi>(
            """{"tokens":{"accessToken":"a","refreshToken":"r"},"profile":null,"metadata":{"is_exists_user":true,"message":"m"}}"""
        )
        assertEquals(AuthTokens("a", "r"), tokens.tokens)
        assertNull(tokens.profile)
        assertEquals(true, tokens.metadata?.isExistsUser)

        // The enum is decoded from its serial name given as a bare JSON string.
        assertEquals(OrderStatus.WAITING_PAYMENT, json.decodeFromString<OrderStatus>("\"waiting_payment\""))
    }

    @Test
    fun polymorphicValueRoundTrips() {
        val module = SerializersModule {
            polymorphic(Any::class) { subclass(SendSmsRequestBody::class, SendSmsRequestBody.serializer()) }
        }
        // Copies every setting from json and only adds the module.
        val polymorphicJson = Json(json) { serializersModule = module }
        val serializer = PolymorphicBaseSerializer(Any::class)
        val text = polymorphicJson.encodeToString(serializer, SendSmsRequestBody("1"))
        // The discriminator key is "type", and its value is the class's serial name, not the
        // api.request package it is imported from.
        assertEquals("""{"type":"ru.gartelio.domain.entities.network.request.SendSmsRequestBody","phone":"1"}""", text)
        assertEquals(SendSmsRequestBody("1"), polymorphicJson.decodeFromString(serializer, text))
    }

    @Test
    fun missingRequiredElementFails() {
        val missing = assertThrows(MissingFieldException::class.java) { json.decodeFromString<SendSmsRequestBody>("{}") }
        assertEquals(listOf("phone"), missing.missingFields)
        assertThrows(MissingFieldException::class.java) {
            // Each cancel reason carries only "id", so a required field of the item is absent and
            // decoding throws.
            json.decodeFromString<OrderCancelReasonsApi>("""{"data":[{"id":"1"}],"metadata":{"message":"m"}}""")
        }
    }

    /** A decoder that reports an element index the descriptor does not have. */
    private class StrayIndexDecoder : AbstractDecoder() {
        override val serializersModule = SerializersModule {}

        /**
         * Always 5, whatever descriptor asks, so a deserializer's element loop reaches its
         * unknown-index branch on its first read.
         */
        override fun decodeElementIndex(descriptor: SerialDescriptor) = 5
    }

    @Test
    fun unknownElementIndexFails() {
        // Both of these serializers throw UnknownFieldIndexException for the stray index.
        assertThrows(UnknownFieldIndexException::class.java) { SendSmsRequestBody.serializer().deserialize(StrayIndexDecoder()) }
        assertThrows(UnknownFieldIndexException::class.java) { Metadata.serializer().deserialize(StrayIndexDecoder()) }
        // kotlinx.serialization's own UnknownFieldException, for a serializer that names the library.
        val unknown = assertThrows(SerializationException::class.java) {
            CreateDriverInvitationRequestBody.serializer().deserialize(StrayIndexDecoder())
        }
        // Compared by simple name because kotlinx.serialization declares UnknownFieldException
        // internal, so the test cannot refer to the class.
        assertEquals("UnknownFieldException", unknown.javaClass.simpleName)
    }
}
