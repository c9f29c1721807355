package app.preferences

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.Json
import kotlin.reflect.KProperty
import app.domain.model.AddressEntitiesList
import response.ProfileData
import response.TokenApi

class SessionPreferences(store: ConfigStorage) {
    /**
     * Replay 1 keeps the latest profile for new collectors. DROP_OLDEST means tryEmit never fails;
     * it replaces the held value.
     */
    val profileFlow = MutableSharedFlow<ProfileData?>(1, 0, BufferOverflow.DROP_OLDEST)

    /**
     * The extra buffer slot lets a slow collector lag one value before the oldest is dropped.
     */
    val addressHistoryFlow = MutableSharedFlow<AddressEntitiesList?>(1, 1, BufferOverflow.DROP_OLDEST)

    private val profileProperty: SerializedPreference<ProfileData>

    private val addressHistoryProperty: SerializedPreference<AddressEntitiesList>

    init {
        // One lazily created json format shared by both serialized preferences
        val json = lazy { Json { isLenient = true } }
        // key = null stores under the delegated property's name, "_userProfile" here and
        // "_addressHistory" below.
        profileProperty = SerializedPreference(
            key = null,
            serializer = ProfileData.serializer(),
            json = json.value,
            store = store
        )
        addressHistoryProperty = SerializedPreference(
            key = null,
            serializer = AddressEntitiesList.serializer(),
            json = json.value,
            store = store
        )
    }

    @JvmField val accessTokenProperty = StringPreference(store, "access_token", null)

    @JvmField val refreshTokenProperty = StringPreference(store, "refresh_token", null)

    private val guestTokenProperty = StringPreference(store, "guest_token", null)

    private val phoneProperty = StringPreference(store, "phone", null)

    private var _userProfile by profileProperty

    private var _addressHistory by addressHistoryProperty

    var accessToken by accessTokenProperty

    var refreshToken by refreshTokenProperty

    var guestToken by guestTokenProperty

    var phone by phoneProperty

    /**
     * The profile kept on the device (null when nobody is logged in): the stores read it at start,
     * before profileFlow has a value.
     */
    val userProfile: ProfileData?
        get() = _userProfile

    fun saveTokens(tokenApi: TokenApi) {
        // A null tokens field stores null for both tokens, which removes both entries.
        accessToken = tokenApi.tokens?.accessToken
        refreshToken = tokenApi.tokens?.refreshToken
    }

    /** The addresses searched before, as stored (null before the first search). */
    val addressHistory: AddressEntitiesList? get() = _addressHistory

    fun saveAddressHistory(addressHistory: AddressEntitiesList) {
        // Collectors see the new value before it is written to storage.
        addressHistoryFlow.tryEmit(addressHistory)
        this._addressHistory = addressHistory
    }

    fun saveProfile(profile: ProfileData?) {
        profileFlow.tryEmit(profile)
        _userProfile = profile
    }

    companion object {
        /**
         * The delegated properties in declaration order, as the compiler numbers them: endpoint's
         * ConfigPairContinuation reads index 2 (access token) and 3 (refresh token) through the delegates.
         */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(
            SessionPreferences::_userProfile,
            SessionPreferences::_addressHistory,
            SessionPreferences::accessToken,
            SessionPreferences::refreshToken,
            SessionPreferences::guestToken,
            SessionPreferences::phone,
        )
    }
}
