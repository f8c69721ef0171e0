/*
 * Ad settings as two integer ids, partner and site, held by BALOptions.
 */
package com.talvafen.panther.sdk.feature.ads.legacy.instreamatic

data class BALInstreamaticModel(val partnerId: Int, val siteId: Int)
