/*
 * Drives a single-product redemption form. On creation it reads a Product from the arguments,
 * copies its portfolio fields into the host activity, and asks the shared TransactionViewModel for
 * user banks and a product preview. Observers registered in onViewCreated react to those results.
 * Once the activity holds both portfolioProduct and productPreview, bindPreviewData fills the
 * views, trims the amount chips and wires the watchers and click listeners. Each typed amount
 * flows through qtyLiveData to onInputQtyChanged, which recomputes units, fee, estimated value and
 * button states into the RedeemState settings. Bank picking and confirmation replace
 * layout_container with a child fragment on the back stack.
 */
package com.nordavo.app.pages.robo.redemption.single

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.adapter.PriceChipAdapter
import app.databinding.SellBinding as FragmentProductSellRoboBinding
import app.lifecycle.ActivityTag
import app.lifecycle.StringFlag
import app.mutualfund.redemption.listeners.BankSelectFragment
import app.pages.profile.RoboFeeCalculator
import app.pages.robo.redemption.single.listeners.AmountChangeObserver
import app.pages.robo.redemption.single.listeners.AmountCheckedChangeListener
import app.pages.robo.redemption.single.listeners.ChipSelectCallback
import app.pages.robo.redemption.single.listeners.HoldingsObserver
import app.pages.robo.redemption.single.listeners.PortfolioObserver
import app.pages.robo.redemption.single.listeners.RedeemApiObserver
import app.pages.robo.redemption.single.listeners.RedeemBackClickListener
import app.pages.robo.redemption.single.listeners.RedemptionFeeClickListener as RedeemFeeClickListener
import app.pages.robo.redemption.single.listeners.RedeemInfoClickListener
import app.pages.robo.redemption.single.listeners.RedeemMessageObserver
import app.pages.robo.redemption.single.listeners.RedeemRefreshListener
import app.pages.robo.redemption.single.listeners.RedeemResultObserver
import app.pages.robo.redemption.single.listeners.RedeemState
import app.pages.robo.redemption.single.listeners.RedeemSubmitClickListener
import app.pages.robo.redemption.single.listeners.RedeemTransactionObserver
import app.pages.robo.redemption.single.listeners.SingleRedeemClickListener
import app.pages.robo.redemption.single.listeners.ViewClickListener
import app.home.trxlist.DateUtils
import app.format.NumberFormatter
import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseFragment
import com.nordavo.app.common.entity.getResult
import com.nordavo.app.common.extension.DateFormatExtentions
import com.nordavo.app.domain.profile.Bank
import com.nordavo.app.domain.transaction.BankRedeem
import com.nordavo.app.domain.transaction.PortfolioProduct
import com.nordavo.app.`object`.portfolio.Portfolio
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.util.bindingAdapter.ToastType
import com.bumptech.glide.Glide
import java.io.Serializable
import java.util.GregorianCalendar
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Expects its host to be a SingleRedeemActivity, because onCreate casts requireActivity() to that
 * type; any other host fails with a ClassCastException.
 */
class SingleRedeemFragment : BaseFragment() {
    /**
     * Inflated in onCreate rather than onCreateView, so onCreateView returns this same hierarchy
     * and ignores the inflater and container it is given.
     */
    lateinit var binding: FragmentProductSellRoboBinding
    private lateinit var activity: SingleRedeemActivity
    /**
     * Holds the latest recalculation launch, so a new input cancels the previous one before it
     * runs.
     */
    private var coroutineJob: Job? = null

    /**
     * Set only by the bank-selection callback; the submit button in onInputQtyChanged stays
     * disabled while this is null.
     */
    var selectedBank: Bank? = null
    /**
     * Read from the arguments under the key "Product" (the class's simple name). When it is
     * absent, every portfolio field in loadProductPreview falls back to 0, an empty string or
     * false.
     */
    var product: Product? = null

    private val transactionViewModel: TransactionViewModel by activityViewModels()

    /**
     * Kept so bindPreviewData can remove its previous watcher before adding a new one; otherwise
     * each re-bind would add one more watcher feeding qtyLiveData.
     */
    var qtyTextWatcher: TextWatcher? = null
    private var chipTextWatcher: TextWatcher? = null

    // Every new fragment starts from fresh redemption settings
    var redemptionState: RedeemState = RedeemState.also { it.settings = RedeemState.RedeemSettings() }

    /**
     * Serializable so it can travel through the fragment arguments. productCode drives the preview
     * request, and portofolio supplies the holding figures and gain_loss.
     */
    class Product(
        var productCode: String,
        val portofolio: Portfolio? = null
    ) : Serializable

    companion object {
        /**
         * Index of the bank-redeem entry used both as the sender account for the picker and as the
         * source of the bank logo.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Passes the latest estimation result to a new SingleRedeemConfirmFragment under
     * "ARG_ESTIMATION". If the LiveData has no value or getResult yields null, the confirm
     * fragment receives an empty bundle.
     */
    fun navigateToConfirm(portfolioId: Int? = null) {
        val _model = viewModel
        val estimatedRedemption = _model.estimatedRedemption.value
        val redeemResult = estimatedRedemption?.getResult()
        val confirmFragment = SingleRedeemConfirmFragment()
        confirmFragment.arguments = Bundle().apply {
            redeemResult?.let {
                putParcelable("ARG_ESTIMATION", it)
            }

        }
        // Uses replace together with addToBackStack, so pressing back pops the confirm screen and
        // restores this form.
        parentFragmentManager.beginTransaction()
            .replace(R.id.layout_container, confirmFragment)
            .addToBackStack(null).commit()
    }

    /**
     * Substituted when the field is empty, so the parse in onInputQtyChanged reads 0 instead of
     * failing on an empty string.
     */
    var defaultQty = "0"

    /**
     * Preset chip amounts. bindPreviewData removes every entry below the product's minimum
     * redemption from this same list, and the removal persists for the fragment's lifetime.
     */
    var qtyOptions = ArrayList(
        listOf(
            10000.0, 50000.0, 100000.0, 250000.0, 500000.0, 750000.0,
            1000000.0, 1500000.0, 2000000.0, 2500000.0,
            5000000.0, 10000000.0, 25000000.0, 30000000.0, 50000000.0, 75000000.0,
            100000000.0, 150000000.0, 200000000.0, 250000000.0, 300000000.0, 500000000.0
        )
    )
    /**
     * Built over the qtyOptions list itself, so removals from that list appear once
     * notifyDataSetChanged is called.
     */
    var qtyAdapter = PriceChipAdapter(qtyOptions)
    /**
     * Formats every amount and unit on this screen. Text typed back in is parsed by deleting each
     * '.', so "1.500.000" becomes 1500000.0.
     */
    @JvmField var currencyFormatter = NumberFormatter("IDR")

    /**
     * Holds the net value from the chosen bank. onInputQtyChanged subtracts it when computing the
     * estimated value.
     */
    val amountLiveData = MutableLiveData<Double>()
    /**
     * Drops a string equal to the current value, so writing the same text back into the field does
     * not notify the observers a second time.
     */
    val qtyLiveData: MutableLiveData<String> = DistinctStringLiveData()

    class DistinctStringLiveData : MutableLiveData<String>() {

        // Compares against the currently set value; an equal string, including null after null, is
        // ignored.
        override fun postValue(value: String?) {
            if (value != this.value) {
                super.postValue(value)
            }
        }

        override fun setValue(value: String) {
            if (value != this.value) {
                super.setValue(value)
            }
        }
    }

    /**
     * These figures start at 0.0, but bindPreviewData may set them to null when the matching
     * activity fields are null.
     */
    var navValue: Double? = 0.0
    @JvmField var availableAum: Double? = 0.0
    var availableUnit: Double? = 0.0
    var minBalance: Double? = 0.0
    var minRedemption: Double? = 0.0
    var outstandingUnit: Double? = 0.0
    /**
     * Filled by bindPreviewData: "IDR" or "Rp" gives "Rp", "USD" gives "$", and any other currency
     * gives an empty prefix.
     */
    var currencySymbol = ""

    /**
     * Display pattern shared by the fee start date and the price date.
     */
    val DATE_PATTERN = "dd MMM yyyy"


    /**
     * With no banks loaded it requests them again and opens nothing. With banks but no bank-redeem
     * entries it shows a snackbar. Otherwise it opens BankSelectFragment with the first bank
     * redeem as sender, every bank, and the current choice.
     */
    fun pickBank(view: View) {
        val banks = activityOrThrow.banks
        if (banks == null || banks.isEmpty()) {
            viewModel.loadUserBanks(2)
        } else {
            val bankSender = activityOrThrow.productPreview?.detail?.bankRedeems
            if (bankSender == null || bankSender.isEmpty()) {
                UiUtils.showToast(
                    requireActivity(),
                    "Rekening bank tidak ditemukan!",
                    ToastType.SNACK_TOAST
                )
            } else {
                val bankRedeem = activityOrThrow.productPreview?.detail?.bankRedeems?.get(DEFAULT_INDEX)
                val array = banks.toTypedArray()
                val selectedBank = selectedBank
                val fragment = BankSelectFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("tag_bank_sender", bankRedeem)
                        putParcelableArray("tag_banks", array)
                        putParcelable("tag_selected_bank", selectedBank)
                    }
                    // Posted while the picker is being built, so the host title changes as the
                    // picker opens; onResume posts a null title when this form comes back.
                    EventBus.getDefault().post(ActivityTag(activityOrThrow, "Pilih Rekening"))
                    // Writes the chosen bank to both the field and the shared settings, swaps the
                    // add-bank views for the logo and change button, and pushes toBalance into
                    // amountLiveData for later estimates.
                    listener = object : BankSelectFragment.BankSelectionListener {
                        override fun onBankSelected(
                            bankRedeem: BankRedeem?,
                            selectedBank: Bank?,
                            toBalance: Double
                        ) {
                            this@SingleRedeemFragment.selectedBank = selectedBank
                            redemptionState.settings.bank = selectedBank
                            redemptionState.settings.netValue = toBalance
                            this@SingleRedeemFragment.binding.vRekening.isVisible = false
                            this@SingleRedeemFragment.binding.ivBankLogoPenerima.isVisible = true
                            this@SingleRedeemFragment.binding.ivAdd.isVisible = false
                            this@SingleRedeemFragment.binding.btUbah.isVisible = true
                            // Glide is tied to the view passed into pickBank, so the logo load
                            // follows that view's lifecycle.
                            Glide.with(view).load(selectedBank?.bankLogo)
                                .placeholder(R.drawable.bank_default)
                                .into(this@SingleRedeemFragment.binding.ivBankLogoPenerima)
                            amountLiveData.value = toBalance
                        }
                    }
                }
                parentFragmentManager.beginTransaction()
                    .replace(R.id.layout_container, fragment)
                    .addToBackStack(null).commit()
            }
        }
    }


    /**
     * Builds the activity's PortfolioProduct from the portfolio, using defaults for each missing
     * field; isRobo is true only when is_robo equals 1. It then requests banks and the preview
     * using the Product's own productCode, and the results come back through the observers set in
     * onViewCreated.
     */
    fun loadProductPreview() {
        val _activity = activityOrThrow
        val clientId = product?.portofolio?.client_id ?: 0
        val availableAum = product?.portofolio?.available_aum ?: 0.0
        val availableUnit = product?.portofolio?.available_unit ?: 0.0
        val outstandingUnit = product?.portofolio?.outstanding_unit ?: 0.0
        val currency = product?.portofolio?.currency ?: ""
        val productName = product?.portofolio?.product_name ?: ""
        val productTypeName = product?.portofolio?.product_type_name ?: ""
        val productManagerName = product?.portofolio?.product_manager_name ?: ""
        val priceDate = product?.portofolio?.price_date ?: ""
        val productCode = product?.portofolio?.product_code ?: ""
        val productTypeId = product?.portofolio?.product_type_id ?: 0
        val productId = product?.portofolio?.product_id ?: 0
        val savingId = product?.portofolio?.saving_id ?: 0
        val navDate = product?.portofolio?.nav_date ?: ""
        val isRobo = product?.portofolio?.let { it.is_robo == 1 } ?: false
        // The arguments are positional, so their order must match PortfolioProduct's constructor
        // parameter order exactly.
        _activity.portfolioProduct = PortfolioProduct(
            clientId,
            availableAum,
            availableUnit,
            outstandingUnit,
            currency,
            productName,
            productTypeName,
            productManagerName,
            priceDate,
            productCode,
            isRobo,
            2,
            productTypeId,
            productId,
            savingId,
            navDate
        )
        viewModel.loadUserBanks(2)
        val productCode1 = product?.productCode ?: ""
        viewModel.startRequestProductPreview(productCode1)
    }

    /**
     * Does nothing until the activity holds both portfolioProduct and productPreview, so it fills
     * the form only once both requests have produced data.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun bindPreviewData() {
        if (activityOrThrow.portfolioProduct == null) {
            return
        }

        if (activityOrThrow.productPreview == null) {
            return
        }

        // Seeds 0.0 only when empty. This keeps a net value already chosen, and gives the later
        // non-null read of amountLiveData in onInputQtyChanged a value.
        amountLiveData.value = amountLiveData.value ?: 0.0
        availableAum = activityOrThrow.portfolioProduct?.availableAUM
        availableUnit = activityOrThrow.portfolioProduct?.availableUnit
        minBalance = activityOrThrow.productPreview?.detail?.minBalance
        navValue = activityOrThrow.productPreview?.detail?.nav
        minRedemption = activityOrThrow.productPreview?.detail?.minRedemption
        outstandingUnit = activityOrThrow.portfolioProduct?.outStandingUnit
        val currency = activityOrThrow.portfolioProduct?.currency
        currencySymbol = when (currency) {
            "IDR", "Rp" -> "Rp"
            "USD" -> "$"
            else -> ""
        }
        binding.voucherPanel.productName.text = activityOrThrow.portfolioProduct?.productName
        binding.voucherPanel.productType.text =
            activityOrThrow.portfolioProduct?.productTypeName
        binding.voucherPanel.productManager.text =
            activityOrThrow.portfolioProduct?.productManagerName
        val redemptionFeeText =
            activityOrThrow.productPreview?.detail?.redemptionFeeText

        // A missing gain counts as 0. A gain below 100,000 shows "Gratis", while a gain of
        // 150,000, for example, shows the percentage label; calculateGain uses the same threshold.
        binding.feeText.text = if ((product?.portofolio?.gain_loss
                ?: 0.0) < 100_000
        ) "Gratis" else "1% dari keuntungan"
        binding.feeText.isEnabled = true
        binding.layoutRight.run {
            isVisible = true
            setOnClickListener(RedeemInfoClickListener(this@SingleRedeemFragment))
        }

        // Visibility follows isFeeStarted, but the text is always built from getFeeStartingDate
        // formatted with DATE_PATTERN.
        binding.tvRedeemFeeActiveDate.isVisible = RoboFeeCalculator.isFeeStarted()
        val stringDate = with(DateFormatExtentions) {
            RoboFeeCalculator.getFeeStartingDate()
                .toString(DATE_PATTERN, true)
        }
        binding.tvRedeemFeeActiveDate.text = "sampai $stringDate"
        binding.redeemFeeButton.setOnClickListener(
            RedeemFeeClickListener(
                this
            )
        )
        binding.vgRedmFeeText.isVisible = true
        binding.vgRedmFeeTiering.isVisible = false

        val image = activityOrThrow.productPreview?.detail?.avatar
        Glide.with(requireContext()).load(image)
            .placeholder(binding.voucherPanel.productLogo.drawable)
            .into(binding.voucherPanel.productLogo)
        val bankRedeems = activityOrThrow.productPreview?.detail?.bankRedeems
        // An empty bankRedeems list yields a null logo. A null list skips that check and, via the
        // elvis, yields "".
        var bankLogo =
            if (bankRedeems?.isEmpty() == true) null
            else activityOrThrow.productPreview?.detail?.bankRedeems?.get(DEFAULT_INDEX)?.bankLogo ?: ""

        Glide.with(requireContext()).load(bankLogo)
            .placeholder(binding.iconThird.drawable)
            .into(binding.iconThird)
        binding.textSecond.text = currencyFormatter.formatUnit(availableUnit ?: 0.0)

        // Each value is prefixed with the currency symbol: NAV uses the unit-price format, AUM and
        // minimum balance use the value format, and outstanding units get a "unit" suffix.
        val event1 = String.format("%s %s", currencySymbol, currencyFormatter.formatUnitPrice(navValue ?: 0.0))
        val event2 = String.format("%s %s", currencySymbol, currencyFormatter.formatValue(availableAum))
        val event3 = String.format("%s %s", currencySymbol, currencyFormatter.formatValue(minBalance))
        val event4 = String.format("%s unit", currencyFormatter.formatUnit(outstandingUnit ?: 0.0))
        binding.textThird.text = event1
        binding.availableAumText.text = event2

        binding.minBalanceText.text = event3
        binding.unitText.text = event4

        // Converts the stored ISO-style timestamp to DATE_PATTERN. An exception is only printed
        // and leaves the old text; a null priceDate shows "()".
        try {
            val date = activityOrThrow.portfolioProduct?.priceDate?.let {
                DateFormatExtentions.localizeDate(
                    it,
                    DATE_PATTERN,
                    "yyyy-MM-dd'T'HH:mm:ss'Z'"
                )
            }
            val format = String.format("(%s)", date ?: "")
            binding.priceDateText.text = format
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Entries are collected first and removed afterwards, because removing while iterating the
        // list would throw. For example, a minimum of 100,000 removes 10,000 and 50,000.
        val minPriceLimit = activityOrThrow.productPreview?.detail?.minRedemption ?: 0.0
        val invalidValues = ArrayList<Double>()
        for (qty in qtyOptions) {
            if (qty < minPriceLimit) {
                invalidValues.add(qty)
            }
        }
        qtyOptions.removeAll(invalidValues)
        qtyAdapter.notifyDataSetChanged()
        binding.etvQty.hint = String.format(
            "Min %s",
            currencyFormatter.formatValue(minRedemption)
        )
        binding.textFourth.text = String.format(
            "Minimum penjualan %s %s",
            currencySymbol,
            currencyFormatter.formatValue(minRedemption)
        )
        // Seeds totalValue with the NAV, or 0.0 when the NAV is missing.
        redemptionState.settings.totalValue = navValue ?: 0.0
        // Both observers are bound to viewLifecycleOwner, so they detach when the view is
        // destroyed.
        qtyLiveData.observe(viewLifecycleOwner,
            RedeemMessageObserver(this)
        )
        amountLiveData.observe(viewLifecycleOwner,
            AmountChangeObserver(this)
        )

        binding.etvQty.removeTextChangedListener(qtyTextWatcher)
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Fires on every change, including the setText calls in onInputQtyChanged;
                // DistinctStringLiveData filters out repeats.
                qtyLiveData.value = s.toString()
            }
        }
        binding.etvQty.addTextChangedListener(textWatcher)
        qtyTextWatcher = textWatcher

        // Each control gets a listener class that receives this fragment, so the handling lives in
        // those classes.
        binding.checkBox.setOnCheckedChangeListener(
            AmountCheckedChangeListener(this)
        )
        binding.viewClickTarget.setOnClickListener(
            ViewClickListener(this)
        )
        binding.btUbah.setOnClickListener(
            SingleRedeemClickListener(
                this
            )
        )
        binding.buttonSecondary.setOnClickListener(
            RedeemSubmitClickListener(this)
        )
    }

    /**
     * Order matters here: activity must be captured and binding inflated before
     * loadProductPreview, which reads activityOrThrow and writes the activity's portfolioProduct.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment for EventBus delivery, which is what lets onEvent receive the
        // refresh flags.
        EventBusBinder.bindFragment(this)
        activity = requireActivity() as SingleRedeemActivity
        val arguments = arguments
        if (arguments != null) {
            product = arguments.getSerializable(Product::class.java.simpleName) as Product?
        }
        val _bindingFragment = FragmentProductSellRoboBinding.inflate(layoutInflater)
        binding = _bindingFragment
        // Initial states before any input; onInputQtyChanged recomputes both controls on every
        // change.
        binding.redeemButton.isActivated = true
        binding.iconFourth.isEnabled = false
        loadProductPreview()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.buttonPrimary.setOnClickListener(
            RedeemBackClickListener(
                this
            )
        )

        binding.listItems.adapter = qtyAdapter
        // Shared with the chip callback, which records the picked amount
        val currentAmount = Ref.DoubleRef()
        // Shared with ChipSelectCallback. The text watcher below reads both refs to decide whether
        // an edit came from a chip selection.
        val isNotItemSelectionChanged = Ref.BooleanRef()
        qtyAdapter.listener = ChipSelectCallback(
            isNotItemSelectionChanged,
            this,
            currentAmount
        )


        binding.etvQty.removeTextChangedListener(chipTextWatcher)
        chipTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            // If the text no longer matches the formatted chip amount while the flag is set, the
            // watcher clears the flag and the chip selection once. For example, a chip at 500000
            // shows "500.000", and editing that text deselects the chip.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != currencyFormatter.formatValue(currentAmount.element) && isNotItemSelectionChanged.element) {
                    isNotItemSelectionChanged.element = false
                    qtyAdapter.clearSelection()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        binding.etvQty.addTextChangedListener(chipTextWatcher)

        binding.refreshLayout.setOnRefreshListener(
            RedeemRefreshListener(
                this
            )
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Delivered on the main thread. For the four request keys, the flag turns the pull-to-refresh
     * spinner on or off; every other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        when (event.value) {
            "get_banks",
            "portfolio_single",
            "product_preview",
            "portfolio_order_redemption" -> {
                binding.refreshLayout.isRefreshing = event.flag
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends a null title to the host each time this screen resumes, for example after the bank
        // picker is popped.
        EventBus.getDefault().post(ActivityTag(activityOrThrow, null))
    }

    /**
     * Routes each ViewModel result to its own listener class, and each is bound to the view
     * lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.userBanks.observe(viewLifecycleOwner,
            HoldingsObserver(this)
        )

        viewModel.portfolioProduct.observe(viewLifecycleOwner,
            PortfolioObserver(this)
        )

        viewModel.productPreview.observe(viewLifecycleOwner,
            RedeemApiObserver(this)
        )
        viewModel.redemption.observe(
            viewLifecycleOwner,
            RedeemTransactionObserver(this)
        )
        viewModel.estimatedRedemption.observe(
            viewLifecycleOwner,
            RedeemResultObserver(this)
        )
    }

    /**
     * Returns the activity captured in onCreate; because the field is lateinit, reading it before
     * onCreate throws.
     */
    val activityOrThrow: SingleRedeemActivity
        get() = activity

    /**
     * Returns 0 when gain_loss (0 if missing) is below 100,000; otherwise the smaller of the two
     * products. For example, with unitPrice 10,000,000 and gain 200,000, the terms are 15,000 and
     * 1,980, so the result is 1,980. It reads settings.unitPrice, which must already hold the
     * current amount.
     */
    fun calculateGain(): Double {
        val gainThreshold = 100_000.0
        val balance =
            if ((product?.portofolio?.gain_loss ?: 0.0) < gainThreshold) 0.0 /* Free */
            else min(
                (0.0015 * redemptionState.settings.unitPrice),
                (0.009899999999999999 * (product?.portofolio?.gain_loss ?: 0.0))
            )
        return balance
    }

    val viewModel: TransactionViewModel
        get() = transactionViewModel

    /**
     * Cancels the pending run and starts a new one on lifecycleScope, so only the latest input
     * recomputes the form, on the main thread.
     */
    fun onInputQtyChanged(string: String) {
        coroutineJob?.cancel()
        coroutineJob = lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                val input = if (string.isEmpty()) defaultQty else string
                var amount = input.replace("\\.".toRegex(), "").toDouble()
                // Snaps to a full redemption. With AUM 1,000,000 and a minimum balance of 100,000,
                // an input of 950,000 leaves 50,000, so the checkbox is ticked and the amount
                // becomes 1,000,000. A null AUM never snaps.
                val temp = (availableAum?.minus(amount))
                val isMinError = (temp)?.let {
                    it < (minBalance ?: 0.0)
                } ?: false
                if (amount == availableAum || isMinError) {
                    binding.checkBox.isChecked = true
                    amount = this@SingleRedeemFragment.availableAum ?: 0.0
                }
                // Writes the formatted amount back with the cursor at the end, and a zero amount
                // clears the field. These setText calls re-enter both text watchers.
                val inputStringAmount =
                    if (amount > 0) {
                        currencyFormatter.formatValue(amount).also {
                            binding.etvQty.setText(it)
                            binding.etvQty.setSelection(it.length)
                        }
                    } else {
                        binding.etvQty.setText(null)
                        null
                    }
                // unitPrice has to be set before calculateGain runs just below, since that method
                // reads it.
                redemptionState.settings.unitPrice = amount
                // The fee is 0 while the fee start date is in the future. That date is parsed from
                // RoboFeeCalculator, with a fixed calendar date used when it is missing or
                // unparsable.
                redemptionState.settings.balance =
                    if (
                        (with(DateUtils) {
                            RoboFeeCalculator.getRedemption()?.fee_starting_date
                                ?.parseDate(*RoboLiveData.DATE_FORMATS)
                        } ?: GregorianCalendar(
                            2022,
                            4,
                            1
                        ).time).time > System.currentTimeMillis()
                    )
                        0.0
                    else
                        calculateGain()

                // A ticked checkbox redeems every available unit; otherwise units are amount
                // divided by NAV. For example, 1,000,000 at a NAV of 2,000 gives 500 units.
                val feeValue = if (binding.checkBox.isChecked) {
                    availableUnit
                } else {
                    amount / navValue!!
                }
                // The amount is valid when it reaches the minimum redemption, or whenever the
                // full-redemption checkbox is ticked.
                val isValidQuantity =
                    amount >= minRedemption!! || binding.checkBox.isChecked
                if (feeValue != null) {
                    redemptionState.settings.fee = feeValue //UNIT
                }
                val unitString =
                    feeValue?.let { currencyFormatter.formatUnit(it) }
                binding.textFirst.text = unitString
                val feeText = calculateGain()
                // Uses the same date check as the balance: before the start date, or when the fee
                // is 0, the label reads "Gratis"; otherwise it shows the symbol plus the formatted
                // fee.
                val calculationText =
                    if (
                        (with(DateUtils) {
                            RoboFeeCalculator.getRedemption()?.fee_starting_date
                                ?.parseDate(*RoboLiveData.DATE_FORMATS)
                        } ?: GregorianCalendar(
                            2022,
                            4,
                            1
                        ).time).time > System.currentTimeMillis()
                    )
                        "Gratis"
                    else if (feeText > 0) "$currencySymbol ${
                        currencyFormatter.formatValue(
                            feeText
                        )
                    }" else "Gratis"

                binding.feeText.text = calculationText

                // Read after the setText above, so a zero amount that cleared the field counts as
                // no input. The minimum warning shows only when there is input and it is invalid.
                val hasInput = (binding.etvQty.text?.length ?: 0) > 0
                binding.textFourth.isInvisible = isValidQuantity || !hasInput

                binding.redeemButton.isEnabled = hasInput
                binding.redeemButton.isActivated = isValidQuantity
                binding.iconFourth.isEnabled = hasInput
                binding.iconFourth.isActivated = isValidQuantity
                // Submitting needs a valid amount, a chosen bank and a non-zero AUM.
                binding.buttonSecondary.isEnabled =
                    isValidQuantity && selectedBank != null && availableAum != 0.0
                // For a valid amount, the estimate is the amount minus the bank net value minus
                // the fee. For example, 1,000,000 − 0 − 1,980 = 998,020. An invalid amount passes
                // through unchanged.
                redemptionState.settings.estimatedValue =
                    if (isValidQuantity) (amount - amountLiveData.value!!) - redemptionState.settings.balance else amount
                binding.labelTitle.text = currencyFormatter.formatValue(
                    redemptionState.settings.estimatedValue
                )
                // Posts the final amount, after any snap to full AUM, as a ChipAmountChangeEvent.
                EventBus.getDefault().post(PriceChipAdapter.ChipAmountChangeEvent(amount))
            }
        }
    }
}
