/*
 * Runs the screen for selling an amount out of one portfolio holding. onCreate reads the Product
 * argument, inflates the binding and asks the activity-scoped TransactionViewModel for banks and a
 * product preview. The observers registered in onViewCreated receive the results. updateUi draws
 * the screen only once both the portfolio product and the preview are stored on RedeemActivity.
 * Each amount, typed or picked from a chip, goes through inputQtyObserver, which clamps it,
 * computes units, a deduction and a net figure into redeemCalculator.settings, and enables or
 * disables the controls. Choosing a bank opens BankSelectFragment, whose callback stores the bank
 * and tax rate for those calculations.
 */
package com.nordavo.app.features.torralix.redemption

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
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseFragment
import com.nordavo.app.common.extension.DateFormatExtentions
import com.nordavo.app.domain.profile.Bank
import com.nordavo.app.domain.transaction.BankRedeem
import com.nordavo.app.domain.transaction.PortfolioProduct
import com.nordavo.app.`object`.portfolio.Portfolio
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.util.bindingAdapter.ToastType
import com.bumptech.glide.Glide
import app.binding.adapters.UiUtils
import app.databinding.FilterPanelBinding2
import app.adapter.PriceChipAdapter
import app.format.NumberFormatter
import app.home.trxlist.DateUtils
import app.lifecycle.ActivityTag
import app.lifecycle.StringFlag
import app.mutualfund.redemption.listeners.BankSelectFragment
import app.pages.profile.RoboFeeCalculator
import app.torralix.redemption.RedeemBalanceObserver
import app.torralix.redemption.RedeemCheckChangeListener
import app.torralix.redemption.RedeemClickListener
import app.torralix.redemption.RedeemBankSelectClickListener
import app.torralix.redemption.RedeemListObserver
import app.torralix.redemption.RedeemObserver
import app.torralix.redemption.RedeemPreviewObserver
import app.torralix.redemption.RedeemRefreshListener
import app.torralix.redemption.RedeemResultObserver
import app.torralix.redemption.RedeemEstimationObserver
import app.torralix.redemption.RedeemState
import app.torralix.redemption.RedeemSubmitClickListener
import app.torralix.redemption.RedeemTextObserver
import app.torralix.redemption.RedemptionFeeClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.min
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable
import java.util.Date
import java.util.GregorianCalendar

class RedeemFragment : BaseFragment() {

    companion object {
        /**
         * Index used in updateUi to pick the first bankRedeems entry for the sender logo.
         */
        const val ZERO_INDEX = 0
    }

    /**
     * Scoped to the activity, so its requests and LiveData results are shared with RedeemActivity
     * and any other fragment it hosts.
     */
    val transactionViewModel: TransactionViewModel by activityViewModels()

    /**
     * Preset amounts offered as chips. updateUi removes, in place, every entry below the product's
     * minimum redemption; for example, a minimum of 100,000 drops 10,000 and 50,000.
     */
    private val qtyOptions = arrayListOf(10_000.0, 50_000.0, 100_000.0, 250_000.0, 500_000.0, 750_000.0, 1_000_000.0,
        1_500_000.0, 2_000_000.0, 2_500_000.0, 5_000_000.0, 10_000_000.0, 25_000_000.0, 30_000_000.0, 50_000_000.0,
        75_000_000.0, 100_000_000.0, 150_000_000.0, 200_000_000.0, 250_000_000.0, 300_000_000.0, 500_000_000.0)

    private val qtyAdapter = PriceChipAdapter(qtyOptions)
    /**
     * Starts null and is set to 0.0 in updateUi before it is observed. The bank callback later
     * stores the chosen tax rate here, and inputQtyObserver subtracts its value when computing the
     * net figure.
     */
    private val redemptionAmount = MutableLiveData<Double>()
    /**
     * Receives the raw field text on every edit; the distinct check keeps repeats of the same text
     * from reaching RedeemTextObserver.
     */
    private val qtyLiveData = DistinctStringLiveData()

    /**
     * Assigns a fresh RedeemSettings to RedeemState each time a fragment is constructed; every
     * figure computed below is written into that settings object.
     */
    val redeemCalculator = RedeemState.apply { settings = RedeemState.RedeemSettings() }
    private var navValue: Double? = 0.0
    /**
     * Used in place of an empty field, so the parse in inputQtyObserver yields 0.0 instead of
     * failing.
     */
    private var defaultQty = "0"
    @JvmField
    var availableAum: Double? = 0.0
    private var availableUnit: Double? = 0.0
    private var minBalance: Double? = 0.0
    private var minRedemption: Double? = 0.0
    private var outstandingUnit: Double? = 0.0

    /**
     * Both watchers are kept in fields so they can be removed before a replacement is added;
     * otherwise repeated setup would stack duplicate listeners on etvQty.
     */
    private var qtyTextWatcher: TextWatcher? = null
    private var chipWatcher: TextWatcher? = null
    /**
     * Only the latest amount calculation should run, so each call to inputQtyObserver cancels the
     * job held here.
     */
    private var inputQtyJob: Job? = null
    private var currencySymbol = ""
    /**
     * Display pattern for the NAV date; the source value is parsed as yyyy-MM-dd.
     */
    private val dateFormat = "dd MMM yyyy"
    @JvmField
    val formatter = NumberFormatter("IDR")
    /**
     * Inflated in onCreate rather than onCreateView, so the same views, and the listeners set on
     * them, outlive a view teardown and are returned again by onCreateView.
     */
    lateinit var binding: FilterPanelBinding2

    /**
     * Null until a bank is picked in the bank sheet; button2 stays disabled while it is null.
     */
    var selectedBank: Bank? = null
    var product: Product? = null
    private lateinit var activity: RedeemActivity

    /**
     * Missing portfolio fields default to 0, empty string or false, so the preview request always
     * gets a complete PortfolioProduct. The portfolio is a goal's holding (Item) carried over by
     * its JSON names: its units arrive as unit, which is what the goal has available to sell.
     */
    fun requestProductPreview() {
        // The product built here is stored on the activity, where updateUi reads it. Until the
        // preview also arrives, updateUi draws nothing. is_robo maps to true only for the value 1.
        activity.portfolioProduct = PortfolioProduct(
            product?.portofolio?.client_id ?: 0,
            product?.portofolio?.available_aum ?: 0.0,
            product?.portofolio?.unit ?: 0.0,
            product?.portofolio?.outstanding_unit ?: 0.0,
            product?.portofolio?.currency ?: "",
            product?.portofolio?.product_name ?: "",
            product?.portofolio?.product_type_name ?: "",
            product?.portofolio?.product_manager_name ?: "",
            product?.portofolio?.price_date ?: "",
            product?.portofolio?.product_code ?: "",
            product?.portofolio?.is_robo == 1,
            3,
            product?.portofolio?.product_type_id ?: 0,
            product?.portofolio?.product_id ?: 0,
            product?.portofolio?.saving_id ?: 0,
            product?.portofolio?.nav_date ?: ""
        )

        // Both requests go out together and their results come back through the LiveData observed
        // in onViewCreated; a missing product code is sent as an empty string.
        transactionViewModel.getUserBanks(3)
        transactionViewModel.startRequestProductPreview(product?.productCode ?: "")
    }

    /**
     * Serializable so it can travel in the fragment's arguments Bundle, where onCreate looks it up
     * under this class's simple name.
     */
    class Product(var productCode: String, val portofolio: Portfolio? = null) : Serializable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusBinder.bindFragment(this)
        // Requires hosting by RedeemActivity, because the portfolio product, the preview and the
        // bank list are all read from and written to that activity.
        activity = requireActivity() as RedeemActivity

        arguments?.let {
            // Stays null when the argument is absent, in which case every portfolio field falls
            // back to its default.
            product = it.getSerializable(Product::class.java.simpleName) as Product?
        }

        binding = FilterPanelBinding2.inflate(layoutInflater)
        // Initial state before any amount is entered; inputQtyObserver rewrites both flags for
        // each amount.
        binding.divider.setActivated(true)
        binding.icon4.setEnabled(false)
        // Issued from onCreate, so the requests run once per fragment instance and not on every
        // view recreation.
        requestProductPreview()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.button1.setOnClickListener(View.OnClickListener { view: View ->
            requireActivity().finish()
        })

        binding.list.adapter = qtyAdapter
        // Shared by the chip listener and chipWatcher: selected marks that a chip set the text,
        // and selectDouble holds that chip's amount.
        var selected = false
        var selectDouble = 0.0
        qtyAdapter.listener = object : PriceChipAdapter.PriceSelectionListener {
            override fun onPriceSelected(value: Double) {
                selected = true
                selectDouble = value
                // The chip value is formatted first, so it is parsed by the same code as typed
                // text.
                inputQtyObserver(formatter.formatValue(value))
            }
        }

        binding.etvQty.removeTextChangedListener(chipWatcher)
        chipWatcher = object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // inputQtyObserver writes back the formatted chip amount, which matches here and
                // keeps the chip highlighted. Any other text, such as a user edit or an amount
                // raised to the full balance, clears the selection.
                if (charSequence.toString() != formatter.formatValue(selectDouble)) {
                    if (selected) {
                        selected = false
                        qtyAdapter.clearSelection()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        }
        binding.etvQty.addTextChangedListener(chipWatcher)

        // Pull-to-refresh is handled by RedeemRefreshListener, while onEvent sets the spinner
        // state.
        binding.refreshLayout.setOnRefreshListener(RedeemRefreshListener(this@RedeemFragment))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        // Only these request names toggle the refresh spinner, and event.flag turns it on or off;
        // events with any other value are ignored.
        val items = listOf("get_banks", "portfolio_single", "product_preview", "portfolio_order_redemption")
        if (items.contains(event.value)) {
            binding.refreshLayout.isRefreshing = event.flag
        }
    }

    override fun onResume() {
        super.onResume()
        // Posts an ActivityTag with a null tag on each resume, whereas opening the bank sheet
        // posts one with a title string.
        EventBus.getDefault().post(ActivityTag().also { it.activity = activity; it.tag = null })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so these observers go away with the view. Because the
        // ViewModel is activity-scoped, a recreated view receives the latest stored result as soon
        // as it subscribes.
        transactionViewModel.userBanksResult.observe(viewLifecycleOwner, RedeemListObserver(this@RedeemFragment))
        transactionViewModel.portfolioProductResult.observe(viewLifecycleOwner, RedeemObserver(this@RedeemFragment))
        transactionViewModel.productPreviewResult.observe(viewLifecycleOwner, RedeemPreviewObserver(this@RedeemFragment))
        transactionViewModel.redemptionValidationResult.observe(viewLifecycleOwner, RedeemResultObserver(this@RedeemFragment))
        transactionViewModel.estimatedRedemptionResult.observe(viewLifecycleOwner, RedeemEstimationObserver(this@RedeemFragment))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateUi() {
        // Nothing is drawn until both the portfolio product and the preview are on the activity;
        // calls made before that return without effect.
        if (activity.portfolioProduct == null) {
            return
        }

        if (activity.productPreview == null) {
            return
        }

        // Guarantees a non-null value before RedeemBalanceObserver is attached and before
        // inputQtyObserver subtracts it.
        redemptionAmount.value = redemptionAmount.value ?: 0.0
        availableAum = activity.portfolioProduct?.availableAUM
        availableUnit = activity.portfolioProduct?.availableUnit
        minBalance = activity.productPreview?.detail?.minBalance
        navValue = activity.productPreview?.detail?.nav
        minRedemption = activity.productPreview?.detail?.minRedemption
        outstandingUnit = activity.portfolioProduct?.outStandingUnit

        // Maps the portfolio currency to a display prefix: Rp or IDR gives Rp, USD gives $, and
        // anything else gives no prefix.
        currencySymbol = when (activity.portfolioProduct?.currency) {
            "Rp", "IDR" -> "Rp"
            "USD" -> "$"
            else -> ""
        }

        binding.includeBinding.productName.text = activity.portfolioProduct?.productName
        binding.includeBinding.productTypeName.text = activity.portfolioProduct?.productTypeName
        binding.includeBinding.productManagerName.text = activity.portfolioProduct?.productManagerName

        val redemptionFee = activity.productPreview?.detail?.redemptionFeeText
        // Null, empty, 0, - or any casing of Gratis all show Gratis with text5 enabled; any other
        // text is shown as given, with text5 disabled.
        if (redemptionFee.isNullOrEmpty() || redemptionFee == "0" || redemptionFee == "-" || redemptionFee.equals("Gratis", true)) {
            binding.text5.text = "Gratis"
            binding.text5.isEnabled = true
        } else {
            // Turns escaped backslash-n sequences in the fee text into real line breaks.
            val newRedemptionFee = redemptionFee.replace("\\n", "\n")
            binding.text5.text = newRedemptionFee
            binding.text5.isEnabled = false
        }

        binding.text6.setOnClickListener(RedemptionFeeClick(this@RedeemFragment))

        // A missing flag counts as no tiering, and exactly one of the tiering view and the
        // plain-text fee view is visible.
        val feeTiering = activity.productPreview?.detail?.redemptionFeeTiering ?: false
        binding.vgRedmFeeTiering.visibility = if (feeTiering) View.VISIBLE else View.GONE
        binding.vgRedmFeeText.visibility = if (feeTiering) View.GONE else View.VISIBLE

        // The current drawable is used as the placeholder, so a slow load keeps whatever was
        // already showing.
        Glide.with(requireContext())
            .load(activity.productPreview?.detail?.avatar)
            .placeholder(binding.includeBinding.productAvatar.drawable)
            .into(binding.includeBinding.productAvatar)

        Glide.with(requireContext())
            .load(if (activity.productPreview?.detail?.bankRedeems?.isEmpty() == true) null else activity.productPreview?.detail?.bankRedeems?.get(ZERO_INDEX)?.bankLogo.orEmpty())
            .placeholder(binding.icon3.drawable)
            .into(binding.icon3)

        binding.text2.text = formatter.formatUnit(availableUnit ?: 0.0)
        binding.text3.text = String.format("%s %s", currencySymbol, formatter.formatUnitPrice(navValue ?: 0.0))
        binding.text8.text = String.format("%s %s", currencySymbol, formatter.formatValue(availableAum))
        binding.text7.text = String.format("%s %s", currencySymbol, formatter.formatValue(minBalance))
        binding.text9.text = String.format("%s unit", formatter.formatUnit(outstandingUnit ?: 0.0))

        // Conversion errors are caught, so a bad navDate leaves text10 unchanged instead of
        // stopping the rest of updateUi; a missing navDate shows empty parentheses.
        try {
            val dateString = activity.productPreview?.detail?.navDate?.let {
                DateFormatExtentions.localizeDate(it, dateFormat, "yyyy-MM-dd")
            }.orEmpty()
            binding.text10.text = String.format("(%s)", dateString)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Prunes qtyOptions in place and refreshes the chips. Running updateUi again can only
        // remove more entries, and nothing here adds removed chips back.
        run {
            val minRedemption = activity.productPreview?.detail?.minRedemption ?: 0.0
            qtyOptions.filter {
                it < minRedemption
            }.also(qtyOptions::removeAll)
            qtyAdapter.notifyDataSetChanged()
        }

        // The field hint and the warning text both show the preview's minimum redemption;
        // inputQtyObserver decides whether text4 is visible.
        binding.etvQty.hint = String.format("Min %s", formatter.formatValue(minRedemption))
        binding.text4.text = String.format("Minimum penjualan %s %s", currencySymbol, formatter.formatValue(minRedemption))
        // The limit setting receives the NAV per unit, or 0.0 when there is none.
        redeemCalculator.settings.limit = navValue ?: 0.0

        // Attached only once the figures above are set. redemptionAmount already holds a value, so
        // RedeemBalanceObserver receives it as soon as the view is started.
        qtyLiveData.observe(viewLifecycleOwner, RedeemTextObserver(this@RedeemFragment))
        redemptionAmount.observe(viewLifecycleOwner, RedeemBalanceObserver(this@RedeemFragment))

        binding.etvQty.removeTextChangedListener(qtyTextWatcher)
        qtyTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change, including text set by inputQtyObserver, is pushed into
                // qtyLiveData, where equal repeats are dropped.
                qtyLiveData.value = s.toString()
            }
        }

        binding.etvQty.addTextChangedListener(qtyTextWatcher)
        binding.checkBox.setOnCheckedChangeListener(RedeemCheckChangeListener(this@RedeemFragment))
        binding.bottomLayout.setOnClickListener(RedeemBankSelectClickListener(this@RedeemFragment))
        binding.btUbah.setOnClickListener(RedeemSubmitClickListener(this@RedeemFragment))
        binding.button2.setOnClickListener(RedeemClickListener(this@RedeemFragment))
    }

    /**
     * Turns one amount string into the approved amount, units and net figure, and updates the
     * controls. Example: input 1.500.000, with 2,000,000 available and a minimum balance of
     * 1,000,000, parses to 1,500,000. That would leave 500,000, below the minimum, so the box is
     * checked and 2,000,000 is approved.
     */
    fun inputQtyObserver(value: String) {
        inputQtyJob?.cancel()
        // Runs on the main thread because it reads and writes views.
        inputQtyJob = lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // Grouping dots are stripped before parsing, so 1.500.000 becomes 1500000.0, and
                // an empty field parses as defaultQty, giving 0.0.
                val localValue = value.ifEmpty { defaultQty }.replace("\\.".toRegex(), "").toDouble()
                val remainingBalance = availableAum?.minus(localValue)
                // A null availableAum never triggers the switch to a full redemption.
                val balanceIsLessThanMin = remainingBalance != null && remainingBalance < (minBalance ?: 0.0)

                // Redeeming everything, or leaving less than the minimum balance, switches to a full redemption
                val approvedAmount = if (localValue == availableAum || balanceIsLessThanMin) {
                    // This method only ever sets the box and never clears it, so later smaller
                    // amounts still count as full redemptions while it stays checked.
                    binding.checkBox.isChecked = true
                    availableAum ?: 0.0
                } else {
                    localValue
                }

                // A zero or negative result clears the field instead of showing 0. Setting the
                // text fires both watchers again with the formatted amount.
                if (approvedAmount > 0) {
                    binding.etvQty.setText(formatter.formatValue(approvedAmount))
                    binding.etvQty.setSelection(formatter.formatValue(approvedAmount).length)
                } else {
                    binding.etvQty.setText(null)
                }

                redeemCalculator.settings.amount = approvedAmount

                // Parsed from RoboFeeCalculator's redemption fee start date using the shared date
                // formats; when there is no date or parsing gives null, a fixed calendar date is
                // used.
                val feeStartDate = RoboFeeCalculator.getRedemption()?.fee_starting_date?.let {
                    DateUtils.parseDate(
                        it,
                        *RoboLiveData.DATE_FORMATS
                    )
                } ?: GregorianCalendar(2022, 5 - 1, 1).time

                // The fee only applies from the fee start date and for gains of at least 100,000
                val gainLoss = product?.portofolio?.gain_loss ?: 0.0
                // Example: an amount of 1,000,000 and a gain of 200,000 give min(1,000,000 ×
                // 0.0015, 200,000 × 0.0099) = min(1,500, 1,980) = 1,500.
                redeemCalculator.settings.holdingDays = when {
                    feeStartDate > Date(System.currentTimeMillis()) -> 0.0
                    gainLoss < 100_000 -> 0.0
                    else -> min(redeemCalculator.settings.amount.times(0.0015), gainLoss.times(0.009899999999999999))
                }

                // A full redemption uses all available units; otherwise units are amount over NAV,
                // for example 1,000,000 / 2,000 = 500 units.
                val approvedUnitValue = when {
                    binding.checkBox.isChecked -> availableUnit
                    else -> approvedAmount / navValue!!
                }

                // An amount is valid at or above the minimum redemption, or at any size once full
                // redemption is checked.
                val isRedemptionAvailable = approvedAmount >= minRedemption!! || binding.checkBox.isChecked
                approvedUnitValue?.let { redeemCalculator.settings.unitValue = it }
                binding.text1.text = approvedUnitValue?.let { formatter.formatUnit(it) }
                // Whether the field has text, not the amount itself, decides whether the warning
                // can show and whether the divider and icon4 are enabled.
                val isPortfolioNotEmpty = (binding.etvQty.text?.length ?: 0) > 0

                // The minimum warning shows only when the field has text and the amount is
                // invalid; INVISIBLE keeps its space in the layout.
                binding.text4.visibility = when {
                    isRedemptionAvailable.not() && isPortfolioNotEmpty -> View.VISIBLE
                    else -> View.INVISIBLE
                }

                binding.divider.isEnabled = isPortfolioNotEmpty
                binding.divider.isActivated = isRedemptionAvailable

                binding.icon4.isEnabled = isPortfolioNotEmpty
                binding.icon4.isActivated = isRedemptionAvailable

                // Submitting needs a valid amount, a chosen bank and a nonzero available balance;
                // a null availableAum passes the last check.
                binding.button2.isEnabled = when {
                    isRedemptionAvailable.not() -> false
                    selectedBank == null -> false
                    availableAum == 0.0 -> false
                    else -> true
                }

                // Valid amounts subtract redemptionAmount's value and the deduction above; for
                // example, 1,000,000 − 0 − 1,500 = 998,500. Invalid amounts are shown unchanged.
                val floatingBalances = when {
                    isRedemptionAvailable -> approvedAmount.minus(redemptionAmount.value ?: 0.0).minus(redeemCalculator.settings.holdingDays)
                    else -> approvedAmount
                }

                // The net figure is stored as the fee setting and shown in label.
                redeemCalculator.settings.fee = floatingBalances
                binding.label.text = formatter.formatValue(floatingBalances)
                // Broadcasts the approved amount only after all settings and views have been
                // updated.
                EventBus.getDefault().post(PriceChipAdapter.ChipAmountChangeEvent(approvedAmount))
            }
        }
    }

    /**
     * Needs both the user's banks and the product's bankRedeems. With no banks it re-requests them
     * and returns, so the user must tap again once they arrive.
     */
    fun onBankSelectClick(view: View) {
        if (activity.banks.isNullOrEmpty()) {
            transactionViewModel.getUserBanks(3)
            return
        }

        if (activity.productPreview?.detail?.bankRedeems.isNullOrEmpty()) {
            UiUtils.showToast(requireActivity(), "Rekening bank tidak ditemukan!", ToastType.SNACK_TOAST)
            return
        }

        // The first bankRedeems entry is passed as the sender, along with the user's banks and the
        // current choice under their keys.
        val bankSender = activity.productPreview?.detail?.bankRedeems?.get(0)
        val banks = activity.banks?.toTypedArray()
        val selectedBank = selectedBank
        val sheetDialog = BankSelectFragment().apply {
            arguments = Bundle().apply {
                putParcelable("tag_bank_sender", bankSender)
                putParcelableArray("tag_banks", banks)
                putParcelable("tag_selected_bank", selectedBank)
            }
        }

        // Posts the sheet's title tag before opening it; onResume later posts a null tag.
        EventBus.getDefault().post(ActivityTag().also { it.activity = activity; it.tag = "Pilih Rekening" })
        sheetDialog.listener = object : BankSelectFragment.BankSelectionListener {
            override fun onBankSelected(senderBank: BankRedeem?, bank: Bank?, taxRate: Double) {
                // Stores the bank for the submit check and the tax rate in the settings, then
                // swaps the add-bank views for the chosen bank's logo and btUbah.
                this@RedeemFragment.selectedBank = bank
                redeemCalculator.settings.taxRate = taxRate
                binding.vRekening.visibility = View.GONE
                binding.ivBankLogoPenerima.visibility = View.VISIBLE
                binding.ivAdd.visibility = View.GONE
                binding.btUbah.visibility = View.VISIBLE

                // Loads with the clicked view; a missing logo falls back to the default bank
                // drawable.
                Glide.with(view)
                    .load(bank?.bankLogo)
                    .placeholder(R.drawable.bank_default)
                    .into(binding.ivBankLogoPenerima)

                // The tax rate also goes into redemptionAmount, which RedeemBalanceObserver
                // receives and inputQtyObserver subtracts from valid amounts.
                redemptionAmount.value = taxRate
            }
        }

        // Replaces the content of layout_container and adds the change to the back stack, so Back
        // pops the sheet.
        parentFragmentManager
            .beginTransaction()
            .replace(R.id.layout_container, sheetDialog)
            .addToBackStack(null)
            .commit()
    }
}
