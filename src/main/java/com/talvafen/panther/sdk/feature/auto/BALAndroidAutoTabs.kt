/*
 * The strings in BuildConfig.ANDROID_AUTO_TABS match these constant names.
 */
package com.talvafen.panther.sdk.feature.auto

/** The tabs that the player can show in Android Auto. */
enum class BALAndroidAutoTabs {
    LIVESTREAM,
    PODCAST
}
