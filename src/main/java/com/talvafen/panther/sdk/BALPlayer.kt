/*
 * Global SDK state: reading context or options before initialize runs throws
 * UninitializedPropertyAccessException.
 */
package com.talvafen.panther.sdk

import android.content.Context
import com.talvafen.panther.sdk.options.BALOptions

/**
 * The SDK's entry point: holds the application and the options that the app configured it with.
 */
object BALPlayer {

    lateinit var context: Context
        private set

    lateinit var options: BALOptions
        private set

    fun initialize(context: Context, options: BALOptions) {
        // The application context outlives any Activity, so keeping it here does not hold one
        // alive.
        this.context = context.applicationContext
        this.options = options
    }
}
