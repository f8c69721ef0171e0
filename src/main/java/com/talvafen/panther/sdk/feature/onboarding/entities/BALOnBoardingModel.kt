/*
 * One onboarding page: a drawable resource id with its title and subtitle text.
 */
package com.talvafen.panther.sdk.feature.onboarding.entities

data class BALOnBoardingModel(val drawable: Int, val title: String, val subtitle: String)
