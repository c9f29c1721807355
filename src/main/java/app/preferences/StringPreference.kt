/*
 * Reads and writes an optional string in SharedPreferences under key, or under the property name
 * when key is null. An absent entry reads as defaultValue. Writing null removes the entry, so
 * later reads return defaultValue again.
 */
package app.preferences

import app.providers.PreferencesProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** SharedPreferences backed property delegate storing an optional string, falling back to [defaultValue]. */
class StringPreference(
    private val store: ConfigStorage,
    private val key: String?,
    private val defaultValue: String?
) : ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        // getString already returns defaultValue for an absent key; the elvis applies the same
        // fallback to a null result.
        return (store as PreferencesProvider).preferences.getString(key ?: property.name, defaultValue) ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        if (value != null) {
            (store as PreferencesProvider).preferences.edit()
                .putString(key ?: property.name, value)
                .apply()
        } else {
            (store as PreferencesProvider).preferences.edit()
                .remove(key ?: property.name)
                .apply()
        }
    }
}
