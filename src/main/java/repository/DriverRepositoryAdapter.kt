package repository

import api.request.CreateDriverInvitationRequestBody
import response.FetchDriverInvitationApi
import response.FetchDriversApi
import response.FetchOperatorInvitationApi

/**
 * The company and its drivers' adapter under the name the drivers screens use: the company's
 * drivers and operators with their invitations, an invitation by phone, and the removal of an
 * invitation or a member.
 */
interface DriverRepositoryAdapter : driver.DriverRepositoryAdapter {
    suspend fun fetchDrivers(): FetchDriverInvitationApi

    suspend fun fetchOperators(): FetchOperatorInvitationApi

    suspend fun inviteDriver(body: CreateDriverInvitationRequestBody): FetchDriverInvitationApi

    suspend fun inviteOperator(body: CreateDriverInvitationRequestBody): FetchOperatorInvitationApi

    suspend fun cancelDriverInvitation(id: String): FetchDriverInvitationApi

    suspend fun cancelOperatorInvitation(id: String): FetchOperatorInvitationApi

    suspend fun removeDriver(id: String): FetchDriversApi

    suspend fun removeOperator(id: String): FetchDriversApi
}
