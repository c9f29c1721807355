package app.driver

import api.request.CreateCompanyRequestBody
import api.request.CreateDriverInvitationRequestBody
import network.CompanyApi
import response.CreateCompanyApi
import response.FetchDriverInvitationApi
import response.FetchDriversApi
import response.FetchOperatorInvitationApi

/**
 * The company calls of the backend for the registration and the drivers screens.
 */
class DriverRepositoryAdapter(val api: CompanyApi) : repository.DriverRepositoryAdapter {

    override suspend fun createCompany(name: String, inn: String, ogrn: String): CreateCompanyApi =
        api.createCompany(CreateCompanyRequestBody(name, inn, ogrn))

    override suspend fun fetchDrivers(): FetchDriverInvitationApi = api.fetchCurrentDriverInvitation()

    override suspend fun fetchOperators(): FetchOperatorInvitationApi = api.fetchCurrentOperatorInvitation()

    // The API's names for the POSTs say "fetch": they send the invitation and answer with the list.
    override suspend fun inviteDriver(body: CreateDriverInvitationRequestBody): FetchDriverInvitationApi =
        api.fetchDriverInvitation(body)

    override suspend fun inviteOperator(body: CreateDriverInvitationRequestBody): FetchOperatorInvitationApi =
        api.fetchOperatorInvitation(body)

    // Likewise the DELETEs by id.
    override suspend fun cancelDriverInvitation(id: String): FetchDriverInvitationApi = api.fetchDriverInvitationById(id)

    override suspend fun cancelOperatorInvitation(id: String): FetchOperatorInvitationApi = api.fetchOperatorInvitationById(id)

    override suspend fun removeDriver(id: String): FetchDriversApi = api.fetchDrivers(id)

    override suspend fun removeOperator(id: String): FetchDriversApi = api.fetchDriversById(id)
}
