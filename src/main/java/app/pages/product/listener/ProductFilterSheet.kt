/*
 * Provides a bottom sheet dialog that edits product filter settings held in ProductViewModel
 * LiveData fields and reports them as a ProductFilter through
 * ProductActionListener.onProductAdded. The constructor inflates the layout and wires click
 * listeners and LiveData observers. show() restores state from FlagPreferences and the view model,
 * mirrors three checkboxes into mode-0 flags, submits in mode 0 and then registers on EventBus.
 * onEvent updates the selected id from a CodeHolder and submits again. dismiss() unregisters from
 * EventBus and, when isLoading is false, clears the selection state.
 */
package app.pages.product.listener

import app.compareproduct.util.trackSpecificProduct
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.databinding.DataBindingUtil
import app.databinding.AccountFormBinding2
import com.nordavo.app.R
import app.lifecycle.CodeHolder
import app.product.callback.ProductActionListener
import app.mutualfund.model.ProductFilter
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.pages.product.viewmodel.ProductViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.logging.ErrorLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("SetTextI18n")
class ProductFilterSheet(@JvmField val fragment: Fragment, filterCallback : ProductActionListener?,
                         viewModel: ProductViewModel?) : BottomSheetDialog(fragment.requireContext()) {

    var searchItems = mutableListOf<String>()
    @JvmField var minimumOptions = mutableListOf<Int>()

    @get:JvmName("getSheetBehavior")
    lateinit var behavior: BottomSheetBehavior<FrameLayout>
    /**
     * Indexed by pageSize or pageIndex values, so those values must stay within 0..2; for example,
     * index 1 yields a minimum of 10000.
     */
    @JvmField var amountSteps = intArrayOf(
        0, 10000, 100000)
    /**
     * Id sent in mode-0 submissions; it is loaded from FlagPreferences, replaced by CodeHolder
     * events, or copied from selectedAmount in show().
     */
    @JvmField var executedMiId : Int = 0
    @JvmField var minimumInvestment: Int = 0
    var selectedAmount: Int = 0
    var filterMode = 0
    /**
     * Its productTypeId selects which view-model index updateSelectedAmount reads and which one
     * resetFilterField clears.
     */
    @JvmField var filterTab = ProductTabs.TABS[0]
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Snapshot of FlagPreferences.mLVInvestSubmitted taken in show(), later used by cancel() and
     * show() to restore pageIndex.
     */
    @JvmField var submittedMlvInvest: Int = 0

    @JvmField var binding : AccountFormBinding2
    lateinit var viewModel: ProductViewModel
    lateinit var filterCallbackAction: ProductActionListener
    lateinit var progressDialog : LoadingDialog

    init {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_filter,
                null,
                false)

        // Callers must pass a non-null viewModel: the observer registrations below read the
        // lateinit property during construction.
        if (viewModel != null)
            this.viewModel = viewModel

        progressDialog = LoadingDialog(context)

        setContentView(binding.root)

        setOnShowListener(BottomSheetShowListener(this))

        // left uninitialized when no callback is given
        if (filterCallback != null)
            this.filterCallbackAction = filterCallback

        binding.saveButton.setOnClickListener(InvestSubmitClickListener(this))
        binding.cancelButton.setOnClickListener(FilterResetClickListener(this))
        binding.iconView.setOnClickListener(SheetCloseClickListener(this))
        binding.bankNameInput.setOnClickListener(OpenFilterClickListener(this))
        binding.accountInput.setOnClickListener(DropdownClickListener(this))
        // A single listener instance is shared by all three checkboxes.
        val applyFilterListener = ApplyFilterClickListener(this)
        binding.checkThree.setOnClickListener(applyFilterListener)
        binding.checkOne.setOnClickListener(applyFilterListener)
        binding.checkTwo.setOnClickListener(applyFilterListener)

        this.viewModel.isSubscribed.observe(fragment.viewLifecycleOwner, CheckBoxObserver(this))
        this.viewModel.hasPrevious.observe(fragment.viewLifecycleOwner, SheetCheckObserver(this))
        this.viewModel.hasNext.observe(fragment.viewLifecycleOwner, CheckboxObserver(this))
        this.viewModel.isSearching.observe(fragment.viewLifecycleOwner, DelayedPostObserver(this))
        viewModel?.toIndex?.observe(fragment.viewLifecycleOwner, ButtonCountObserver(this))

        binding.accountInput.onItemClickListener = FilterItemClickListener(this)
        // This starting value is replaced when show() reloads it from FlagPreferences.
        executedMiId = FlagPreferences.savedMiId
    }

    /**
     * Copies the current tab's index LiveData into selectedAmount. Id 5 and unknown ids leave
     * selectedAmount unchanged. A null value throws.
     */
    fun updateSelectedAmount() {
        if (filterTab.productTypeId == -1)
            selectedAmount = viewModel.categoryIndex.value!!
        else if (filterTab.productTypeId  == 0)
            selectedAmount = viewModel.riskIndex.value!!
        else if (filterTab.productTypeId  == 1)
            selectedAmount = viewModel.startIndex.value!!
        else if (filterTab.productTypeId  == 2)
            selectedAmount = viewModel.endIndex.value!!
        else if (filterTab.productTypeId  == 3)
            selectedAmount = viewModel.chartIndex.value!!
        else if (filterTab.productTypeId  == 4)
            selectedAmount = viewModel.tabIndex.value!!
        else if (filterTab.productTypeId  == 6)
            selectedAmount = viewModel.periodIndex.value!!
    }

    /**
     * Copies pageIndex into pageSize first so the amountSteps lookup below uses the current index.
     * Mode 0 sends isChecked/isExpanded/isVisible, false, executedMiId and filterOption; any other
     * mode sends isSubscribed/hasPrevious/hasNext, isError, selectedAmount and
     * amountSteps[pageSize]. For example, mode 1 with pageIndex 2 sends a minimum of 100000.
     */
    fun submitFilter(filterMode: Int) {
        viewModel.pageSize.setValue(viewModel.pageIndex.value)
        var selectedFilterId = mutableListOf<Int>()
        selectedFilterId.clear()

        selectedFilterId.add(if (filterMode == 0) executedMiId else selectedAmount)
        val filterOption = ProductFilter(
            if (filterMode == 0)  viewModel.isChecked.value else viewModel.isSubscribed.value,
            if (filterMode == 0)  viewModel.isExpanded.value else viewModel.hasPrevious.value,
            if (filterMode == 0)  viewModel.isVisible.value else viewModel.hasNext.value,
            if (filterMode == 0)  false else viewModel.isError.value,
            this.filterMode,
            selectedFilterId,
            if (filterMode == 0)  viewModel.filterOption.value else amountSteps[viewModel.pageSize.value!!] ,
            0,
            10,
            0,
            viewModel.sortOption.value
        )

        filterCallbackAction.onProductAdded(filterMode, filterOption)
    }

    /**
     * Zeros the current tab's index, blanks its matching text LiveData, and sets executedMiId to
     * that zero. Ids outside -1..4 and 6, such as 5, change nothing.
     */
    fun resetFilterField() {
        if (filterTab.productTypeId == -1) {
            viewModel.categoryIndex.value = 0
            viewModel.productNote.value = ""
            executedMiId = viewModel.categoryIndex.value!!
        }
        else if (filterTab.productTypeId  == 0) {
            viewModel.riskIndex.value = 0
            viewModel.productReturn.value = ""
            executedMiId = viewModel.riskIndex.value!!
        }
        else if (filterTab.productTypeId  == 1) {
            viewModel.startIndex.value = 0
            viewModel.productCode.value = ""
            executedMiId = viewModel.startIndex.value!!
        }
        else if (filterTab.productTypeId  == 2) {
            viewModel.endIndex.value = 0
            viewModel.productCategory.value = ""
            executedMiId = viewModel.endIndex.value!!
        }
        else if (filterTab.productTypeId  == 3) {
            viewModel.chartIndex.value = 0
            viewModel.productPrice.value = ""
            executedMiId = viewModel.chartIndex.value!!
        }
        else if (filterTab.productTypeId  == 4) {
            viewModel.tabIndex.value = 0
            viewModel.productDate.value = ""
            executedMiId = viewModel.tabIndex.value!!
        }
        else if (filterTab.productTypeId  == 6) {
            viewModel.periodIndex.value = 0
            viewModel.productRisk.value = ""
            executedMiId = viewModel.periodIndex.value!!
        }
    }

    override fun dismiss() {
        super.dismiss()
        // A true isLoading keeps the selection intact, while a false value resets the text, both
        // page values and both ids; a null isLoading throws here.
        if (!viewModel.isLoading.value!!) {
            binding.accountInput.setText("")
            viewModel.pageIndex.value = 0
            viewModel.pageCount.value = 0
            minimumInvestment = 0
            executedMiId = 0
        }
        // Balances the register call at the end of show(), so CodeHolder events stop arriving once
        // the sheet is dismissed.
        EventBus.getDefault().unregister(this)
    }

    override fun cancel() {
        super.cancel()
        // Acts only while isLoading is true; pageIndex is restored only when the saved submission
        // count is below 1.
        if (viewModel.isLoading.value!!) {
            if (submittedMlvInvest < 1)
                viewModel.pageIndex.setValue(submittedMlvInvest)
            viewModel.pageSize.value = 0
            viewModel.isEmpty.value = false
        }


    }

    /**
     * Passing 1 clears every flag and the current tab's selection before submitting; withReset is
     * also passed as the submit mode, so a reset submission uses the non-mode-0 branch of
     * submitFilter.
     */
    fun applyFilter(withReset: Int) {
        if (withReset == 1) {
            resetFilterField()
            FlagPreferences.storeMinimumInvestment(0)
            viewModel.idList.setValue(null)
            viewModel.pageSize.value = 0
            // isError becomes true unless the stored filterMode is 5 or more; for example,
            // filterMode 2 gives true.
            viewModel.isError.value = if (filterMode >= 5) false else true
            viewModel.isLoading.value = false
            viewModel.isSubscribed.value = false
            viewModel.hasPrevious.value = false
            viewModel.hasNext.value = false
            viewModel.isChecked.value = false
            viewModel.isExpanded.value = false
            viewModel.isVisible.value = false
            viewModel.pageCount.value = 0
            viewModel.pageIndex.value = 0
            binding.checkThree.isChecked = false
        }

        updateSelectedAmount()
        submitFilter(withReset)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ErrorLogger.log("trace-detach -> filter onAttached")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ErrorLogger.log("trace-detach -> filter dialog")
    }

    override fun onStart() {
        super.onStart()
        ErrorLogger.log("trace-detach -> filter onstart")
    }

    override fun onStop() {
        super.onStop()
        ErrorLogger.log("trace-detach -> filter onstop")
    }

    override fun show() {
        super.show()

        viewModel.isError.postValue(false)

        // fromIndex must already hold a value, or the !! throws.
        trackSpecificProduct("filter", viewModel.fromIndex.value!!)

        submittedMlvInvest = FlagPreferences.mLVInvestSubmitted

        // When loading or favourite, pageIndex is reset to 0 if nothing was submitted; otherwise,
        // with a positive pageSize, pageSize takes the stored submission count and pageIndex
        // copies it.
        if (viewModel.isLoading.value!! ||  viewModel.isFavourite.value!!) {
            if (submittedMlvInvest < 1)
                viewModel.pageIndex.setValue(0)
            else if (viewModel.pageSize.value!! > 0) {
                if (FlagPreferences.mLVInvestSubmitted > 0)
                    viewModel.pageSize.setValue(FlagPreferences.mLVInvestSubmitted)
                viewModel.pageIndex.setValue(viewModel.pageSize.value)
            }
        }

        viewModel.namesLive.observe(fragment.viewLifecycleOwner, DropdownListObserver(this))

        // A fresh open, neither loading nor favourite, blanks the name field and submits once
        // through applyFilter(0) before the state sync below.
        if (!viewModel.isLoading.value!! && !viewModel.isFavourite.value!!) {
            binding.bankNameInput.setText("")
            binding.bankNameInput.setHint("Semua")
            applyFilter(0)
        }

        // Each checkbox mirrors its view-model flag, and the matching mode-0 flag is copied from
        // it, so a mode-0 submission sends the same three states.
        binding.checkThree.isChecked = viewModel.isSubscribed.value!!
        if (binding.checkThree.isChecked) {
            viewModel.isChecked.value = true
        } else if (!binding.checkThree.isChecked) {
            viewModel.isChecked.value = false
        }
        binding.checkOne.isChecked = viewModel.hasPrevious.value!!
        if (binding.checkOne.isChecked) {
            viewModel.isExpanded.value = true
        } else if (!binding.checkOne.isChecked) {
            viewModel.isExpanded.value = false
        }

        binding.checkTwo.isChecked = viewModel.hasNext.value!!
        if (binding.checkTwo.isChecked) {
            viewModel.isVisible.value = true
        } else if (!binding.checkTwo.isChecked) {
            viewModel.isVisible.value = false
        }

        //reapply mi id before last search done
        executedMiId = FlagPreferences.executedMiId

        // An empty name field means no manager is chosen, so the restored id is discarded.
        if (binding.bankNameInput.text.length < 1) {
            executedMiId = 0
        }

        //reapply minimum flag before last search done
        minimumInvestment  = FlagPreferences.minimumInvestment
        // Only this exact hint text gives a zero minimum; any other hint uses
        // amountSteps[pageIndex].
        if (binding.accountInput.hint.toString() == "Tidak ada minimal investasi") {
            ErrorLogger.log("trace-onlyminiv -> hit")
            viewModel.filterOption.setValue(0)
        } else {
            viewModel.filterOption.setValue(amountSteps[viewModel.pageIndex.value!!])
        }

        if (executedMiId > 0) {
            viewModel.pageIndex.setValue(submittedMlvInvest)
        }

        // A positive pageSize sets the minimum from amountSteps and persists it; for example,
        // pageSize 1 stores 10000.
        if (viewModel.pageSize.value!! > 0) {
            minimumInvestment = amountSteps[viewModel.pageSize.value!!]
            FlagPreferences.storeMinimumInvestment(amountSteps[viewModel.pageSize.value!!])
        }

        // The stored filterMode picks which text LiveData fills the name field; values above 5
        // leave the field as it is.
        if (filterMode == 0) {
            binding.bankNameInput.setText(viewModel.productCode.value)
        } else if (filterMode == 1) {
            binding.bankNameInput.setText(viewModel.productCategory.value)
        } else if (filterMode == 2) {
            binding.bankNameInput.setText(viewModel.productDate.value)
        } else if (filterMode == 3) {
            binding.bankNameInput.setText(viewModel.productPrice.value)
        } else if (filterMode == 4) {
            binding.bankNameInput.setText(viewModel.productRisk.value)
        } else if (filterMode == 5) {
            binding.bankNameInput.setText(viewModel.productReturn.value)
        }

        updateSelectedAmount()

        // While loading, the id follows selectedAmount when a name is shown and falls back to 0
        // when the field is empty.
        if (viewModel.isLoading.value!! && binding.bankNameInput.text.length > 0) {
            executedMiId = selectedAmount
        }

        if (viewModel.isLoading.value!! && binding.bankNameInput.text.length < 1) {
            executedMiId = 0
        }

        // Submits before registering, so no CodeHolder event can be handled while show() is still
        // restoring state.
        submitFilter(0)

        EventBus.getDefault().register(this)
    }

    /**
     * Runs on the main thread. It takes the name and minimum from FlagPreferences and the id from
     * event.code, and syncs isChecked with its checkbox. A pageSize of 0 forces a zero minimum and
     * filterOption; otherwise filterOption takes the stored minimum. It then submits in mode 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CodeHolder) {
        ErrorLogger.log("trace-onevmlvinvest -> $submittedMlvInvest")

        binding.bankNameInput.setText(FlagPreferences.savedMiName)
        minimumInvestment = FlagPreferences.minimumInvestment
        executedMiId = event.code

        viewModel.isChecked.setValue(binding.checkThree.isChecked)

        if (viewModel.pageSize.value == 0) {
            minimumInvestment = 0
            viewModel.filterOption.setValue(0)
        } else {
            viewModel.filterOption.setValue(minimumInvestment)
        }

        updateSelectedAmount()
        submitFilter(0)
    }
}
