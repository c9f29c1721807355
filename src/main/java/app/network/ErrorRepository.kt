package app.network

/**
 * The user's profile as the error sheet's two profile use cases are built from it (the sheet keeps
 * neither, so nothing is read through it yet).
 */
class ErrorRepository(val userApi: UserApi)
