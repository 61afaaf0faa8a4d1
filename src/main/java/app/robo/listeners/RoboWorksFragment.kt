/*
 * A fragment that explains how the robo feature works. It attaches type-navigation and
 * how-to-choose listeners to the header's left and right items. It installs its toolbar as the
 * host activity's action bar with an up arrow, so the host must be an AppCompatActivity or the
 * casts throw. The up arrow leads to the activity's back handling, and each resume sends a
 * screen-tracking event on an IO coroutine.
 */
package app.robo.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.databinding.ToolbarBinding7
import app.network.CrashHandler
import com.nordavo.app.R
import com.nordavo.app.share.trackingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoboWorksFragment : Fragment() {

    /**
     * The binding is non-null only between onCreateView and onDestroyView, and it is cleared there
     * so the fragment keeps no destroyed views.
     */
    private var binding: ToolbarBinding7? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without a parent, because the fragment attaches the returned root
        // itself.
        binding = ToolbarBinding7.inflate(inflater)
        binding!!.includeHeader.leftItem.setOnClickListener(TypeNavigationClickListener(this))
        binding!!.includeHeader.rightItem.setOnClickListener(HowToChooseClickListener(this))
        binding!!.toolbar.visibility = View.VISIBLE
        binding!!.titleText.setText("")

        (getActivity() as AppCompatActivity).setSupportActionBar(binding!!.toolbar)
        (getActivity() as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // This is the up arrow enabled in onCreateView.
            android.R.id.home -> {
                (getActivity() as AppCompatActivity).onBackPressed()
                return true
            }

        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Screen tracking is best-effort; failures are ignored
        try {
            val context = CrashHandler.instance!!.currentActivity.get()!!
            val code = context.getResources().getString(R.string.track_sc_robo_works);
            CoroutineScope(Dispatchers.IO).launch {
                trackingEvent(code, -1, context)
            }
        }catch (e: Exception){

        }
    }
}
