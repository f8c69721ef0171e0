package com.talvafen.panther.sdk.feature.mixer.model

import java.io.Serializable

/** A playlist picked for a mix; Serializable, so that navigation can pass it in a Bundle. */
data class PlaylistMixItem(val playlistId: Int, val name: String) : Serializable
