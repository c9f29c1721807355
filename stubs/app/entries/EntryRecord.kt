// Stand-in for an unidentified library entry type under the invented name app.entries.EntryRecord (it has a key): app.json.ApiEndpoint kind 2 maps one by its key; nothing uses that kind.
package app.entries

typealias EntryRecord = Map.Entry<*, *>
