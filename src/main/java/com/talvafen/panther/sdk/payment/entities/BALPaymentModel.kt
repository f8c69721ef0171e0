/*
 * Payment settings: an enable flag, optional per-platform subscriptions and a string id.
 */
package com.talvafen.panther.sdk.payment.entities

data class BALPaymentModel(
    val isPaymentEnabled: Boolean,
    val androidSubscriptionModel: SubscriptionModel?,
    val iosSubscriptionModel: SubscriptionModel?,
    val adyenId: String
)
