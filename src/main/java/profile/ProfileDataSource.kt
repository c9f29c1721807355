package profile

/**
 * The profile loader under the name the tabs store uses.
 */
interface ProfileDataSource : user.ProfileDataSource
