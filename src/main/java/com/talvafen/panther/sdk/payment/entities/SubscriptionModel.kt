/*
 * Names a subscription by a product id and a plan id.
 */
package com.talvafen.panther.sdk.payment.entities

data class SubscriptionModel(val productId: String, val planId: String)
