package app.driverdata

import repository.DriverRepositoryAdapter
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore

/** The drivers store's adapters under the names of the use cases they stand for. */
val MyDriversStore.cancelInviteUseCase: DriverRepositoryAdapter get() = cancelInvite
val MyDriversStore.acceptInviteUseCase: DriverRepositoryAdapter get() = acceptInvite
val MyDriversStore.updateDriverUseCase: DriverRepositoryAdapter get() = updateDriver
val MyDriversStore.changeRoleUseCase: DriverRepositoryAdapter get() = changeRole

/** An invitation withdrawn: the company's call that cancels it. */
class CancelInviteRequest(private val useCase: DriverRepositoryAdapter, private val id: String, continuation: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = useCase.cancelDriverInvitation(id)
}

/** An invitation accepted: the app's API has no call for it, so the request fails with that message. */
class AcceptInviteRequest(private val useCase: DriverRepositoryAdapter, private val id: String, continuation: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw UnsupportedOperationException("The company API has no call to accept invitation $id")
}

/** A driver's data updated: the app's API has no call for it, so the request fails with that message. */
class UpdateDriverRequest(private val useCase: DriverRepositoryAdapter, private val id: String, continuation: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw UnsupportedOperationException("The company API has no call to update driver $id")
}

/** A member's role changed: the app's API has no call for it, so the request fails with that message. */
class ChangeRoleRequest(private val useCase: DriverRepositoryAdapter, private val id: String, continuation: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw UnsupportedOperationException("The company API has no call to change the role of $id")
}
