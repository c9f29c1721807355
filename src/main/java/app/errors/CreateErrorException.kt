package app.errors

/**
 * An invitation could not be sent (the drivers screen shows its message).
 */
class CreateErrorException(message: String) : Exception(message)
