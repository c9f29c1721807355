// Stand-in for kotlinx.serialization.json's JsonNullSerializer (internal to the library) under the package app.json; hands on to the public JsonNull.serializer().
package app.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNull

object JsonNullSerializer : KSerializer<JsonNull> by JsonNull.serializer()
