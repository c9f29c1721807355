package picker

/** A time as the picker shows it. */
data class PickerTime(val hours: Int, val minutes: Int)

/** What a picker sheet asks for: its title and the time it opens at. */
data class PickerConfig(val title: String, val time: PickerTime)
