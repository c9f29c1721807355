package app.navigation2

/** A screen as the tabs keep it (r4.TabKey, Voyager's Screen), under the name the merged reducer gives it. */
typealias TabKey = r4.TabKey
