/*
 * Binds a Firebase Remote Config string to a TextView through the "textFromRemoteConfig" data
 * binding attribute. The adapter requests the key's value and, in the completion callback, sets
 * the text only when the value is non-empty. Otherwise the view keeps its current text. A no-op
 * callback class with the same three-argument signature is also provided.
 */
package com.nordavo.app.util.bindingAdapter

import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.nordavo.app.util.getFirebaseRemoteConfigString
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * BindingAdapter for FirebaseRemoteConfigs.
 */
object FirebaseRemoteConfigBindingAdapter {

    /**
     * To update the text from a remote config key.
     */
    @JvmStatic
    @BindingAdapter("textFromRemoteConfig")
    fun TextView.setTextFromRemoteConfig(key: String) {
        // The value is parsed as HTML in legacy mode, so markup in the remote string is rendered
        // rather than shown as raw tags.
        context.getFirebaseRemoteConfigString(
            key = key,
            onComplete = { _, _, updatedValue ->
                if (!updatedValue.isNullOrEmpty())
                    this.text = HtmlCompat.fromHtml(updatedValue, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        )
    }

    /**
     * An empty callback for the binding adapter.
     */
    class EmptyRemoteConfigCallback : (Task<Boolean>, FirebaseRemoteConfig, String?) -> Unit {
        /**
         * Ignores the task, config and value, for callers that need a callback of this type but no
         * action.
         */
        override fun invoke(task: Task<Boolean>, config: FirebaseRemoteConfig, value: String?) {}
    }
}
