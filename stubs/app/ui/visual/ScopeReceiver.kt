// Stand-in for an unidentified library receiver type under the invented name app.ui.visual.ScopeReceiver: app.json.ApiEndpoint kind 3 (an empty configuration block) only casts to it; nothing uses that kind.
package app.ui.visual

typealias ScopeReceiver = Any
