/*
 * Shows a chat greeting built from the profile's first name and keeps a PortfolioLossObserver tied
 * to the shared portfolio live data. The observer is registered when the row attaches to a window
 * and removed when it detaches.
 */
package app.robo.home.viewholder

import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONRoboPortfolios
import com.nordavo.app.pages.robo.RoboLiveData

import app.databinding.IconTextBinding4

class RoboChatViewHolder(val binding: IconTextBinding4) : RecyclerView.ViewHolder(binding.root), View.OnAttachStateChangeListener {

    /**
     * Read once when the holder is built, so a profile change after that is not reflected in the
     * greeting.
     */
    @JvmField val firstName: String? = SessionPreferences.getProfile()?.firstName
    private val profileObserver: Observer<GSONRoboPortfolios> = PortfolioLossObserver(this)

    init {
        val format: String = binding.root.resources.getString(R.string.robo_home_chat_pre_invest)
        val chatWording: String = String.format(format, firstName)
        binding.titleText.text = chatWording
        binding.root.addOnAttachStateChangeListener(this)
        // Seeds the observer with the current value; when no value is present yet the !! throws
        // and the catch drops it.
        try {
            profileObserver.onChanged(RoboLiveData.getInstance().portfoliosLiveData.value!!)
        } catch (e: Exception) {
            // ignore
        }
    }

    override fun onViewAttachedToWindow(v: View) {
        // observeForever has no lifecycle owner, so only the removal on detach stops updates and
        // releases this holder from the live data.
        RoboLiveData.getInstance().portfoliosLiveData.observeForever(profileObserver)
    }

    override fun onViewDetachedFromWindow(v: View) {
        RoboLiveData.getInstance().portfoliosLiveData.removeObserver(profileObserver)
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
