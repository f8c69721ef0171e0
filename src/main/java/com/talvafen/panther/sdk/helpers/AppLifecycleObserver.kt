/*
 * A process-wide foreground flag that any code may write; init seeds it from
 * ProcessLifecycleOwner's current state, counting STARTED or RESUMED as foreground.
 */
package com.talvafen.panther.sdk.helpers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Whether the app is in the foreground. AppProcessLifeCycleListener keeps it up to date on the
 * process lifecycle.
 */
object AppLifecycleObserver {

    var isAppInForeground = false

    fun init() {
        isAppInForeground =
            ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }
}
