/*
 * Builds a confirmation screen for a robo investment split across three asset classes, and submits
 * it once the user confirms. onCreateView reads the "topUp", "Distribution" and "Selected_product"
 * arguments. It turns each transaction allocation into a RoboSubscription at a fixed index (0
 * money market, 1 fixed income, 2 equity), then copies the target percentages onto those same
 * entries, so the allocation loop must run first. checkout checks the voucher component and sends
 * tracking events, then runs SubscriptionBulkSubmitTask either directly or after posting product
 * card status 5. EventBus events, received after EventBusBinder binds the fragment in onCreate,
 * drive the loading dialog and FinishActivityRunnable.
 */
package com.nordavo.app.pages.robo.subscription

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.nordavo.app.R
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.LoyaltyPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONRoboHomescreen
import com.nordavo.app.gson.voucher.GSONVoucher
import com.nordavo.app.`object`.robo.RoboProducts
import com.nordavo.app.`object`.robo.RoboSubscription
import com.nordavo.app.`object`.robo.RoboTopUpDistributionResponse
import com.nordavo.app.`object`.robo.TargetPortofolio
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.Function
import com.nordavo.app.util.runOnUiThread
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.lifecycle.ProductPurchaseEvent
import app.lifecycle.StringFlag
import app.lifecycle2.RunnerLauncher
import app.concurrent.RoboApi
import app.databinding.CheckoutBinding as FragmentInvestConfirmationBinding
import app.pages.profile.FlagHolder
import app.robo.subscription.listeners.ConfirmationClickListener
import app.robo.subscription.listeners.DialogDismissListener
import app.robo.subscription.listeners.FinishActivityRunnable
import app.robo.subscription.listeners.RoboInfoPopupClickListener
import app.robo.subscription.listeners.SubscriptionAgreementCheckListener
import app.robo.subscription.listeners.SubscriptionBulkSubmitTask
import app.robo.subscription.listeners.SubscriptionSnackbarRunnable
import app.robo.subscription.listeners.SubscriptionAmountUpdater as TotalAmountRunner
import app.robo.subscription.listeners.UiThreadResponseCallback
import app.robo.subscription.listeners.UtmStringCallable
import app.robo.subscription.listeners.VoucherClearClickListener
import app.robo.subscription.listeners.VoucherPickClickListener
import app.order.detail.fragment.TextFormatUtils

class SubscriptionConfirmationFragment : Fragment() {

    /**
     * Created in onCreate; its visibility is then set only by StringFlag events with the values
     * "subscription" or "product_card_post".
     */
    var progressDialog: LoadingDialog? = null
    /**
     * Sum of every allocation amount in the distribution; it feeds the displayed total, the
     * purchase event value and the voucher minimum. For example, allocations of 100000, 250000 and
     * 0 give 350000.0.
     */
    var totalAmount = 0.0
    var isTopUp = false
    /**
     * One slot per asset class (0 money market, 1 fixed income, 2 equity), matching the order of
     * the selected products array; a slot stays null if the distribution has no allocation for
     * that class.
     */
    val subscriptions = arrayOfNulls<RoboSubscription>(3)
    var binding: FragmentInvestConfirmationBinding? = null
    val currency = "Rp"

    /**
     * Target portfolio entries, each given asset_class_id 1, 2 or 3 according to its class name.
     */
    var portfolioList = ArrayList<TargetPortofolio>()
    /** Set by the robo top-up overview, which opens this screen as the last step of its flow. */
    var isLastStep = false
    private var resultListener: OnResultListener? = null

    /** Told the result of the confirmation by the screen that opened it. */
    interface OnResultListener {
        fun handleResult()
    }

    fun setResultListener(listener: OnResultListener) {
        resultListener = listener
    }
    /**
     * Lazily reads the same "Selected_product" argument that onCreateView reads; only the voucher
     * pattern uses it.
     */
    val selectedProducts: Array<RoboProducts>? by lazy { requireArguments().getSerializable("Selected_product") as? Array<RoboProducts> }

    /**
     * Registered only for top-ups, so that back finishes the whole activity instead of leaving
     * just this screen.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = LoadingDialog(requireContext())
        EventBusBinder.bindFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInvestConfirmationBinding.inflate(inflater, null, false)
        // The cast is to a non-null Boolean, so the "topUp" argument must be present.
        isTopUp = requireArguments().getSerializable("topUp") as Boolean
        // Tied to viewLifecycleOwner, so the callback is removed together with the view.
        if (isTopUp) requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        val res = requireArguments().getSerializable("Distribution") as RoboTopUpDistributionResponse?
        val products = requireArguments().getSerializable("Selected_product") as? Array<RoboProducts>
        // A null distribution or allocation list gives no iterations, leaving totalAmount at 0 and
        // every slot null.
        for (td in res?.transaction_allocation ?: emptyList()) {
            totalAmount += td.amount
            // "EQ" and "FI" select the equity and fixed income rows; any other class name falls
            // through to money market in slot 0. Each slot takes its product by index, so products
            // must hold at least three entries in that order.
            if (td.asset_class_name == "EQ") {
                binding!!.equityLayout.amount.text = td.amountFormated
                // The allocation amount is passed in two argument positions, the other numeric
                // arguments are 0.0, and the platform string is "Android".
                subscriptions[2] = RoboSubscription(products!![2].nordavo_product_id, td.amount, 0.0, 0.0, td.amount, 0.0, "", "Android")
                // A zero allocation hides its row and shows infoView, but the subscription still
                // stays in its slot.
                if (td.amount == 0.0) {
                    binding!!.equityLayout.container.visibility = View.GONE
                    binding!!.infoView.visibility = View.VISIBLE
                }
            } else if (td.asset_class_name == "FI") {
                binding!!.fixedIncomeLayout.amount.text = td.amountFormated
                subscriptions[1] = RoboSubscription(products!![1].nordavo_product_id, td.amount, 0.0, 0.0, td.amount, 0.0, "", "Android")
                if (td.amount == 0.0) {
                    binding!!.fixedIncomeLayout.container.visibility = View.GONE
                    binding!!.infoView.visibility = View.VISIBLE
                }
            } else {
                binding!!.moneyMarketLayout.amount.text = td.amountFormated
                subscriptions[0] = RoboSubscription(products!![0].nordavo_product_id, td.amount, 0.0, 0.0, td.amount, 0.0, "", "Android")
                if (td.amount == 0.0) {
                    binding!!.moneyMarketLayout.container.visibility = View.GONE
                    binding!!.infoView.visibility = View.VISIBLE
                }
            }

        }
        TextFormatUtils.formatPreciseNominal(totalAmount, "#,###")
        // Each target entry writes its percentage into the slot of the same class; the !! means
        // every target class must also appear among the allocations.
        for (portofolio in res?.target_portfolio ?: emptyList()) {
            if (portofolio.asset_class_name == "EQ") {
                // The ids 3, 2 and 1 are written onto the response objects themselves, which are
                // then kept in portfolioList.
                portofolio.asset_class_id = 3
                portfolioList.add(portofolio)
                subscriptions[2]!!.allocation_percent = portofolio.percentage
            } else if (portofolio.asset_class_name == "FI") {
                portofolio.asset_class_id = 2
                portfolioList.add(portofolio)
                subscriptions[1]!!.allocation_percent = portofolio.percentage
            } else {
                portofolio.asset_class_id = 1
                portfolioList.add(portofolio)
                subscriptions[0]!!.allocation_percent = portofolio.percentage
            }
        }
        binding!!.infoView.setOnClickListener(RoboInfoPopupClickListener(this))

        binding!!.moneyMarketLayout.productName.text = products!![0].product_name
        binding!!.fixedIncomeLayout.productName.text = products[1].product_name
        binding!!.equityLayout.productName.text = products[2].product_name
        binding!!.moneyMarketLayout.assetClass.text = "Pasar uang"
        binding!!.fixedIncomeLayout.assetClass.text = "Pendapatan tetap"
        // Only the equity row's label depends on typeId: 6 gives "Indeks", and any other value
        // gives "Saham".
        val typeId = products[2].typeId
        binding!!.equityLayout.assetClass.text = if (typeId == 6) "Indeks" else "Saham"

        // Hands the finished total to TotalAmountRunner, so this call must come after the
        // allocation loop.
        RunnerLauncher(TotalAmountRunner(totalAmount, this), null)

        // Each avatar keeps its current drawable as the placeholder while the product image loads.
        Glide.with(binding!!.moneyMarketLayout.avatar)
                .load(products[0].im_avatar)
                .placeholder(binding!!.moneyMarketLayout.avatar.getDrawable())
                .into(binding!!.moneyMarketLayout.avatar)
        Glide.with(binding!!.fixedIncomeLayout.avatar)
                .load(products[1].im_avatar)
                .placeholder(binding!!.fixedIncomeLayout.avatar.getDrawable())
                .into(binding!!.fixedIncomeLayout.avatar)
        Glide.with(binding!!.equityLayout.avatar)
                .load(products[2].im_avatar)
                .placeholder(binding!!.equityLayout.avatar.getDrawable())
                .into(binding!!.equityLayout.avatar)


        //track purchase
          val selectedProductIds = products.map { it.product_id }.let { TextUtils.join(",", it) }
          // The purchase value is the raw Double text (for example, 350000.0 becomes "350000.0"),
          // and the product ids are joined with commas, such as "12,15,20".
          val value = totalAmount.toString()
          EventBus.getDefault().post(ProductPurchaseEvent(selectedProductIds!!, currency, value))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Any FlagHolder.Placeholder event posted on the bus starts FinishActivityRunnable for this
     * fragment.
     */
    @Subscribe
    fun onEvent(event: FlagHolder.Placeholder) {
        RunnerLauncher(FinishActivityRunnable(this), null)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Calls onResume again when the fragment is shown after being hidden, so that the screen
        // event and the title are applied again.
        if (!hidden) onResume()
    }

    override fun onResume() {
        super.onResume()
        // Any exception thrown by tracking is swallowed, so it cannot stop the title update.
        try {
            Function.trackingEvent(R.string.track_sc_robo_payment_confirmation)
        } catch (ex: Exception) { }
        requireActivity().title = "Konfirmasi Investasi"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.agreementCheckbox.setOnCheckedChangeListener(SubscriptionAgreementCheckListener(this))
        binding!!.confirmButton.setOnClickListener(ConfirmationClickListener(this))
        // The picker asks for its criteria through this function reference whenever it needs them,
        // so the pattern uses totalAmount as it stands at that moment.
        binding?.voucherPick?.expectedVoucherPattern = ::getExpectedVoucherPattern
        // Snackbars raised by the picker are anchored to the confirm button.
        binding?.also { b -> b.voucherPick?.snackBarParent = b.confirmButton }
        binding?.voucherPick?.setOnClickListener(VoucherPickClickListener(this))
    }

    // Voucher criteria for the selected robo products and the total investment amount
    private fun getExpectedVoucherPattern(): GSONVoucher =
            GSONVoucher().also { v ->
                runBlocking(Dispatchers.IO) { LoyaltyPreferences.getCurrentBadgeTier()?.let {
                    // The badge tier is read on the IO dispatcher, but runBlocking makes the
                    // calling thread wait for it; if there is no tier, loyalty_level is left
                    // unset.
                    v.loyalty_level = listOf(GSONVoucher.LoyaltyLevel(it.id, it.level))
                } }
                v.category_id = GSONVoucher.Companion.ProductCategory.robo
                // Requires selectedProducts; each product contributes its sinvest_code and product
                // name.
                v.products = ArrayList(selectedProducts!!.map { GSONVoucher.Product(it.sinvest_code, it.product_name) }.toList())
                // toInt truncates the fraction, so 350000.75 becomes a minimum of 350000.
                v.min_amount = totalAmount.toInt()
            }

    /**
     * Posts the snackbar work to the UI thread, so callers on other threads can use it.
     */
    fun showMessage(msg: String, @DrawableRes iconRef: Int? = null) { runOnUiThread(SubscriptionSnackbarRunnable(this, msg, iconRef)) }

    fun checkout() {
        val voucherComponent = binding?.voucherPick
        // An expired voucher is checked before an invalid one; it is cleared and the method
        // returns, so the user has to tap confirm again.
        if (voucherComponent?.isExpired == true) {
            val snackbar = Snackbar.make(binding!!.root, "Promo tidak bisa digunakan / expired", Snackbar.LENGTH_SHORT)
            snackbar.setMaxInlineActionWidth(1)
            snackbar.setAnchorView(binding!!.confirmButton).show()
            voucherComponent.invalidateVoucher()
            return
        }
        // When the picker reports the voucher as invalid, a dialog offers to continue without it:
        // "Lanjut" goes to VoucherClearClickListener, and "Cek lagi" only dismisses the dialog.
        if (voucherComponent?.isVoucherInvalid == true) {
            AlertDialog.Builder(requireContext(), R.style.alertDialogTheme)
                    .setMessage("Nominal pembelian kurang dari ketentuan promo. Lanjut beli tanpa kode promo?")
                    .setPositiveButton("Lanjut", VoucherClearClickListener(voucherComponent, this))
                    .setNegativeButton("Cek lagi", DialogDismissListener.instance)
                    .create()
                    .show()
            return
        }

        // A tracking failure is ignored, so checkout still goes on to the analytics event and the
        // submission.
        try {
            Function.trackingEvent(R.string.track_tg_robo_invest_product)
        } catch (ex: Exception) { }
        val eventParams = HashMap<String, String?>()
        eventParams["email"] = SessionPreferences.getProfile()?.email
        eventParams["utm"] = RunnerLauncher.runSync(UtmStringCallable(this))
        MoEngageClient.trackEventFromResource(R.string.tg_roboSubConfirm, eventParams)
        // If the sticky home screen data already shows product_card_status 5, the bulk submit runs
        // at once. Otherwise, status 5 is posted first, and the task runs through the response
        // callback. A missing sticky event counts as not 5.
        if (EventBus.getDefault().getStickyEvent(GSONRoboHomescreen.Data::class.java)?.product_card_status == 5) {
            runOnUiThread(SubscriptionBulkSubmitTask(this))
        } else RoboApi.postProductCard(5, Function.getToken(), UiThreadResponseCallback(this, SubscriptionBulkSubmitTask(this)))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        if ("subscription" == event.value || "product_card_post" == event.value) {
            // Runs on the main thread, so it can touch the dialog directly; the event's flag is
            // passed through to decide whether the dialog shows.
            progressDialog!!.setVisibleDelayed(event.flag)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
