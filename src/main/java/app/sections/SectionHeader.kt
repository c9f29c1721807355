package app.sections

/** A list section's header: its title. */
class SectionHeader(@JvmField val title: String)
