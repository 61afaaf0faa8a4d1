/*
 * Hosts the transaction history list in RoboTrxHistoryFragment. When launched with a TRX_ID extra,
 * it fetches that transaction's detail and forwards it to RiwayatTransaksiDetailActivity.
 * handleIntent runs on every resume and on each new intent. It reads the TRX_ID, TRX_PUSH and
 * NEED_FINISH extras, calls RoboApi.getTransactionDetail and parses the reply into
 * GSONRoboTransactionHistoryDetail. Leaving the screen posts PackageItemListener on EventBus,
 * whose handler here finishes the activity, and requests product card data while a loading dialog
 * is shown.
 */
package com.nordavo.app.pages.robo.trx_history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.gson.GSONRoboTransactionHistoryDetail
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.home.HomeActivity.ProductCardCallback
import com.nordavo.app.pages.robo.home.HomeOnFinishListener
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import app.databinding.ToolbarFrameBinding
import shared.core.app.pages.robo.RoboEvents.PackageItemListener
import app.pages.robo.trx_detail.RoboTrxHistoryFragment
import app.concurrent.RoboApi
import app.binding.adapters.UiUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RiwayatTransaksiActivity: AppCompatActivity() {
    var binding:ToolbarFrameBinding? = null

    companion object {
        /**
         * Plain launch with no TRX_ID, so handleIntent fetches nothing and only the history list
         * shows.
         */
        fun start(act: Context) {
            val intent = Intent(act,RiwayatTransaksiActivity::class.java)
            act.startActivity(intent)
        }

        fun startWithTrxId(act:Context,trxId:String?){
            try{
                val intent = Intent(act,RiwayatTransaksiActivity::class.java)
                intent.putExtra("TRX_ID",trxId)
                act.startActivity(intent)
            }catch (ex:Exception){
                val intent = Intent(act,RiwayatTransaksiActivity::class.java)
                intent.putExtra("TRX_ID",trxId)
                // Reached when the first start throws, as Android does for a non-activity context
                // without FLAG_ACTIVITY_NEW_TASK, so the same intent is retried with that flag.
                intent.flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                act.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusBinder.bindActivity(this)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_robo_container)
        setSupportActionBar(binding?.toolbarHeader?.toolbar)
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar!!.setDisplayShowTitleEnabled(false)

        val fragment = RoboTrxHistoryFragment()
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // replace drops any fragment already in vg_content before the history list goes in.
        transaction.replace(R.id.vg_content, fragment)
        transaction.commit()
    }

    /**
     * Any delivered PackageItemListener closes this screen, including the one onBackPressed posts.
     */
    @Subscribe
    fun onEvent(e: PackageItemListener){
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // RiwayatTransaksiDetailActivity also finishes on this event, so both robo history screens
        // close together.
        EventBus.getDefault().post(PackageItemListener())
        val onFinish = HomeOnFinishListener(this,true)
        val dialog = LoadingDialog(this)
        dialog.show()
        val m = RoboLiveData.getInstance()
        // The open count is handed to ProductCardCallback, with -1 when the LiveData holds no
        // value yet.
        val currentCount = m.openCountLiveData.value ?: -1
        RoboApi.getProductCard(Function.getToken(),ProductCardCallback(dialog,this,onFinish,currentCount))
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow takes the same path as the back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onTitleChanged(title: CharSequence, color: Int) {
        super.onTitleChanged(title, color)
        // The default action bar title is hidden in onCreate, so each title change is copied into
        // the toolbar's own titleText view.
        binding!!.toolbarHeader.titleText.text = title
    }

    override fun onResume() {
        super.onResume()
        val intent = this.intent
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent){
        val isTrxPush: Boolean = intent.getBooleanExtra("TRX_PUSH", false)
        val trxId:String? = intent.getStringExtra("TRX_ID")
        val needFinish:Boolean = intent.getBooleanExtra("NEED_FINISH",false)
        // Without a TRX_ID nothing is fetched, so plain launches only show the list.
        if (trxId != null) {
            RoboApi.getTransactionDetail(trxId,object:Callback{
                override fun onFailure(call: Call, e: IOException) {
                    // A network failure only shows a snackbar-style toast, and this screen stays
                    // open.
                    UiUtils.showToast(
                        this@RiwayatTransaksiActivity,
                        applicationContext.getString(R.string.error_rest_connection_broken_off),
                        ToastType.SNACK_TOAST
                    )
                }

                override fun onResponse(call: Call, response: Response) {
                    try{
                        // A parse error, or a null body, data or orders hit by !!, lands in the
                        // catch below and shows the processing-fail toast.
                        val trxData = Gson().fromJson(response.body!!.string(),GSONRoboTransactionHistoryDetail::class.java)
                        val data = trxData.data!!
                        // all returns true on an empty list, so a purchase with no orders counts
                        // as fully paid.
                        val allPaid = data.orders?.all { order ->
                            order.isPaid()
                        }!!
                        // fully paid purchases (1) and sales (2) open the detail screen
                        if((allPaid && data.type == 1) || data.type == 2){
                            // Example: type 1 with one unpaid order skips this block and nothing
                            // opens, while type 2 opens whatever the payment state.
                            val intent = Intent(this@RiwayatTransaksiActivity,RiwayatTransaksiDetailActivity::class.java)
                            intent.putExtra("trx_data",data)
                            startActivity(intent)
                            // NEED_FINISH or TRX_PUSH closes the list once the detail screen is
                            // started, so back does not return here.
                            if (needFinish || isTrxPush) {
                                finish()
                            }
                        }
                    } catch (ex:Exception){
                        UiUtils.showToast(
                            this@RiwayatTransaksiActivity,
                            applicationContext.getString(R.string.error_rest_fail_processing_data),
                            ToastType.SNACK_TOAST
                        )
                    }
                }
            })
            // Removing TRX_ID from the activity's intent stops the next onResume from fetching and
            // opening the detail again.
            this.intent.removeExtra("TRX_ID")
        }
    }

}
