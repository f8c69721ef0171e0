/*
 * onCreate calls setupApp right after super.onCreate, so a subclass configures BALPlayer before
 * any activity of the app is created.
 */
package com.talvafen.panther.sdk

import android.app.Application

/**
 * The Application an app of the player extends: on creation it has the app configure the SDK.
 */
abstract class BALPlayerApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        setupApp()
    }

    /** Builds the app's [com.talvafen.panther.sdk.options.BALOptions] and calls [BALPlayer.initialize]. */
    abstract fun setupApp()
}
