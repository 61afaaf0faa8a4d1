/*
 * Runs a form for adding or updating a bank account: the user picks a bank from an autocomplete
 * list built from StaticPreferences.masterBank and types an account number. onCreate hands this
 * activity to each view listener, and its public fields hold the state those listeners can reach.
 * The mode comes from FlagPreferences and the edited bank from an intent extra. ProfileViewModel
 * state goes to BankVerificationObserver.
 */
package com.nordavo.app.pages.profile.bank_account

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.nordavo.app.R
import app.ui.dialog.BankDropdownDialog as DropdownTouchListener
import app.tasks.AdapterDataObserver as InAppDeeplinkHandler
import app.lifecycle2.DigitsOnlyInputFilter
import app.ui.dialog.BankBackClickListener
import app.ui.dialog.ErrorConfirmDialog
import app.databinding.PaymentFormBinding
import com.nordavo.app.pages.profile.verification.ProfileViewModel
import app.bank.account.listeners.BankEmailClickListener
import app.bank.account.listeners.BankFormTextWatcher
import app.bank.account.listeners.BankItemClickListener
import app.bank.account.listeners.BankVerificationObserver
import app.bank.account.listeners.ClearErrorOnTouchListener
import app.bank.account.listeners.CloseFormClickListener
import app.bank.account.listeners.CustomerServiceClickListener
import app.bank.account.listeners.SubmitBankFormClickListener
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.profile.AddBankBody
import com.nordavo.app.gson.profile.ProfileBankAccount
import com.nordavo.app.gson.profile.UpdateBankBody
import com.nordavo.app.`object`.BankRekening
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils

class CreateUpdateBankFormActivity : AppCompatActivity() {
    private companion object {
        private const val ZERO_VALUE = 0

    }

    lateinit var binding: PaymentFormBinding
    var currentBank: ProfileBankAccount?    = null
    var bankAccount: BankRekening?          = null
    var progressDialog: LoadingDialog?    = null
    var bankFormHelper: ErrorConfirmDialog? = null
    var discardCount                        = ZERO_VALUE
    /**
     * Whether the group passed to toggleExpanded is showing; false means collapsed.
     */
    var isExpanded                          = false
    lateinit var adapterBankName: ArrayAdapter<String>
    /**
     * Defaults to add mode and is replaced in onCreate by any non-empty FlagPreferences value.
     */
    var action                              = "ACTION_ADD_BANK"
    /**
     * bankNames, bankIds and bankCodes are filled in one pass, so index i in each refers to the
     * same master bank entry.
     */
    var bankNames                           = arrayListOf<String>()
    var bankIds                             = arrayListOf<Int>()
    var bankCodes                           = arrayListOf<String>()
    var accountNumber                       = ""
    var accountHolder                       = ""
    /**
     * Nullable, but starts at ZERO_VALUE rather than null.
     */
    var selectedBankId:Int?                 = ZERO_VALUE

    /**
     * Created lazily through ViewModelFactory2; the state observe call at the end of onCreate is
     * its first use.
     */
    val viewModel: ProfileViewModel by viewModels(factoryProducer = { ProfileViewModel.ViewModelFactory2() })
    var addBankBody = AddBankBody()
    var updateBankBody = UpdateBankBody()

    /**
     * Flips isExpanded and matches the arrow and group visibility to it. Starting from false, the
     * first call shows the group with an up arrow, and the second sets it to GONE with a down
     * arrow.
     */
    fun toggleExpanded(group: Group) {
        if(!this@CreateUpdateBankFormActivity.isExpanded) {
            this@CreateUpdateBankFormActivity.isExpanded = true
            with(binding) {
                expandIcon.setImageDrawable(ContextCompat.getDrawable(this@CreateUpdateBankFormActivity, R.drawable.ic_keyboard_arrow_up_24px))
                group.visibility = View.VISIBLE
            }
        } else {
            this@CreateUpdateBankFormActivity.isExpanded = false
            with(binding) {
                expandIcon.setImageDrawable(ContextCompat.getDrawable(this@CreateUpdateBankFormActivity, R.drawable.ic_keyboard_arrow_down_24px))
                group.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_create_update_bank_form_activity, null, false)
        setContentView(binding.root)

        // Touches outside the loading dialog do not dismiss it.
        progressDialog = LoadingDialog(this)
        progressDialog!!.setCanceledOnTouchOutside(false)
        
        with(binding) {
            //CLEAR DEFAULT ERROR ICON
            inputLayout.errorIconDrawable = null
            //SET TOOLBAR ICON + CLOSE CLICK LISTENER
            includedLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_faq)
            includedLayout.toolbar.setNavigationOnClickListener(CloseFormClickListener(this@CreateUpdateBankFormActivity))
        }
        
        // currentBank is only overwritten when the extra is present and otherwise stays null.
        intent.getParcelableExtra<ProfileBankAccount>("KEY_CURRENT_SELECTED_BANK")?.let {
            currentBank = it
        }
      
        // An empty value keeps the ACTION_ADD_BANK default and the layout's own title. Any other
        // value replaces action, but only the two known values change the title.
        val actionBankAccount = FlagPreferences.actionBankAccount
        if(actionBankAccount.isNotEmpty()) {
            action = actionBankAccount
          
            if(action == "ACTION_ADD_BANK") {
                binding.includedLayout.title.text = getString(R.string.add_bank_account)
            } else if(action == "ACTION_UPDATE_BANK") {
                binding.includedLayout.title.text = getString(R.string.update_bank_account)
            }
        }
        
        // Each master bank needs bank_code and bank_id set for the !! reads. A null bank_name
        // becomes an empty entry, which keeps the three lists the same length.
        with(StaticPreferences.masterBank) {
            this.forEach { bank ->
                bankNames.add(bank.bank_name ?: "")
                bankCodes.add(bank.bank_code!!)
                bankIds   .add(bank.bank_id!!)
            }
        }
        
        // ArrayAdapter keeps the bankNames list itself, so later changes to that list show here
        // once notified.
        adapterBankName = ArrayAdapter(this@CreateUpdateBankFormActivity, android.R.layout.select_dialog_item, bankNames)
        
        binding.inputAutoComplete.apply {
            
            // Suggestions start after one typed character.
            threshold = 1
            
            // Resets the error state: hides both error groups, clears the second layout's error
            // and paints its outline green.
            fun tapAction() {
                binding.groupError.visibility       = View.GONE
                binding.groupErrorAction.visibility = View.GONE
                binding.inputLayoutSecond.error = null
                binding.inputLayoutSecond.setBoxStrokeColor(ContextCompat.getColor(this@CreateUpdateBankFormActivity, R.color.grass_green))
            }
            
            // A second adapter over the same bankNames with the spinner_item row, handed to the
            // dropdown listener below.
            val dropdownDialog = ArrayAdapter(this@CreateUpdateBankFormActivity, R.layout.spinner_item, bankNames)
            
            
            adapterBankName.registerDataSetObserver(InAppDeeplinkHandler(dropdownDialog))
            
            val dropdownTouchListener = DropdownTouchListener(binding.inputAutoComplete, action = { tapAction() } )
            
            setOnTouchListener(dropdownTouchListener)
            // Clicks go through a listener that wraps the same touch listener instance.
            setOnClickListener(BankBackClickListener(dropdownTouchListener))
            
            with(dropdownTouchListener) {
                searchInput.set(this@CreateUpdateBankFormActivity.binding.inputAutoComplete)
                dropdownAdapter.set(dropdownDialog)
            }
        }
        
        // Sent after the observer is registered, so that observer receives this change.
        adapterBankName.notifyDataSetChanged()
        
        with(binding) {
            labelText.text = TutorialDataUtils.getLabelEmail()
            errorText.text = TutorialDataUtils.getLabelPhone()
            // Filters run in array order: DigitsOnlyInputFilter first, then a cap of 16
            // characters.
            inputEdit.filters = arrayOf(DigitsOnlyInputFilter() , InputFilter.LengthFilter(16))
            subtitleText.setOnClickListener(CustomerServiceClickListener(this@CreateUpdateBankFormActivity))
            titleText.setOnClickListener(BankEmailClickListener(this@CreateUpdateBankFormActivity))
            inputEdit.setOnTouchListener(ClearErrorOnTouchListener(this@CreateUpdateBankFormActivity))
            inputEdit.addTextChangedListener(BankFormTextWatcher(this@CreateUpdateBankFormActivity))
            inputAutoComplete.onItemClickListener = BankItemClickListener(this@CreateUpdateBankFormActivity)
            submitButton.setOnClickListener(SubmitBankFormClickListener(this@CreateUpdateBankFormActivity))
        }
        
        //OBSERVE VIEW MODEL STATE
        viewModel.state.observe(this@CreateUpdateBankFormActivity, BankVerificationObserver(this@CreateUpdateBankFormActivity))
    }
}
