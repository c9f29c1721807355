/*
 * Provides string encoding and decoding for a serializer. Decoding runs a streaming decoder in
 * object mode over a lexer of the whole string. Encoding writes into a sink that is released
 * afterwards. DEFAULT is an instance built with a fresh configuration and the empty attribute
 * registry.
 */
package app.json

import app.emptyAttributeRegistry
import app.runtime.StateStack

abstract class JsonFormat(  val configuration: app.RegistrationScreen,  override val serializersModule: registry.AttributeRegistry):  app.serialization.StringFormat{

   val stateStack: StateStack = StateStack(3)

    final override fun <T> decodeFromString(deserializer: app.serialization.Codec<T>, string: String): T {
        val lexer = app.ui3.StringLexer(string)
        val input = app.ui3.StreamingDecoder(this, app.ui3.WriteMode.OBJ, lexer, deserializer.descriptor, null)
        val result = input.decodeSerializableValue(deserializer)
        // This runs after the value is read, so the lexer checks the text left after it before the
        // result is returned.
        lexer.consumeEof()
        return result
    }

    final override fun <T> encodeToString(serializer: app.serialization.Codec<T>, value: T): String {
        val result = app.ui3.StringSink()
        try {
            // writes the encoded value into result
            kotlin.jvm.internal.k_2.Q(this, result, serializer, value)
            return result.toString()
        } finally {
            result.release()
        }
    }


    companion object DEFAULT : app.json.JsonFormat(app.RegistrationScreen(), emptyAttributeRegistry)
}
