package driver

import response.CreateCompanyApi

/**
 * The owner's company: created with its name, INN and OGRN after the registration.
 */
interface DriverRepositoryAdapter {
    suspend fun createCompany(name: String, inn: String, ogrn: String): CreateCompanyApi
}
