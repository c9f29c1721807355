package response

import kotlinx.serialization.Serializable

@Serializable
data class FetchUserNotificationsApi(
    val data: List<Data>,
    val metadata: Metadata,
) {
    @Serializable
    data class Data(
        val title: String,
        val body: String,
        val linkIos: String? = null,
        val linkAndroid: String? = null,
        val linkWeb: String? = null,
        val dateTime: String,
    ) {
        /**
         * This constructor sets the three links to empty strings, not null, so null checks on
         * links will not catch objects built through it.
         */
        constructor(title: String, body: String, dateTime: String) : this(
            title = title,
            body = body,
            linkIos = "",
            linkAndroid = "",
            linkWeb = "",
            dateTime = dateTime,
        )

        companion object
    }

    companion object
}
