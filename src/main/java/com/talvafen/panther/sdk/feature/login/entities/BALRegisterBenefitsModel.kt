/*
 * One title in the list that BALOptions.setupRegisterBenefits stores.
 */
package com.talvafen.panther.sdk.feature.login.entities

data class BALRegisterBenefitsModel(val title: String)
