/*
 * Wraps the user endpoints of ApiEndpoints in suspend calls that share one pattern: resolve the
 * endpoint path with ApiEndpoints.apiPath, attach the endpoint attributes, pick a method marker
 * from u_2, run the request against client and decode the body into a type described by typeOf.
 * Profile and token data from responses are written into SessionPreferences before the call
 * returns, so later readers of the session see them. login and logout end by passing client to
 * f_2.U, and logout also clears the stored profile and both tokens.
 */
package app.network

import api.request.RegistrationRequestBody
import api.request.SetUserRoleRequestBody
import app.preferences.SessionPreferences
import com.google.android.gms.internal.measurement.n3_2
import endpoint.ApiEndpoints
import gb.f_2
import ha.a
import ha.b
import ha.c
import ha.c_2
import ha.d
import ha.k_2
import i2.n_2
import ja.u_2
import app.http.body.e_2
import response.EmptyResponseApi
import response.FetchUserNotificationsApi
import response.ProfileApi
import response.ProfileData
import response.TokenApi
import t9.b_2
import app.ui4.x_2
import u9.d_2
import va.a_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class UserApi(
    val client: d_2,
    val session: SessionPreferences
) {

    /**
     * Sends the role (or the empty body when role is null), then decodes a ProfileApi and stores
     * its data as the current profile.
     */
    suspend fun updateProfile(role: SetUserRoleRequestBody?): ProfileApi {

        val endpoint = ApiEndpoints.setRole

        val builder = x_2.e(ApiEndpoints.apiPath(endpoint.name as String))
        // a missing body is sent as the empty body; ready content goes without a body type
        val isContent: Boolean
        if (role == null) {
            builder.b(n_2.I)
            isContent = false
        } else {
            isContent = (role as Any) is e_2
            builder.b(role)
        }
        if (isContent) {
            builder.c(null)
        } else {
            // typeOf keeps the full Kotlin type and javaType gives the matching reflection Type,
            // so the descriptor carries both forms along with the class.
            val bodyType = typeOf<SetUserRoleRequestBody>()
            builder.c(a_2(bodyType.javaType, SetUserRoleRequestBody::class, bodyType))
        }
        n3_2.m0(builder, endpoint.attributes)
        builder.d(u_2.c)

        val response = k_2(builder, client).b()

        val payloadType = typeOf<ProfileApi>()
        val payload = response.b().a(a_2(payloadType.javaType, ProfileApi::class, payloadType)) as ProfileApi
        // Saving happens only after decoding succeeds, so a failed or undecodable response leaves
        // the stored profile unchanged.
        session.saveProfile(payload.data)
        return payload

    }

    suspend fun login(phone: String, fullName: String): ProfileData {
        val endpoint = ApiEndpoints.register

        val builder = x_2.e(ApiEndpoints.apiPath(endpoint.name as String))

        // The phone already held in the session goes first, next to the phone argument; with no
        // stored phone an empty string is sent in its place.
        val userPhoneNumber = session.phone ?: ""
        val requestBody = RegistrationRequestBody(userPhoneNumber, phone, fullName)
        val isContent = (requestBody as Any) is e_2
        builder.b(requestBody)
        if (isContent) {
            builder.c(null)
        } else {
            val bodyType = typeOf<RegistrationRequestBody>()
            builder.c(a_2(bodyType.javaType, RegistrationRequestBody::class, bodyType))
        }
        n3_2.m0(builder, endpoint.attributes)
        builder.d(u_2.c)

        val statementResponse = k_2(builder, client).b()

        // the body is first read as the response itself, then decoded from it
        val responseType = typeOf<c_2>()
        val response = statementResponse.b().a(a_2(responseType.javaType, c_2::class, responseType)) as c_2

        val payloadType = typeOf<TokenApi>()
        val payload = response.b().a(a_2(payloadType.javaType, TokenApi::class, payloadType)) as TokenApi
        // Tokens are stored before the profile, and both are stored before anything checks the
        // profile for null.
        session.saveTokens(payload)
        val profile = payload.profile
        // payload.profile may be null: it is then stored as null and passed to b_2.s, and only the
        // final !! throws, after the session has already been updated.
        session.saveProfile(profile)

        f_2.U(client)

        b_2.s(profile)
        return profile!!
    }

    /**
     * Sends no body and uses the u_2.b marker; like updateProfile, it replaces the stored profile
     * with the decoded data.
     */
    suspend fun getProfile(): ProfileApi {
        val endpoint = ApiEndpoints.userProfile

        val builder = x_2.e(ApiEndpoints.apiPath(endpoint.name as String))
        n3_2.m0(builder, endpoint.attributes)
        builder.d(u_2.b)

        val response = k_2(builder, client).b()

        val payloadType = typeOf<ProfileApi>()
        val payload = response.b().a(a_2(payloadType.javaType, ProfileApi::class, payloadType)) as ProfileApi
        session.saveProfile(payload.data)
        return payload
    }

    /**
     * Unlike the profile calls, the decoded notifications are returned without touching the
     * session.
     */
    suspend fun getNotifications(): FetchUserNotificationsApi {

        val endpoint = ApiEndpoints.notifications

        val builder = x_2.e(ApiEndpoints.apiPath(endpoint.name as String))
        n3_2.m0(builder, endpoint.attributes)
        builder.d(u_2.b)

        val statementResponse = k_2(builder, client).b()

        // the body is first read as the response itself, then decoded from it
        val responseType = typeOf<c_2>()
        val response = statementResponse.b().a(a_2(responseType.javaType, c_2::class, responseType)) as c_2

        val payloadType = typeOf<FetchUserNotificationsApi>()
        return response.b().a(a_2(payloadType.javaType, FetchUserNotificationsApi::class, payloadType)) as FetchUserNotificationsApi
    }

    /**
     * Calls the userProfileFallback endpoint and returns the inner payload of the empty response.
     */
    suspend fun logout(): Any? {
        val endpoint = ApiEndpoints.userProfileFallback

        val builder = x_2.e(ApiEndpoints.apiPath(endpoint.name as String))
        n3_2.m0(builder, endpoint.attributes)
        builder.d(u_2.f)

        val response = k_2(builder, client).b()

        val payloadType = typeOf<EmptyResponseApi>()
        val payload = response.b().a(a_2(payloadType.javaType, EmptyResponseApi::class, payloadType)) as EmptyResponseApi

        // The session is cleared only after the response decodes, so if the request throws, the
        // profile and tokens stay in place.
        session.saveProfile(null)
        session.accessToken = null
        session.refreshToken = null
        f_2.U(client)
        return payload.payload
    }

}
