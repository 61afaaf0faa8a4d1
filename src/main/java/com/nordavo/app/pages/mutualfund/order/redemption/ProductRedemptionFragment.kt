/*
 * Runs a mutual fund redemption form. It loads the portfolio, bank accounts and product preview
 * through the shared TransactionViewModel, then lets the user enter an amount by typing or tapping
 * a chip, pick a payout bank, and see units, fee and net proceeds before opening the confirmation
 * screen. bindPreview does its work only once PortfolioActionActivity holds both the portfolio
 * product and the preview, and it attaches the watcher that feeds qtyInput. inputQtyObserver
 * writes amount, unit and fee values into RedemptionState.params, and EstimateEmitter reads them
 * after the debounced channel fires. The binding is inflated once in onCreate and reused, so
 * watchers are removed before they are added again.
 */
package com.nordavo.app.pages.mutualfund.order.redemption

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.adapter.PriceChipAdapter
import app.databinding.FormListBinding
import app.lifecycle.ActivityTag
import app.lifecycle.StringFlag
import app.home.trxlist.DateUtils
import app.mutualfund.redemption.listeners.AmountChangeListener
import app.mutualfund.redemption.listeners.BackClickListener
import app.mutualfund.redemption.listeners.BankSelectFragment
import app.mutualfund.redemption.listeners.InfoDialogClickListener
import app.mutualfund.redemption.listeners.ProductApiObserver
import app.mutualfund.redemption.listeners.ProductCheckChangeListener
import app.mutualfund.redemption.listeners.ProductFilterObserver
import app.mutualfund.redemption.listeners.RedemptionProductListObserver as ProductRedemptionListObserver
import app.mutualfund.redemption.listeners.ProductViewClickListener
import app.mutualfund.redemption.listeners.RedemptionAmountObserver
import app.mutualfund.redemption.listeners.RedemptionFeeClickListener
import app.mutualfund.redemption.listeners.RedemptionPortfolioObserver
import app.mutualfund.redemption.listeners.RedemptionRefreshListener
import app.mutualfund.redemption.listeners.RedemptionState
import app.mutualfund.redemption.listeners.RedemptionStateObserver
import app.mutualfund.redemption.listeners.SubmitRedemptionClickListener
import app.mutualfund.redemption.listeners.TransactionObserver
import app.mutualfund.redemption.listeners.ViewClickListener
import app.pages.profile.RoboFeeCalculator
import app.format.NumberFormatter
import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseFragment
import com.nordavo.app.common.entity.getResult
import com.nordavo.app.data.transaction.request.RequestEstimateRedemption
import com.nordavo.app.domain.profile.Bank
import com.nordavo.app.domain.transaction.BankRedeem
import com.nordavo.app.domain.transaction.PortfolioProduct
import com.nordavo.app.`object`.portfolio.Portfolio
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel
import com.nordavo.app.pages.portfolio.PortfolioActionActivity
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.util.bindingAdapter.ToastType
import com.bumptech.glide.Glide
import java.io.Serializable
import java.util.GregorianCalendar
import koleton.api.loadSkeleton
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductRedemptionFragment : BaseFragment() {
    /**
     * Set while a type 0 estimate is pending. inputQtyObserver stops before the fee, button and
     * estimate steps while this is true for type 0.
     */
    var isLoading = false
    /**
     * Set by inputQtyObserver when the entry equals the whole balance or would leave less than the
     * minimum balance. updateButtons then treats the form as ready, and the unit count becomes
     * availableUnit.
     */
    var isFullRedeem = false
    /**
     * Holds the last estimate request so EstimateEmitter can cancel it before starting a newer
     * one.
     */
    var estimateJob: Job? = null
    var inputJob: Job? = null
    var qtyWatcher: TextWatcher? = null
    private var chipWatcher: TextWatcher? = null
    /**
     * Inflated in onCreate, not onCreateView, so a view recreated from the back stack reuses this
     * same hierarchy.
     */
    lateinit var binding: FormListBinding
    private lateinit var activity: PortfolioActionActivity
    var selectedBank: Bank? = null
    var product: Product? = null

    private val viewModelLazy = activityViewModels<TransactionViewModel>()
    /**
     * apply returns RedemptionState itself, so this field and EstimateEmitter's direct
     * RedemptionState.params reads share one params object. That object is replaced with a fresh
     * RedemptionParams each time a fragment is built.
     */
    var redemptionState = RedemptionState.apply { params = RedemptionState.RedemptionParams() }
    /**
     * Text parsed when the amount field is empty, so an empty entry becomes an amount of zero.
     */
    var defaultQty = "0"
    /**
     * Chip amounts offered in the list. bindPreview removes entries below the minimum redemption
     * from this same list, which the adapter also holds, so it only ever shrinks.
     */
    var qtyOptions: ArrayList<Double> = arrayListOf(10_000.0, 50_000.0, 100_000.0, 250_000.0, 500_000.0,
            750_000.0, 1_000_000.0, 1_500_000.0, 2_000_000.0, 2_500_000.0, 5_000_000.0,
            10_000_000.0, 25_000_000.0, 30_000_000.0, 50_000_000.0, 75_000_000.0, 100_000_000.0,
            150_000_000.0, 200_000_000.0, 250_000_000.0, 300_000_000.0, 500_000_000.0)
    var qtyAdapter = PriceChipAdapter(qtyOptions)
    var currencyFormatter = NumberFormatter("IDR")
    /**
     * Holds the bank fee for non-zero product types. bindPreview starts it at 0.0, and the
     * inputQtyObserver branch for those types subtracts it.
     */
    val redeemAmount = MutableLiveData<Double>()
    /**
     * Raw text of the amount field, set on every text change by the watcher added in bindPreview.
     */
    val qtyInput = DistinctStringLiveData()
    /**
     * Filled by bindPreview from the preview and portfolio product. Until then they stay at 0.0.
     */
    var navValue: Double? = 0.0
    var availableAum: Double? = 0.0
    var availableUnit: Double? = 0.0
    var minBalance: Double? = 0.0
    var minRedemption: Double? = 0.0
    var outstandingUnit: Double? = 0.0
    var currencySymbol = ""
    val dateFormat = "dd MMM yyyy"

    // Each value sent here asks for a new redemption estimate
    val requestEstimateRedemptionRunner: Channel<Int> = Channel<Int>().also { channel ->
        lifecycleScope.launch {
            // Collection starts in lifecycleScope as soon as the fragment object is constructed
            // and ends when that lifecycle is destroyed. Several sends within 500 ms therefore
            // produce one EstimateEmitter call.
            channel.receiveAsFlow()
                    .debounce(500)// debounce the event for 500ms
                    .collect(EstimateEmitter(this@ProductRedemptionFragment))
        }
    }

    val portfolioActivity: PortfolioActionActivity
        get() = activity

    val transactionViewModel: TransactionViewModel
        get() = viewModelLazy.value

    /**
     * Only a gain of at least 100,000 is charged. The fee is the smaller of amount × 0.0015 and
     * gain × the second factor. Example: gain 200,000 and amount 1,000,000 give min(1,500, ≈1,980)
     * = 1,500. A gain of 50,000 gives 0.0.
     */
    fun calculateRedeemFee(): Double {
        val defaultFee = product?.portofolio?.gain_loss ?: 0.0
        return if (defaultFee >= 100_000.0) {
            minOf(redemptionState.params.amount * 0.0015, defaultFee * 0.009899999999999999)
        } else 0.0
    }

    /**
     * Types 2 and 3 build the portfolio product locally from the Portfolio passed in the
     * arguments. Other types ask the view model to fetch it. Banks and the product preview are
     * requested for every type.
     */
    fun initProduct() {
        // The !! throws if no Product arrived in the arguments, so onCreate must have read one
        // first.
        when (product!!.type) {
            2, 3 -> {
                portfolioActivity.portfolioProduct = PortfolioProduct(
                        product?.portofolio?.client_id ?: 0,
                        product?.portofolio?.available_aum ?: 0.0,
                        product?.portofolio?.available_unit ?: 0.0,
                        product?.portofolio?.outstanding_unit ?: 0.0,
                        product?.portofolio?.currency ?: "",
                        product?.portofolio?.product_name ?: "",
                        product?.portofolio?.product_type_name ?: "",
                        product?.portofolio?.product_manager_name ?: "",
                        product?.portofolio?.price_date ?: "",
                        product?.portofolio?.product_code ?: "",
                        product?.portofolio?.is_robo == 1,
                        product?.type ?: 0,
                        product?.portofolio?.product_type_id ?: 0,
                        product?.portofolio?.product_id ?: 0,
                        product?.portofolio?.saving_id ?: 0,
                        product?.portofolio?.nav_date ?: "",
                )
            }
            else -> {
                transactionViewModel.getPortfolioInfo(product?.productCode ?: "", false)
            }
        }
        transactionViewModel.getUserBanks(product?.type ?: 0)
        transactionViewModel.startRequestProductPreview(product?.productCode ?: "")
    }

    /**
     * The confirmation screen gets the saving id and the current estimate only when they are
     * non-null. It always gets the product type, and it replaces this fragment on the back stack,
     * so Back returns here.
     */
    fun openRedemptionConfirm(savingId: Int?) {
        val estimatedPortfolio = transactionViewModel.estimation.value?.getResult()
        val type = product?.type ?: 0
        val redemptionFragment = RedemptionConfirmFragment()
        val arguments = Bundle()
        savingId?.run { arguments.putInt("ARG_SAVING_ID", savingId) }
        estimatedPortfolio?.run { arguments.putParcelable("ARG_ESTIMATION", estimatedPortfolio) }
        arguments.putInt("ARG_TYPE", type)
        redemptionFragment.arguments = arguments
        parentFragmentManager.beginTransaction()
                .replace(R.id.layout_container, redemptionFragment)
                .addToBackStack(null)
                .commit()
    }

    /**
     * If the banks are not loaded yet, it only starts a request and returns, so the user has to
     * tap again. With no redeem account in the preview it shows a toast and stops.
     */
    fun openBankPicker(view: View) {
        val banks: List<Bank>? = portfolioActivity.banks
        if (banks.isNullOrEmpty()) {
            // banks are not loaded yet, request them first
            transactionViewModel.getUserBanks(product?.type ?: 0)
            return
        }
        val bankRedeem = portfolioActivity.productPreview?.detail?.bankRedeems
        if (bankRedeem.isNullOrEmpty()) {
            UiUtils.showToast(requireActivity(), "Rekening bank tidak ditemukan!", ToastType.SNACK_TOAST)
            return
        }

        // The first redeem account is passed to the bank sheet as the sending account.
        val bankSender: BankRedeem? = portfolioActivity.productPreview?.detail?.bankRedeems?.get(0)
        val bankSheet = BankSelectFragment()
        val bundle = Bundle()
        bundle.putParcelable("tag_bank_sender", bankSender)
        bundle.putParcelableArray("tag_banks", banks.toTypedArray())
        bundle.putParcelable("tag_selected_bank", selectedBank)
        bankSheet.arguments = bundle
        // Sets the activity tag for the sheet. onResume posts a null tag when this fragment is
        // shown again.
        EventBus.getDefault().post(ActivityTag().apply {
            activity = portfolioActivity
            tag = "Pilih Rekening"
        })
        bankSheet.listener = object : BankSelectFragment.BankSelectionListener {
            // Stores the chosen bank and its fee, then swaps the empty-bank placeholder for the
            // bank logo and the change button.
            override fun onBankSelected(bankRedeem: BankRedeem?, bank: Bank?, fee: Double) {
                selectedBank = bank
                redemptionState.params.fee = fee

                binding.vRekening.visibility = View.GONE
                binding.ivBankLogoPenerima.visibility = View.VISIBLE
                binding.ivAdd.visibility = View.GONE
                binding.btUbah.visibility = View.VISIBLE
                Glide.with(view)
                        .load(bank?.bankLogo)
                        .placeholder(R.drawable.bank_default)
                        .into(binding.ivBankLogoPenerima)

                // For type 0 with a non-empty amount, it starts a new estimate through
                // showSkeleton. For other types the fee goes into redeemAmount, which the net
                // amount in inputQtyObserver subtracts.
                when (product?.type) {
                    0 -> {
                        val qty = qtyInput.value
                        if (qty != null && qty.isNotEmpty()) {
                            isLoading = true
                            showSkeleton()
                        }
                    }
                    else -> {
                        redeemAmount.value = fee
                    }
                }
            }
        }
        parentFragmentManager.beginTransaction()
                .replace(R.id.layout_container, bankSheet)
                .addToBackStack(null)
                .commit()
    }

    /**
     * Called once per debounced value. It cancels any estimate still running, then builds the
     * request from the preview type id, the selected bank (0 if none), the product code and the
     * shared params. The amount is truncated to Int.
     */
    class EstimateEmitter(private val fragment: ProductRedemptionFragment) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            try {
                fragment.estimateJob?.cancel()
            } catch (e: Exception) {
            }
            val viewModel = fragment.transactionViewModel
            val type = fragment.portfolioActivity.productPreview?.detail?.typeId ?: 0
            val bankId = fragment.selectedBank?.bankId ?: 0
            val productCode = fragment.portfolioActivity.portfolioProduct?.productCode ?: ""
            val estimation = RequestEstimateRedemption(
                    type,
                    bankId,
                    productCode,
                    RedemptionState.params.amount.toInt(),
                    RedemptionState.params.unit)
            fragment.estimateJob = viewModel.checkEstimation(estimation)
        }
    }

    /**
     * Shows a loading skeleton on the estimate text and queues an estimate. trySend does not
     * suspend, and it returns a failure result if the channel cannot take the value.
     */
    fun showSkeleton() {
        binding.priceEstimasiId.loadSkeleton()
        requestEstimateRedemptionRunner.trySend(0)
    }

    /**
     * Full redemption always counts as ready. The minimum hint shows only when the field has text,
     * the entry is not a full redemption, and the amount is below the minimum. Example: text
     * entered, not full, not ready → hint visible. Selling also needs a selected bank and a
     * balance other than 0.0.
     */
    fun updateButtons(isReadyToSubmit: Boolean) {
        val readyToSubmit = isReadyToSubmit || isFullRedeem
        val isNotMinimumQty = !(binding.etvQty.text.isNullOrEmpty()) && !isFullRedeem
        binding.tvMinimumInfo.visibility = if (readyToSubmit || !isNotMinimumQty) View.INVISIBLE else View.VISIBLE

        binding.vgQty.isEnabled = isNotMinimumQty
        binding.vgQty.isActivated = readyToSubmit

        binding.tvQtyLabel.isEnabled = isNotMinimumQty
        binding.tvQtyLabel.isActivated = readyToSubmit

        binding.btnSell.isEnabled = readyToSubmit && selectedBank != null && availableAum != 0.0
    }

    /**
     * Registers for EventBus events and reads the Product stored under its class's simple name,
     * before initProduct uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusBinder.bindFragment(this)
        activity = requireActivity() as PortfolioActionActivity
        val arguments = arguments
        if (arguments != null) {
            product = arguments.getSerializable(Product::class.java.simpleName) as Product?
        }
        binding = FormListBinding.inflate(layoutInflater)
        binding.vgQty.isActivated = true
        binding.tvQtyLabel.isEnabled = false
        initProduct()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.ivBack.setOnClickListener(BackClickListener(this))
        binding.rvQtyOptions.adapter = qtyAdapter
        // Both refs are shared between AmountChangeListener and the chip watcher below, so the
        // chip listener and the watcher see the same last amount and chip flag.
        val previousQty = Ref.DoubleRef()
        val fromList = Ref.BooleanRef()
        qtyAdapter.listener = AmountChangeListener(fromList, this, previousQty)
        // Removes the watcher added on an earlier view creation, because the reused binding would
        // otherwise keep stacking watchers.
        binding.etvQty.removeTextChangedListener(chipWatcher)
        chipWatcher = object : TextWatcher {
            // When the text no longer equals the formatted last chip amount, the user has typed by
            // hand. In that case a chip selection that came from the list is cleared once.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()
                val formatted = currencyFormatter.formatValue(previousQty.element)
                // typing by hand drops the chip selection
                if (text != formatted) {
                    if (fromList.element) {
                        fromList.element = false
                        qtyAdapter.clearSelection()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        binding.etvQty.addTextChangedListener(chipWatcher)
        binding.swipeRefresh.setOnRefreshListener(RedemptionRefreshListener(this))
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        // Shows or hides the pull-to-refresh spinner for the listed loading flags. Other flags are
        // ignored.
        when (event.value) {
            "get_banks", "portfolio_single", "product_preview", "portfolio_order_redemption" -> binding.swipeRefresh.isRefreshing = event.flag
        }
    }

    override fun onResume() {
        super.onResume()
        // Posts a null tag, which undoes the bank picker's tag when this fragment returns to the
        // front.
        EventBus.getDefault().post(ActivityTag().apply {
            activity = portfolioActivity
            tag = null
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every result is observed with the view lifecycle, so observers are dropped when the view
        // is destroyed.
        transactionViewModel.userBanks.observe(viewLifecycleOwner, ProductRedemptionListObserver(this))
        transactionViewModel.portfolio.observe(viewLifecycleOwner, RedemptionPortfolioObserver(this))
        transactionViewModel.productPreview.observe(viewLifecycleOwner, ProductApiObserver(this))
        transactionViewModel.orderRedemption.observe(viewLifecycleOwner, TransactionObserver(this))
        transactionViewModel.estimation.observe(viewLifecycleOwner, RedemptionStateObserver(this))
    }

    /**
     * Cancels the previous run so only the latest text is processed. The work runs on the main
     * thread because it updates views.
     */
    fun inputQtyObserver(qty: String) {
        inputJob?.cancel()
        inputJob = lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                val text = if (qty.isEmpty()) defaultQty else qty
                // Removes every '.' before parsing. Example: "1.500.000" becomes 1500000.0.
                val inputValue = text.replace("\\.".toRegex(), "")
                var inputAmount = inputValue.toDouble()
                // Example: a balance of 1,600,000, a minimum balance of 500,000 and an entry of
                // 1,500,000 leave 100,000, which is below the minimum. The entry is therefore
                // raised to a full redemption of 1,600,000.
                val remainingAum: Double? = availableAum?.minus(inputAmount)
                val lessThanMinimumBalance = (remainingAum != null && remainingAum < (minBalance ?: 0.0))
                // selling everything, or leaving less than the minimum balance, redeems the whole balance
                inputAmount = if (inputAmount == availableAum || lessThanMinimumBalance) {
                    binding.cbSellAll.isChecked = true
                    isFullRedeem = true
                    availableAum ?: 0.0
                } else inputAmount
                if (inputAmount > 0.0) {
                    val formattedQty = currencyFormatter.formatValue(inputAmount)
                    // setText fires the qty watcher again. DistinctStringLiveData suppresses a
                    // notification only when the new string equals the current value.
                    binding.etvQty.setText(formattedQty)
                    binding.etvQty.setSelection(formattedQty.length)
                } else {
                    binding.etvQty.setText(null)
                }
                redemptionState.params.amount = inputAmount

                // The fee base stays 0.0 until the fee start date passes. The date comes from
                // RoboFeeCalculator, with the fixed calendar value used when none is available.
                val feeStartingDate = RoboFeeCalculator.getRedemption()?.fee_starting_date
                        ?.let { DateUtils.parseDate(it, *RoboLiveData.DATE_FORMATS) }
                        ?: GregorianCalendar(2022, 4, 1).time
                redemptionState.params.feeBase =
                        if (feeStartingDate.time > System.currentTimeMillis()) 0.0 else calculateRedeemFee()

                // A full redemption sells every available unit. Otherwise units = amount / NAV.
                // Example: 1,000,000 / 2,000 = 500 units.
                val unitValue: Double? = if (isFullRedeem) availableUnit else inputAmount / navValue!!
                val isValidAmount = inputAmount >= minRedemption!! || isFullRedeem
                unitValue?.run {
                    redemptionState.params.unit = unitValue
                }
                val amount = unitValue?.run { currencyFormatter.formatUnit(unitValue) }
                binding.tvUnitEstimate.text = amount

                // While a type 0 estimate is pending, only the amount and units are refreshed. The
                // fee text, buttons and net amount wait.
                if (isLoading && product?.type == 0) return@withContext
                // Robo products and type 2 show the computed fee. The text is "Gratis" before the
                // start date or when the fee is not positive, and otherwise the currency symbol, a
                // space and the formatted fee.
                if (portfolioActivity.portfolioProduct?.isRobo == true || redemptionState.params.type == 2) {
                    val value = calculateRedeemFee()
                    val roboFeeStartingDate = RoboFeeCalculator.getRedemption()?.fee_starting_date
                            ?.let { DateUtils.parseDate(it, *RoboLiveData.DATE_FORMATS) }
                            ?: GregorianCalendar(2022, 4, 1).time
                    val roboFee = if (roboFeeStartingDate.time > System.currentTimeMillis() || value <= 0.0) "Gratis" else {
                        val builder = StringBuilder().apply {
                            append(currencySymbol)
                            append(' ')
                        }
                        builder.append(currencyFormatter.formatValue(value)).toString()
                    }
                    binding.tvRedeemFee.text = roboFee
                }
                updateButtons(isValidAmount)
                when (product?.type) {
                    0 -> {
                        // For type 0 the net is amount − fee base − bank fee. Example: 1,000,000 −
                        // 1,500 − 6,500 = 992,000. With a bank selected, this provisional value
                        // shows while selling is disabled and a server estimate is requested.
                        val feeToReceive = if (isValidAmount) {
                            inputAmount - redemptionState.params.feeBase - redemptionState.params.fee
                        } else inputAmount
                        if (isValidAmount && selectedBank != null) {
                            binding.priceEstimasiId.text = currencyFormatter.formatValue(feeToReceive)
                            binding.btnSell.isEnabled = false
                            isLoading = true
                            showSkeleton()
                        } else {
                            binding.priceEstimasiId.text = currencyFormatter.formatValue(feeToReceive)
                        }
                    }
                    else -> {
                        // Other types subtract redeemAmount, which holds the bank fee from the
                        // picker, and the fee base. The result is kept as params.netAmount.
                        val feeToReceive = if (isValidAmount) {
                            inputAmount - redeemAmount.value!! - redemptionState.params.feeBase
                        } else inputAmount
                        redemptionState.params.netAmount = feeToReceive
                        binding.priceEstimasiId.text = currencyFormatter.formatValue(feeToReceive)
                    }
                }
                // Tells the chip adapter the final amount, which may have been raised to the full
                // balance.
                EventBus.getDefault().post(PriceChipAdapter.ChipAmountChangeEvent(inputAmount))
            }
        }
    }

    /**
     * Returns early until both the portfolio product and the preview are stored on the activity,
     * so it can be called after each of the two results arrives.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun bindPreview() {
        if (activity.portfolioProduct == null) return
        else if (activity.productPreview == null) return

        // Keeps an existing bank fee and otherwise sets 0.0, so the non-zero-type branch of
        // inputQtyObserver has a value to subtract.
        redeemAmount.value = redeemAmount.value ?: 0.0
        availableAum = activity.portfolioProduct?.availableAUM
        availableUnit = activity.portfolioProduct?.availableUnit
        minBalance = activity.productPreview?.detail?.minBalance
        navValue = activity.productPreview?.detail?.nav
        minRedemption = activity.productPreview?.detail?.minRedemption
        outstandingUnit = activity.portfolioProduct?.outStandingUnit
        // Only "IDR" or "Rp" and "USD" get a symbol. Any other currency is shown with no symbol.
        currencySymbol = when (activity.portfolioProduct?.currency) {
            "IDR", "Rp" -> "Rp"
            "USD" -> "$"
            else -> ""
        }
        binding.layoutProduct.tvProductName.text = activity.portfolioProduct?.productName
        binding.layoutProduct.tvTypeName.text = activity.portfolioProduct?.productTypeName
        binding.layoutProduct.tvManagerName.text = activity.portfolioProduct?.productManagerName
        val tagFee = activity.productPreview?.detail?.redemptionFeeText
        val eligibility = activity.portfolioProduct?.isRobo == true || redemptionState.params.type == 2
        // Robo products and type 2 show a fee label based on gain: below 100,000 it is "Gratis",
        // otherwise a gain-based text. The info dialog and the start-date line are enabled for
        // them.
        if (eligibility) {
            val redeemFee = product?.portofolio?.gain_loss ?: 0.0
            binding.tvRedeemFee.text = if (redeemFee < 100_000.0) "Gratis" else "1% dari keuntungan"
            binding.tvRedeemFee.isEnabled = true
            binding.vgRedeemFeeInfo.visibility = View.VISIBLE
            binding.vgRedeemFeeInfo.setOnClickListener(InfoDialogClickListener(this))

            val feeStarting = RoboFeeCalculator.isFeeStarted()
            binding.tvRedeemFeeActiveDate.visibility = if (feeStarting) View.VISIBLE else View.GONE
            val startingDate = "sampai ${DateUtils.formatDate(RoboFeeCalculator.getFeeStartingDate(), dateFormat, true)}"
            binding.tvRedeemFeeActiveDate.text = startingDate
        } else {
            // Empty, "0", "-" or any casing of "Gratis" shows "Gratis". Otherwise the server text
            // is shown with each literal backslash-n turned into a line break.
            if (tagFee.isNullOrEmpty() || tagFee == "0" || tagFee == "-" || tagFee.equals(other = "Gratis", ignoreCase = true)) {
                binding.tvRedeemFee.text = "Gratis"
                binding.tvRedeemFee.isEnabled = true
            } else {
                binding.tvRedeemFee.text = tagFee.replace("\\n", "\n")
                binding.tvRedeemFee.isEnabled = false
            }
        }
        binding.vgRedeemFee.setOnClickListener(RedemptionFeeClickListener(this))
        // Non-robo products that are not type 2 show either the tiering view or the plain fee
        // text, depending on the preview flag. Robo products and type 2 always get the plain text.
        if (activity.portfolioProduct?.isRobo != true && redemptionState.params.type != 2) {
            val feeTiering = activity.productPreview?.detail?.redemptionFeeTiering == true
            binding.vgRedmFeeTiering.visibility = if (feeTiering) View.VISIBLE else View.GONE
            binding.vgRedmFeeText.visibility = if (!feeTiering) View.VISIBLE else View.GONE
        } else {
            binding.vgRedmFeeText.visibility = View.VISIBLE
            binding.vgRedmFeeTiering.visibility = View.GONE
        }

        Glide.with(requireContext())
                .load(activity.productPreview?.detail?.avatar)
                .placeholder(binding.layoutProduct.ivAvatar.drawable)
                .into(binding.layoutProduct.ivAvatar)

        val bankRedeems = activity.productPreview?.detail?.bankRedeems
        // An empty redeem list loads a null logo. Otherwise the first account's logo loads, or ""
        // when the list or logo is missing, so the placeholder is used.
        val bankLogo = if (bankRedeems != null && bankRedeems.isEmpty()) null
        else activity.productPreview?.detail?.bankRedeems?.get(0)?.bankLogo ?: ""
        Glide.with(requireContext())
                .load(bankLogo)
                .placeholder(binding.ivBankLogoSender.drawable)
                .into(binding.ivBankLogoSender)
        binding.tvAvailableUnit.text = currencyFormatter.formatUnit(availableUnit ?: 0.0)
        val formattedNav = "${currencySymbol}${currencyFormatter.formatUnitPrice(navValue ?: 0.0)}"
        val formattedBalance = "${currencySymbol}${currencyFormatter.formatValue(availableAum)}"
        val formattedMinimumAmount = "${currencySymbol}${currencyFormatter.formatValue(minBalance)}"
        val formattedMinimumUnit = "${currencyFormatter.formatUnit(outstandingUnit ?: 0.0)} unit"
        binding.tvNav.text = formattedNav
        binding.tvBalance.text = formattedBalance
        binding.tvMinBalance.text = formattedMinimumAmount
        binding.tvOutstandingUnit.text = formattedMinimumUnit
        try {
            var date = ""
            // Type 3 shows the preview NAV date parsed as a plain date. Other types show the
            // portfolio price date parsed as a UTC timestamp. A parsing exception is printed, and
            // the date text stays as it was.
            when (product!!.type) {
                3 -> {
                    date = activity.productPreview?.detail?.navDate?.let { DateUtils.convertDate(it, dateFormat, "yyyy-MM-dd") } ?: ""
                    binding.tvNavDate.text = String.format("(%s)", date)
                }
                else -> {
                    date = activity.portfolioProduct?.priceDate?.let { DateUtils.convertDate(it, dateFormat, "yyyy-MM-dd'T'HH:mm:ss'Z'") } ?: ""
                    binding.tvNavDate.text = String.format("(%s)", date)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Example: a minimum of 100,000 removes the 10,000 and 50,000 chips. With no minimum,
        // nothing is removed.
        val minAmount = activity.productPreview?.detail?.minRedemption
        // hide the amount chips below the minimum redemption
        val removedItems = arrayListOf<Double>().apply {
            for (q in qtyOptions) {
                if (q < (minAmount ?: 0.0)) this.add(q)
            }
        }
        qtyOptions.removeAll(removedItems)
        qtyAdapter.notifyDataSetChanged()
        binding.etvQty.hint = String.format("Min %s", currencyFormatter.formatValue(minRedemption))
        binding.tvMinimumInfo.text = String.format("Minimum penjualan %s%s", currencySymbol, currencyFormatter.formatValue(minRedemption))
        // Stores the NAV in params.minimumFee, or 0.0 when there is no NAV.
        redemptionState.params.minimumFee = navValue ?: 0.0

        qtyInput.observe(viewLifecycleOwner, ProductFilterObserver(this))
        redeemAmount.observe(viewLifecycleOwner, RedemptionAmountObserver(this))
        // Drops the watcher from an earlier bindPreview call so each text change updates qtyInput
        // once.
        binding.etvQty.removeTextChangedListener(qtyWatcher)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                qtyInput.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        binding.etvQty.addTextChangedListener(watcher)
        qtyWatcher = watcher
        binding.cbSellAll.setOnCheckedChangeListener(ProductCheckChangeListener(this))
        binding.vgSellAll.setOnClickListener(ViewClickListener(this))
        binding.btUbah.setOnClickListener(ProductViewClickListener(this))
        binding.btnSell.setOnClickListener(SubmitRedemptionClickListener(this))
    }

    /**
     * Serializable so it can be passed in the fragment arguments under its class's simple name.
     * For type 2 and 3 products, the portfolio data in it builds the portfolio product without a
     * fetch.
     */
    class Product(var type: Int, var productCode: String, val portofolio: Portfolio? = null) : Serializable

    /**
     * Passes a value on only when it differs from the current one, so setting the same string
     * again does not notify observers.
     */
    class DistinctStringLiveData : MutableLiveData<String>() {
        override fun setValue(value: String?) {
            if (getValue() != value) {
                super.setValue(value)
            }
        }

        /**
         * This check compares against the value already set, not against a post still pending.
         */
        override fun postValue(value: String?) {
            if (getValue() != value) {
                super.postValue(value)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
