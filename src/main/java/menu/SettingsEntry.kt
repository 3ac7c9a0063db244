package menu

/** A row of the settings list: its id, icon and title resources. */
data class SettingsEntry(val id: Int, val icon: Int, val title: Int)
