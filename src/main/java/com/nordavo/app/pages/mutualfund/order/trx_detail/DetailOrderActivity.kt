/*
 * Shows the detail of one mutual fund order, or sends a buy order that is not payment due straight
 * to its payment page. onCreate reads the order and order type from the intent extras that
 * createIntent writes. It then hands the order to redirectPage, which either opens
 * MerchantActivity and finishes, or picks a detail fragment and commits it with the order as
 * arguments. The finishing flag is shared by redirectPage and finish so the payment page is
 * started at most once. Back navigation posts a home navigation event on EventBus before closing,
 * unless the intent asks for a plain back.
 */
package com.nordavo.app.pages.mutualfund.order.trx_detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivity
import com.nordavo.app.common.extension.callCS
import com.nordavo.app.common.extension.removeCallCSActInNCPO
import com.nordavo.app.features.torralix.TorralixViewModel
import com.nordavo.app.gson.GSONOrderDetail
import com.nordavo.app.pages.login.AuthViewModel
import com.nordavo.app.pages.webview.MerchantActivity
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.router.HomeNavigationEvent
import com.nordavo.app.util.bindingAdapter.ToastType
import app.lifecycle.MarkerEvent
import app.lifecycle.StringFlag
import app.binding.adapters.UiUtils
import app.databinding.FrameIncludeBinding
import app.order.detail.fragment.DetailOrderAuthObserver
import app.order.detail.fragment.DetailOrderDataObserver
import app.order.detail.fragment.DetailOrderEMoneyFragment as EMoneyOrderDetailFragment
import app.order.detail.fragment.SellOrderDetailFragment
import app.order.detail.fragment.SwitchingOrderDetailFragment
import app.order.detail.fragment.DetailOrderVAFragment
import app.torralix.viewmodel.TorralixViewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DetailOrderActivity : BaseActivity() {
    /**
     * Order parcelled in the "data_detail_order" extra; onBackPressed reads its saving name to
     * choose which event to post.
     */
    private var orderDetail: GSONOrderDetail? = null
    private var binding: FrameIncludeBinding? = null
    private var data: String? = null
    /**
     * Assigned only inside redirectPage's coroutine, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentFragment: Fragment
    val viewModel: TransactionViewModel by viewModels()
    val authViewModel: AuthViewModel by viewModels()

    /**
     * Overwritten in onCreate from the "type_order" extra, then passed to the fragment under the
     * same key.
     */
    var orderType = "order_on_retail"

    @SuppressLint("SetTextI18n")
    fun redirectPage(gsonOrderDetail: GSONOrderDetail, isTorralix: Boolean = false) {
        // Only a type 1 order that is not payment due leaves for the payment page; every other
        // order gets a detail fragment.
        if (!gsonOrderDetail.detailOrder.isPaymentDue && gsonOrderDetail.detailOrder.type == 1) {
            var bcaUrl = gsonOrderDetail.paymentUrl
            // With an empty URL or an activity already finishing, nothing happens here and no
            // fragment is committed.
            if (bcaUrl.isNotEmpty() && !finishing) {
                bcaUrl += ",3.5.0"
                val intent = Intent(this, MerchantActivity::class.java)
                intent.putExtra("lcUrlMerchant", bcaUrl)
                intent.putExtra("lcTitleMerchant", "Payment")
                startActivity(intent)
                // Setting this before finish() makes a repeated call skip starting
                // MerchantActivity again.
                finishing = true
                finish()
            }
        } else {
            // The fragment choice and transaction run on the main dispatcher because they touch
            // views and the fragment manager.
            CoroutineScope(Dispatchers.Main).launch {
                // Type 1 picks a fragment by payment method, type 2 always shows
                // SellOrderDetailFragment, and any other type shows SwitchingOrderDetailFragment.
                currentFragment = when (gsonOrderDetail.detailOrder.type) {
                    1 -> {
                        if (isTorralix) {
                            // The flag is set on the order object itself, so the fragment sees it
                            // in the parcel it receives.
                            gsonOrderDetail.detailOrder.torralix = true
                            binding?.contentInclude?.titleText?.text = "Detail Pembelian"
                        }
                        // For example, id 4 gives DetailOrderVAFragment, and an unlisted id such
                        // as 2 or 3 also falls back to DetailOrderVAFragment.
                        when (gsonOrderDetail.paymentMethodId) {
                            1 -> DetailOrderTransferBankFragment()
                            4 -> DetailOrderVAFragment()
                            5 -> EMoneyOrderDetailFragment()
                            6 -> DetailOrderDirectDebitFragment()
                            else -> DetailOrderVAFragment()
                        }
                    }
                    2 -> {
                        if (isTorralix) {
                            gsonOrderDetail.detailOrder.torralix = true
                            binding?.contentInclude?.titleText?.text = "Detail Penjualan"
                        }
                        SellOrderDetailFragment()
                    }
                    else -> SwitchingOrderDetailFragment()
                }
                // commit() throws IllegalStateException after the state is saved; in that case a
                // snackbar error is shown instead of the fragment.
                try {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.vg_content, currentFragment.apply {
                            // Arguments are set before commit so the new fragment finds the order
                            // under "PARCELABLE_ORDER_DETAIL" and the order type under
                            // "type_order".
                            arguments = Bundle().apply {
                                putParcelable("PARCELABLE_ORDER_DETAIL", gsonOrderDetail)
                                putString("type_order", orderType)
                            }
                        }).commit()
                } catch (e: java.lang.IllegalStateException) {
                    UiUtils.showToast(this@DetailOrderActivity, getString(R.string.error_general), ToastType.SNACK_TOAST)
                }
            }
        }
    }


    // Set once the activity starts finishing so the payment page is opened only once
    var finishing = false

    /**
     * Every path to finishing, not just redirectPage, sets the flag so a later redirectPage call
     * will not open the payment page.
     */
    override fun finish() {
        finishing = true
        super.finish()
    }

    override fun onBackPressed() {
        // Only "force_back_stack" skips the event; null or any other value, including the empty
        // default from createIntent, posts one event first.
        when (intent.getStringExtra("back_stack_flag")) {
            "force_back_stack" -> super.onBackPressed()
            else -> {
                // A null orderDetail or empty saving name (not a Torralix saving order) falls
                // through to the TRANSACTION home navigation event.
                if (!orderDetail?.detailOrder?.savingName.isNullOrEmpty()) {
                    EventBus.getDefault().post(MarkerEvent())
                } else {
                    EventBus.getDefault().post(HomeNavigationEvent(HomeNavigationEvent.NavigationType.TRANSACTION))
                }
                // The event is posted before the activity closes.
                super.onBackPressed()
            }
        }
    }

    companion object factory {
        /**
         * The extra keys written here are the ones onCreate and onBackPressed read. detailOrder is
         * only added when non-null, yet both handled order types in onCreate dereference it.
         */
        fun createIntent(
            context: Context,
            data: String,
            typeOrder: String = "order_on_retail",
            backStack: String? = "",
            detailOrder: GSONOrderDetail? = null
        ): Intent {
            val intent = Intent(context, DetailOrderActivity::class.java).putExtra("data", data)
            intent.putExtra("back_stack_flag", backStack)
            intent.putExtra("type_order", typeOrder)
            if (detailOrder != null) {
                intent.putExtra("data_detail_order", detailOrder)
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusBinder.bindActivity(this)
        binding = DataBindingUtil.setContentView<FrameIncludeBinding>(
            this,
            R.layout.activity_detail_order
        )
        val torralixViewModel = TorralixViewModelFactory.createFactory(binding!!.root.context)
            .create(TorralixViewModel::class.java)
        // Results of refresh requests made through authViewModel, as
        // RetailDetailOrderSessionAction does, arrive at this observer.
        authViewModel.loginResult.observe(this, DetailOrderAuthObserver(this))
        binding?.apply {
            setSupportActionBar(contentInclude.toolbar)
            // Default title; redirectPage replaces it for Torralix buy and sell orders.
            contentInclude.titleText.setText(R.string.detail_buy_toolbar)
        }
        // The up arrow routes through onOptionsItemSelected to onBackPressed, so it posts the same
        // navigation events.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        if (intent.getStringExtra("data") != null) {
            data = intent.getStringExtra("data")
        }
        if (intent.getStringExtra("type_order") != null) {
            orderType = intent.getStringExtra("type_order")!!
        }
        // Any order type other than these two neither observes the view model nor shows a
        // fragment.
        when (orderType) {
            "order_on_retail" -> {
                viewModel.orderDetail.observe(this, DetailOrderDataObserver(this))
                orderDetail =
                    intent.getParcelableExtra("data_detail_order")
                redirectPage(orderDetail!!)
            }
            "order_on_torralix" -> {
                viewModel.orderDetail.observe(this, DetailOrderDataObserver(this))
                orderDetail =
                    intent.getParcelableExtra("data_detail_order")
                redirectPage(orderDetail!!, true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        if ("product_detail" == event.value) {
            if (event.flag)
                progressDialog.show()
            else
                progressDialog.dismiss()
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked; an empty result, as from a cancelled request, is
        // treated as denied and shows the toast.
        if (requestCode == 90) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callCS()
            } else {
                UiUtils.showToast(
                    this,
                    "You need to accept the permission before making the call.",
                    ToastType.NORMAL,
                    null
                )
            }
        }
    }

    override fun onRestart() {
        removeCallCSActInNCPO(listOf(DetailOrderActivity::class.java))
        super.onRestart()
    }
}
