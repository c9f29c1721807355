// Stand-in for the push service's current device token (Firebase Messaging's getToken().await(), R8-merged under the name Y0); Firebase can't be had, so the token is generated once and stays the same while the app runs.
@file:JvmName("PushToken")

package com.google.android.gms.internal.measurement

import java.util.UUID

private val deviceToken: String by lazy { "device-" + UUID.randomUUID().toString() }

@Suppress("RedundantSuspendModifier", "UnusedReceiverParameter")
suspend fun device.DeviceTokenProvider.Y0(): String? = deviceToken
