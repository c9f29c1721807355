/*
 * Serializes JSON primitives. Decoding reads a whole element and rejects anything that is not a
 * primitive. Encoding sends null and literal values to their own serializers.
 */
package app.json

object JsonPrimitiveSerializer: app.serialization.Codec<JsonPrimitive> {
    override val descriptor: app.serialization.Descriptor = app.OptionalFlowUtils.buildDescriptor("kotlinx.serialization.json.JsonPrimitive", app.serialization.PrimitiveKinds.PRIMITIVE_VALUE, arrayOf(), app.dispatch.MultiLambda.TWENTY_NINE_LAMBDA)
    override fun decode(decoder: app.serialization.StreamDecoder): JsonPrimitive {
        val result = com.google.android.gms.internal.measurement.n3_2.q0(decoder).decodeElement()
        // If the input holds an object or array, this throws with position -1 and a message naming
        // the element's class.
        if (result !is JsonPrimitive) throw app.ui3.IdGenerator.unexpectedElement(-1, "Unexpected JSON element, expected JsonPrimitive, had " + result::class, result.toString())
        return result
    }
    override fun encode(encoder: app.serialization.StreamEncoder, value: JsonPrimitive) {
        com.google.android.gms.internal.measurement.n3_2.l0(encoder)
        // JsonNull is checked first. Any other primitive must be a JsonLiteral, or the cast on the
        // next line throws ClassCastException.
        if (value is JsonNull) encoder.encodeValue(JsonNullSerializer, JsonNull)
        else encoder.encodeValue(JsonLiteralSerializer, value as JsonLiteral)
    }
}
