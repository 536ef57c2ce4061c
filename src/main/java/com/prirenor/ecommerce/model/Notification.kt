package com.prirenor.ecommerce.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A notification of the user; title and message come from its notification type.
 */
data class Notification(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("is_read")
    var isRead: Boolean? = null,
    @SerializedName("notification_type")
    var notificationType: NotificationType? = null,
    @SerializedName("created_at")
    var createdAt: String? = null
) : Serializable {
    data class NotificationType(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("message")
        var message: String? = null
    ) : Serializable
}
