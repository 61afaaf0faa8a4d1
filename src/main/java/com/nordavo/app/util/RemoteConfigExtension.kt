package com.nordavo.app.util

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Fetches and activates remote config, then hands onComplete the task, the config and the string
 * value of key (null when the fetch failed or the key has no value).
 */
fun Context.getFirebaseRemoteConfigString(
    key: String,
    onComplete: (Task<Boolean>, FirebaseRemoteConfig, String?) -> Unit
) {
    val remoteConfig = FirebaseRemoteConfig.getInstance()
    remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
        val value = if (task.isSuccessful) remoteConfig.getString(key).takeIf { it.isNotEmpty() } else null
        onComplete(task, remoteConfig, value)
    }
}
