package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import serialization.bridge.ForwardingSerializer

@Serializable
data class FetchUserNotificationsApi(
    @JvmField
    val data: List<NotificationItem>,
    @JvmField
    val metadata: Metadata,
) {
    /**
     * Built by FetchUserNotificationsApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, data: List<NotificationItem>?, metadata: Metadata?) : this(
        data = requireElements(seen, 0x3, FetchUserNotificationsApiSerializer.DESCRIPTOR) {
            data!!
        },
        metadata = metadata!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = FetchUserNotificationsApiCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val childSerializers: Array<oc.b_2?> = arrayOf(
            ForwardingSerializer(ListSerializer(NotificationItem.serializer())),
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FetchUserNotificationsApi> =
            Companion.serializer() as KSerializer<FetchUserNotificationsApi>
    }
}

@Serializable
data class NotificationItem(
    @JvmField
    val title: String,
    @JvmField
    val body: String,
    @JvmField
    val linkIos: String? = null,
    @JvmField
    val linkAndroid: String? = null,
    @JvmField
    val linkWeb: String? = null,
    @JvmField
    val dateTime: String,
) {
    /**
     * Built by FetchUserNotificationsDataSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        title: String?,
        body: String?,
        linkIos: String?,
        linkAndroid: String?,
        linkWeb: String?,
        dateTime: String?,
    ) : this(
        title = requireElements(seen, 0x23, FetchUserNotificationsDataSerializer.DESCRIPTOR) {
            title!!
        },
        body = body!!,
        linkIos = linkIos,
        linkAndroid = linkAndroid,
        linkWeb = linkWeb,
        dateTime = dateTime!!,
    )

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

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = NotificationItemCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<NotificationItem> =
            Companion.serializer() as KSerializer<NotificationItem>
    }
}
