package app.domain

/** The profile menu's confirmed dialogs: PRIMARY the logout, SECONDARY the account's deletion. */
enum class ConfirmedAction {
    PRIMARY,
    SECONDARY,
}
