/*
 * Shows one transaction's detail. On each resume it takes the transaction from the trx_data extra
 * or, when that is absent, fetches it by trx_id through RoboApi with TrxDetailCallback.
 * showContent picks what to show: sales get RoboSellDetailFragment, paid purchases get a fragment
 * chosen by the first order's payment method, and unpaid purchases leave for the payment page in
 * MerchantActivity. StringFlag events keyed trx_history_detail toggle the loading dialog, and the
 * finishing flag keeps the payment page from opening twice.
 */
package com.nordavo.app.pages.robo.trx_history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.gson.GSONRoboTransactionHistory
import com.nordavo.app.pages.webview.MerchantActivity
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.util.runOnUi
import app.databinding.ToolbarFrameBinding
import app.lifecycle.StringFlag
import shared.core.app.pages.robo.RoboEvents.PackageItemListener
import app.concurrent.RoboApi
import app.pages.robo.trx_detail.DetailErrorRunnable
import app.pages.robo.trx_detail.DetailTransaksiOVOFragment
import app.pages.robo.trx_detail.RoboDetailTrxDirectFragment
import app.pages.robo.trx_detail.RoboSellDetailFragment
import app.pages.robo.trx_detail.RoboTrxDetailFragment
import app.pages.robo.trx_detail.TrxDetailCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RiwayatTransaksiDetailActivity : AppCompatActivity() {
    @JvmField var binding: ToolbarFrameBinding? = null
    var trxId: String? = null
    var trxData: GSONRoboTransactionHistory.Data? = null
    var progressDialog: LoadingDialog? = null


    companion object {
        fun start(ctx: Context, trxId: String?, data: GSONRoboTransactionHistory.Data?) {
            val i = Intent(ctx, RiwayatTransaksiDetailActivity::class.java)
            i.putExtra("trx_id", trxId)
            i.putExtra("trx_data", data)
            ctx.startActivity(i)
        }
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusBinder.bindActivity(this)
        progressDialog = LoadingDialog(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_robo_container)
        trxId = intent.getStringExtra("trx_id")
        trxData = intent.getSerializableExtra("trx_data") as GSONRoboTransactionHistory.Data?
        if (trxData != null) {
            // When trx_data is present, its robo_transaction_id replaces the trx_id extra.
            trxId = trxData!!.robo_transaction_id
        }

        setSupportActionBar(binding!!.toolbarHeader.toolbar)
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Setting title triggers onTitleChanged, which copies it into the toolbar's text view.
        title = "Detail Transaksi"
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onTitleChanged(title: CharSequence, color: Int) {
        super.onTitleChanged(title, color)
        binding!!.toolbarHeader.titleText.text = title
    }

    @Subscribe
    fun onEvent(e: PackageItemListener) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: StringFlag) {
        // Only StringFlag events whose value is trx_history_detail drive the dialog, with flag
        // passed on to setVisibleDelayed.
        if ("trx_history_detail" == e.value) {
            progressDialog!!.setVisibleDelayed(e.flag)
        }
    }

    /**
     * Set by finish and checked in showContent, so a later resume does not start the payment page
     * again.
     */
    var finishing = false
    override fun finish() {
        finishing = true
        super.finish()
    }

    override fun onResume() {
        super.onResume()
        if (trxData != null) {
            showContent(trxData!!)
        } else {
            // With no data passed in, TrxDetailCallback receives this activity to handle the
            // fetched result.
            RoboApi.getTransactionDetail(trxId, TrxDetailCallback(this))
        }
    }

    fun showContent(trxData:GSONRoboTransactionHistory.Data) {
        // A null orders list or a null first order returns with no fragment shown.
        val allPaid = trxData.orders ?: return
        if (allPaid.getOrNull(0) == null) return
        val fragment: Fragment
        if (trxData.type == RiwayatTransaksiAdapter.FilterTrxType.TRX_PEMBELIAN.value) {
            val paidOrder = trxData.orders!!.all { order ->
                order.isPaid()
            }
            if(!paidOrder){
                // unpaid purchases continue to the payment page
                val data = trxData.payment_url
                if(!finishing) {
                    val intent = Intent(this, MerchantActivity::class.java)
                    // payment_url is sent with ",3.5.0" appended under lcUrlMerchant, and the
                    // title goes under lcTitleMerchant.
                    intent.putExtra("lcUrlMerchant", "$data,3.5.0")
                    intent.putExtra("lcTitleMerchant", "Robo")
                    startActivity(intent)
                    finishing = true
                    finish()
                }
                return
            }
            // payment method 5 and 6 have their own detail screens
            fragment = if(trxData.orders!![0].payment_method_id == 5){
                DetailTransaksiOVOFragment()
            } else if(trxData.orders!![0].payment_method_id == 6){
                RoboDetailTrxDirectFragment()
            } else RoboTrxDetailFragment()
        } else {
            // Every type other than 1 is shown as a sale.
            fragment = RoboSellDetailFragment()
        }
        val bundle = Bundle()
        // The chosen fragment reads the transaction from its arguments under trx_data, and replace
        // swaps out whatever vg_content held, so each resume rebuilds the content.
        bundle.putSerializable("trx_data", trxData)
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.vg_content, fragment).commit()
    }

    fun fetchTrxDetail(){
        runOnUi(block = DetailErrorRunnable(this))
    }

}
