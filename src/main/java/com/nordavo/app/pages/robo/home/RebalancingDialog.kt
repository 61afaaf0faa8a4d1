/*
 * Shows a popup about robo portfolio rebalancing with a personalised message and two action
 * buttons. Text comes from the "robo_popup_rebalancing_bubbles" remote config entry, a JSON array
 * of strings, and falls back to a string resource when that entry is missing or unusable. onCreate
 * renders once straight away and again after the config callback fills bubbles. Rendering runs in
 * a coroutine scope that dismiss() cancels, and show() also sends a tracking event.
 */
package com.nordavo.app.pages.robo.home

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.nordavo.app.R
import app.databinding.ActionButtonsBinding2
import app.databinding.TextValueBinding
import com.nordavo.app.domain.preferences.SessionPreferences
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.pages.robo.RoboLiveData
import app.robo.card.listeners.RebalancingBuyClickListener
import app.robo.card.listeners.RebalancingLaterClickListener
import app.tasks.TrackingEventRunnable
import app.util.AppUtils
import com.nordavo.app.util.getFirebaseRemoteConfigString
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class RebalancingDialog(context: Context) : AlertDialog(context, R.style.AppTheme_PopupAlertDialog) {
    private val scope = MainScope()
    /**
     * Built on first use; "uacc_id" holds null when no profile is stored.
     */
    val uaccIdBundle: Bundle by lazy {
        val bundle = Bundle()
        val profile = SessionPreferences.getProfile()
        bundle.putString("uacc_id", profile?.user_id)
        bundle
    }
    private val binding: ActionButtonsBinding2 by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_robo_investasi_kamu, null, false
        )
    }

    override fun dismiss() {
        // Cancelling stops pending renders from touching views once the dialog is gone; the scope
        // is never recreated, so later launches do nothing.
        scope.cancel()
        super.dismiss()
    }

    private val bubbles = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A blank result, malformed JSON or a failed add is logged or ignored, leaving the default
        // text in place.
        context.getFirebaseRemoteConfigString("robo_popup_rebalancing_bubbles") { _, _, result ->
            if (result.isNullOrBlank()) return@getFirebaseRemoteConfigString
            try {
                val array = Gson().fromJson(result, Array<String>::class.java)
                // Entries are appended, so bubbles keeps whatever it already held.
                bubbles.addAll(array)
                renderMessage()
            } catch (e : Exception) {
                Timber.e(e)
            }
        }
        // The secondary button gets the buy listener and the primary button gets the later
        // listener.
        binding.secondaryButton.setOnClickListener(RebalancingBuyClickListener(this))
        binding.primaryButton.setOnClickListener(RebalancingLaterClickListener(this))
        // Renders immediately with empty bubbles, so the resource text shows until the config
        // arrives.
        renderMessage()
    }

    private fun renderMessage() {
        scope.launch {
            withContext(Dispatchers.Main) {
                // Creates the shared RoboLiveData instance if none exists yet, so the name lookup
                // below always has one.
                if (RoboLiveData.instance == null) {
                    RoboLiveData.instance = RoboLiveData()
                }
                // A null name becomes an empty string in every %name% substitution.
                val name = (RoboLiveData.instance as RoboLiveData).getStringResource() ?: ""
                // The first bubble goes into the description; the others become extra bubble items
                val bubble = bubbles.getOrNull(0).let {
                    if (it != null) {
                        it.replace("%name%", name)
                    } else {
                        context.resources.getString(R.string.robo_rebalancing_1, name)
                    }
                }
                binding.descriptionText.text = HtmlCompat.fromHtml(bubble, HtmlCompat.FROM_HTML_MODE_COMPACT)
                // For ["A","B","C"], A becomes the description and B and C become two items; a
                // single entry adds no items.
                if (bubbles.size >= 2) {
                    // Clearing first keeps a second render from stacking duplicate items.
                    binding.buttonContainer.removeAllViews()
                    val inflater = LayoutInflater.from(context)
                    bubbles.forEachIndexed { index, text ->
                        if (index == 0) return@forEachIndexed
                        val buttonBinding = DataBindingUtil.inflate<TextValueBinding>(
                            inflater,
                            R.layout.dialog_robo_investasi_kamu_bubble_item,
                            binding.buttonContainer,
                            false
                        )
                        buttonBinding.setText(
                            HtmlCompat.fromHtml(text.replace("%name%", name), HtmlCompat.FROM_HTML_MODE_COMPACT)
                        )
                        binding.buttonContainer.addView(buttonBinding.root)
                    }
                }
            }
        }
    }

    override fun show() {
        super.show()
        val runner: TrackingEventRunnable = AppUtils.createDataFromBundle(
            uaccIdBundle,
            R.string.track_sc_robo_notif_portfolio,
            "runner"
        )
        // Hands the tracking runner to RunnerLauncher each time the dialog is shown.
        RunnerLauncher(runner, null)
    }
}
