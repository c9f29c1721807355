// Stand-in for an unidentified library helper under the invented name app.keys.KeyedEntries: app.json.ApiEndpoint kind 2 calls it, nothing uses that kind, so it fails if it is ever reached.
package app.keys

object KeyedEntries {
    fun forKey(key: Any?): Any = throw UnsupportedOperationException("unidentified library helper KeyedEntries.forKey($key)")
}
