/*
 * Shows an intro screen with a toolbar and two buttons. Once the view exists and the binding is
 * present, it starts a tracking event on the IO dispatcher with the current activity. It then
 * gives the toolbar navigation and both buttons click listeners, each of which receives this
 * fragment.
 */
package app.torralix.onboarding.click

import android.os.Bundle
import android.view.View
import app.databinding.ButtonBarBinding3
import app.network.CrashHandler
import app.news.ui.BaseBindingFragment
import com.nordavo.app.R
import com.nordavo.app.share.TrackingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TorralixIntroFragment : BaseBindingFragment<ButtonBarBinding3>(R.layout.torralix_intro) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            // An exception thrown while launching the tracking job is caught and ignored, so the
            // listeners below are still set.
            try {
                CoroutineScope(Dispatchers.IO).launch(
                    block = TrackingEvent("sc_torralix_intro", -1, CrashHandler.instance!!.currentActivity.get())
                )
            } catch (e: Exception) {
            }

            it.toolbar.setNavigationOnClickListener(OnboardingInfoClick(this))
            it.secondaryButton.setOnClickListener(OnboardingSimulasiClick(this))
            it.primaryButton.setOnClickListener(OnboardingPelajariClick(this))
        }
    }
}
