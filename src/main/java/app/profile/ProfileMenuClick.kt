package app.profile

/** The profile menu's actions (ProfileMenuScreen.onAction). */
enum class ProfileMenuClick {
    Close,
    Notifications,
    Logout,
    DeleteAccount,
}
