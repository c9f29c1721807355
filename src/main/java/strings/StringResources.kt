package strings

/**
 * The app's resources source as the order details store keeps it (its vehicle types: the
 * ResourceProvider it is built with).
 */
interface StringResources
