/*
 * Runs a bank account verification screen. onCreate inflates the data-bound layout, sets up the
 * toolbar, dialogs and three empty bank lists, then hands those lists to a BankListPopulator
 * through fetchData and wires up the input listeners. The populator reports back through the
 * ResultViewContract methods, and most of them post task objects to the UI thread instead of
 * touching views directly. A collapsible help section is toggled through the shared COLLAPSE flag,
 * and an EventBus subscription drives the loading dialog for one event value.
 */
package com.nordavo.app.global_feature.verifikasi_rekening

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.`object`.DataVerificationBank
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.Function
import com.nordavo.app.util.postOnUiThread
import com.nordavo.app.util.bindingAdapter.ToastType
import app.lifecycle.StringFlag
import app.bank.verification.BankAdapterTask
import app.bank.verification.BankConfirmTask
import app.bank.verification.BankFocusClickListener
import app.bank.verification.BankItemClickListener
import app.bank.verification.BankListPopulator
import app.bank.verification.BankValidateClickListener
import app.bank.verification.CallCsClickListener
import app.bank.verification.DismissSpinnerTask
import app.bank.verification.EmailCsClickListener
import app.bank.verification.ErrorMessageTask
import app.bank.verification.HideNoticeTouchListener
import app.bank.verification.RateDialogClickListener
import app.bank.verification.SpinnerShowTask
import app.databinding.FormLayoutBinding
import app.ui.contract.ResultViewContract
import app.binding.adapters.UiUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VerifikasiRekening : AppCompatActivity(), ResultViewContract
{
    var popUpDialog: Dialog? = null
    var binding: FormLayoutBinding? = null
    var bankList: ArrayList<String>? = null
    var bankListOne: ArrayList<String>? = null
    var bankListTwo: ArrayList<String>? = null
    // True means the help section is collapsed. setCollapseClick expands it when the flag is true,
    // collapses it when false, and flips the flag each time.
    var COLLAPSE: Boolean = true
    lateinit var alertDialog: Dialog
    lateinit var mProgressDialog: LoadingDialog
    var mProperties: ArrayList<String>? = null
    var presenter: BankListPopulator? = null
    var accountNumber: EditText? = null
    var btnSubmit: AppCompatButton? = null

    // Hides the result sections and collapses the help menu
    fun hideCollapseMenu()
    {
        binding?.divider?.visibility = View.GONE
        binding?.containerOne?.visibility = View.GONE
        binding?.containerThree?.visibility = View.GONE
        // Forcing the flag to false makes the following setCollapseClick take its collapse branch,
        // so the help section always ends up hidden whatever its previous state.
        COLLAPSE = false
        setCollapseClick()
    }

    fun setCollapseClick()
    {
        if (COLLAPSE)
        {
            COLLAPSE = false
            binding!!.rightIcon.background = resources.getDrawable(R.drawable.ic_expand_less_black_36dp)
            binding!!.containerTwo.visibility = View.VISIBLE
            // The call and email listeners are attached each time the section expands; this class
            // sets them nowhere else.
            binding!!.subtitleText.setOnClickListener(CallCsClickListener(this))
            binding!!.actionButton.setOnClickListener(EmailCsClickListener(this))
        }
        else
        {
            COLLAPSE = true
            binding!!.rightIcon.background = resources.getDrawable(R.drawable.ic_expand_more_black_36dp)
            binding!!.containerTwo.visibility = View.GONE
        }
    }

    override fun showVerificationData(bank: DataVerificationBank)
    {
        // A present account name is masked by Function.maskAccountName before display, and a null
        // name is shown as "..." instead.
        val fullName = bank.accountName?.let { Function.maskAccountName(it) } ?: "..."
        // Posted so the confirmation UI is built on the UI thread even when the populator calls
        // back from another thread.
        postOnUiThread(BankConfirmTask(this, fullName, bank))
    }

    var bankDropdown: AutoCompleteTextView? = null
    override fun showMessage(message: String)
    {
        postOnUiThread(SpinnerShowTask(message, this))
    }

    override fun initComponent()
    {
        // Copies three views out of the binding, so binding must already be set, as onCreate
        // ensures before calling this.
        bankDropdown = binding!!.autoCompleteInput
        accountNumber = binding!!.editText
        btnSubmit = binding!!.submitButton
    }

    override fun showWarning(message: String)
    {
        // Empty messages are ignored, and any other message shows as a snack-style toast.
        if (message.isNotEmpty()) UiUtils.showToast(this, message, ToastType.SNACK_TOAST)
    }

    protected override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        EventBusBinder.bindActivity(this)
        mProperties = ArrayList()
        alertDialog = Dialog(this, R.style.AppTheme_PopupAlertDialog)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verifikasi_rekening)
        mProgressDialog = LoadingDialog(this)
        mProgressDialog.setCanceledOnTouchOutside(false)
        // The populator is created here, after the binding exists, and before the lists it
        // receives.
        presenter = BankListPopulator(this)
        bankList = ArrayList()
        bankListOne = ArrayList()
        bankListTwo = ArrayList()
        if (binding != null)
        {
            setSupportActionBar(binding!!.includedToolbar.toolbar)
            binding!!.includedToolbar.titleText.text = "Rekening Bank"
            binding!!.includedToolbar.titleText.visibility = View.VISIBLE
            val ab = supportActionBar
            // The !! relies on the toolbar having just been installed as the support action bar.
            ab!!.setDisplayHomeAsUpEnabled(true)
            if (presenter != null)
            {
                // initComponent runs first because the btnSubmit check below needs the field
                // copied from the binding.
                initComponent()
                // The lists are passed while still empty, in the order bankList, bankListTwo,
                // bankListOne, for the populator to work with by reference.
                presenter!!.fetchData(bankList!!, bankListTwo!!, bankListOne!!, null)
                if (btnSubmit != null)
                {
                    btnSubmit!!.setOnClickListener(BankValidateClickListener(this))
                }
            }

            binding!!.autoCompleteInput.onItemClickListener = BankItemClickListener(binding!!)
            binding!!.rightIcon.setOnClickListener(BankFocusClickListener(this))
            binding!!.leftIcon.setOnClickListener(RateDialogClickListener(this))
            binding!!.editText.setOnTouchListener(HideNoticeTouchListener(this))
            binding!!.editText.addTextChangedListener(object : TextWatcher
            {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int)
                {
                    // Any edit to the account number clears the error shown on its input layout
                    // before the new text is applied.
                    binding!!.inputLayoutTwo.isErrorEnabled = false
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
                {
                }

                override fun afterTextChanged(s: Editable)
                {
                }
            })
            binding!!.labelOne.text = TutorialDataUtils.getLabelEmail()
            binding!!.labelTwo.text = TutorialDataUtils.getLabelPhone()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: StringFlag)
    {
        // Only the "user_reupload_bank" value is handled, and its flag is passed to
        // setVisibleDelayed on the main thread. Any other value is ignored.
        when (e.value)
        {
            "user_reupload_bank" -> mProgressDialog!!.setVisibleDelayed(e.flag)
        }
    }

    override fun onSupportNavigateUp(): Boolean
    {
        // Navigating up is routed through onBackPressed, so the toolbar arrow behaves like the
        // back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun setDropdownAdapter(adapterNamaNBank: ArrayAdapter<String>, multiBankList: List<String>?)
    {
        if (Looper.myLooper() != Looper.getMainLooper())
        {
            postOnUiThread(BankAdapterTask(this, adapterNamaNBank, multiBankList))
        }
    }

    override fun showPage(page: Int)
    {
        // The page value is handed to an ErrorMessageTask that runs on the UI thread.
        postOnUiThread(ErrorMessageTask(page, this))
    }

    override fun hideLoading()
    {
        // Dismissal is posted as a DismissSpinnerTask so it can be requested from any thread.
        postOnUiThread(DismissSpinnerTask(this))
    }

    companion object
    {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
