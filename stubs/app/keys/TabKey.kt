// Stand-in for Voyager's Screen under the invented name app.keys.TabKey (a tab's or screen's key holder): the same type as r4.TabKey.
package app.keys

typealias TabKey = r4.TabKey
