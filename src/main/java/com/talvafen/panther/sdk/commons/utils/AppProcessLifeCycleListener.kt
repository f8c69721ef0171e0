/*
 * Copies the lifecycle it observes into AppLifecycleObserver.isAppInForeground; when it is
 * registered on ProcessLifecycleOwner, start and stop mean the whole app entering or leaving the
 * foreground.
 */
package com.talvafen.panther.sdk.commons.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talvafen.panther.sdk.helpers.AppLifecycleObserver

/** Marks the app foreground when its first activity starts, background when its last one stops. */
class AppProcessLifeCycleListener : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        AppLifecycleObserver.isAppInForeground = true
    }

    /**
     * A plain overwrite, with no counting.
     */
    override fun onStop(owner: LifecycleOwner) {
        AppLifecycleObserver.isAppInForeground = false
    }
}
