/*
 * Ad settings, a server and a zone id, that BALOptions holds once set.
 */
package com.talvafen.panther.sdk.feature.ads.legacy.adswizz

data class BALAdswizzModel(val server: String, val zoneId: String)
