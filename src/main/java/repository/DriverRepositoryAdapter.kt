package repository

/**
 * The company and its drivers' adapter under the name the drivers screens use.
 */
interface DriverRepositoryAdapter : driver.DriverRepositoryAdapter
