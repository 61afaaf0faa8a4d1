/*
 * Reacts to tab changes in the transaction history. It sends a tracking event for the chosen tab
 * and sets the fragment's progressLiveData, with tab 0 mapped to TRX_PROCESSING and any other tab
 * to TRX_DONE. Reselecting or unselecting a tab does nothing.
 */
package app.pages.robo.trx_detail

import app.network.CrashHandler
import com.nordavo.app.R
import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiAdapter.PageProgressType
import com.nordavo.app.share.TrackingEventBlock
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrxTabSelectedListener(private val fragment: RoboTrxHistoryFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val resId = if(tab.position == 0)
            R.string.track_tg_robo_trx_onprocess_tab //0
        else
            R.string.track_tg_robo_trx_finish_tab //1

        // Tracking errors, such as having no current activity, are swallowed, so the tab switch
        // still updates progress below.
        try {
            val context = CrashHandler.instance!!.currentActivity.get()!!
            CoroutineScope(Dispatchers.IO).launch(block = TrackingEventBlock(context.resources.getString(resId),
                    -1, context))
        } catch (e: Exception) {}

        fragment.progressLiveData.value = if(tab.position == 0)
            PageProgressType.TRX_PROCESSING
        else
            PageProgressType.TRX_DONE
    }
}
