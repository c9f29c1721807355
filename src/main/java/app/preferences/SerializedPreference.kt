/*
 * Stores a value of T in SharedPreferences as a json string: reads decode it with the given
 * serializer and Json format, and writes encode it. The key falls back to the delegated property's
 * name when none is given. Each access casts the store to PreferencesProvider.
 */
package app.preferences

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import app.providers.PreferencesProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** SharedPreferences backed property delegate storing a value serialized as json. */
class SerializedPreference<T>(
    private val key: String?,
    private val serializer: KSerializer<T>,
    private val json: Json,
    private val store: ConfigStorage,
) : ReadWriteProperty<Any, T?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        // A missing entry gives null without decoding; a stored string the serializer cannot parse
        // makes decodeFromString throw.
        return (store as PreferencesProvider).preferences.getString(key ?: property.name, null)?.let {
            json.decodeFromString(serializer, it)
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        // Null removes the entry instead of storing text, so the next read returns null again.
        if (value != null) {
            val stringValue = json.encodeToString(serializer, value)
            val name = key ?: property.name
            (store as PreferencesProvider).preferences.edit()
                .putString(name, stringValue)
                .apply()
        } else {
            (store as PreferencesProvider).preferences.edit()
                .remove(key ?: property.name)
                .apply()
        }
    }
}
