package app.driver

import api.request.CreateCompanyRequestBody
import network.CompanyApi
import response.CreateCompanyApi

/**
 * The company calls of the backend for the registration and the drivers screens.
 */
class DriverRepositoryAdapter(val api: CompanyApi) : repository.DriverRepositoryAdapter {

    override suspend fun createCompany(name: String, inn: String, ogrn: String): CreateCompanyApi =
        api.createCompany(CreateCompanyRequestBody(name, inn, ogrn))
}
