// Stand-in for Voyager's Screen under the invented name app.tabs.TabKey (the tab a click selects): the same type as r4.TabKey.
package app.tabs

typealias TabKey = r4.TabKey
