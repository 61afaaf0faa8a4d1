/*
 * A fragment with a community card and a content layout. A click on the card goes to
 * ActionClickListener and a click on the content layout goes to RetryClickListener, and both get
 * this fragment. openCommunity records a tracking event and starts the NordavoCommunity activity.
 * setLoadingVisible swaps which of the two views is shown.
 */
package app.home.listeners

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.CommunityBinding as FragmentHomeCommunityBinding
import app.network.CrashHandler
import com.nordavo.app.R
import com.nordavo.app.pages.bareksacommunity.NordavoCommunity
import com.nordavo.app.share.trackingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CommunityFragment: Fragment() {

    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Nullable, and every use goes through safe calls, so setLoadingVisible after onDestroyView
     * does nothing instead of throwing.
     */
    private var binding: FragmentHomeCommunityBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeCommunityBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.cardView?.setOnClickListener(ActionClickListener(this))
        binding?.contentLayout?.setOnClickListener(RetryClickListener(this))
    }

    fun openCommunity(){
        try{
            // If the CrashHandler instance or its current activity is null, !! throws and the
            // empty catch skips tracking, but the community screen still opens.
            val activity = CrashHandler.instance!!.currentActivity.get()!!
            val name = activity.resources.getString(R.string.tg_home_sapp_komunitas)
            // Launched in a new scope on the IO dispatcher, so the tracking call runs off the main
            // thread and isn't tied to this fragment's lifecycle.
            CoroutineScope(Dispatchers.IO).launch {
                trackingEvent(name, -1, activity)
            }
        }catch (ex: java.lang.Exception){}
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        val intent = Intent(requireContext(), NordavoCommunity::class.java)
        requireContext().startActivity(intent)
    }

    fun setLoadingVisible(isLoading: Boolean){
        // true shows contentLayout and hides cardView, and false does the reverse, so after each
        // call exactly one of them is visible.
        if(isLoading) {
            binding?.contentLayout?.visibility = View.VISIBLE
            binding?.cardView?.visibility = View.GONE
        } else {
            binding?.contentLayout?.visibility = View.GONE
            binding?.cardView?.visibility = View.VISIBLE
        }
    }

    companion object {
        const val defaultValue = 0
    }

}
