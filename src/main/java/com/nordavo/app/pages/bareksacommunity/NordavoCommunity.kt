/*
 * Shows the community screen from the ButtonBinding layout. When it is opened from the product
 * section, it first sends a view-tracking event. It then colours the status bar and wires the
 * action, info and close buttons to listeners that receive this activity. The action and info
 * listeners also get the binding.
 */
package com.nordavo.app.pages.bareksacommunity

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivityBinding
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.share.Function
import app.databinding.ButtonBinding
import app.network.CrashHandler
import app.community.ui.CommunityCloseClickListener
import app.community.ui.CommunityInfoClickListener
import app.community.ui.CommunityLoginClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class NordavoCommunity : BaseActivityBinding<ButtonBinding>() {

    override val bindingInflater: (LayoutInflater) -> ButtonBinding = ButtonBinding::inflate

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super, so the empty string is stored on every back press, after the
        // default back handling.
        FlagPreferences.storeLastBeforeLogin("")
    }

    override fun setupView(binding: ButtonBinding) {
        // The extra defaults to false, so launches without it skip tracking entirely.
        val valueIntent = intent.getBooleanExtra(
            "COMMUNITY_FROM_PRODUCT_SECTION",
            false
        )
        if (valueIntent) {
            val trackingName = getString(R.string.track_view_community_feature)
            try {
                // A null CrashHandler instance makes !! throw inside the try, so it only skips
                // tracking and setup continues.
                val mContext = CrashHandler.instance!!.currentActivity.get()
                // sends the tracking event from a coroutine
                CoroutineScope(Dispatchers.IO).launch {
                    // The event is sent on the IO dispatcher in a new scope not tied to this
                    // activity, so setupView does not wait for it.
                    Function.trackingEvent(trackingName, -1, mContext)
                }
            } catch (e: Exception) {
                // tracking failures are ignored
            }
        }

        window.statusBarColor = ContextCompat.getColor(binding.root.context, R.color.actionbar_bc)

        binding?.actionButton?.setOnClickListener(CommunityLoginClickListener(binding, this))
        binding?.contentLayout?.infoButton?.setOnClickListener(
            CommunityInfoClickListener(
                this, binding
            )
        )
        binding?.contentLayout?.closeButton?.setOnClickListener(CommunityCloseClickListener(this))
    }
}
