// Stand-in for kotlinx.serialization.json's internal printQuoted under the invented name app.ui3.QuotedWriter: appends a string as a quoted, escaped JSON string, as JsonPrimitive prints it.
package app.ui3

object QuotedWriter {
    fun appendQuoted(value: String, builder: StringBuilder) {
        builder.append(kotlinx.serialization.json.JsonPrimitive(value).toString())
    }
}
