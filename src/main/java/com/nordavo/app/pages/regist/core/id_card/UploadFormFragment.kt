/*
 * Runs the second registration step: a form of personal data taken from a captured identity card
 * image. onViewCreated binds IdCardViewModel, reads the image path from the "PATH" argument and
 * picks a title from the citizenship and card type. For e-KTP it also shows a progress sheet while
 * Glide loads the image into KtpImageUploadTarget. onResume wires each field's listeners and fills
 * the dropdowns from StaticPreferences or RegistrationStatics lists. Leaving goes through a
 * confirm dialog reached from the back callback and the root key listener; confirmBinding and
 * confirmDialog are rebuilt each time it is built.
 */
package com.nordavo.app.pages.regist.core.id_card

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.registration.GSONRegistration
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import app.databinding.CustomCloseDialogBinding
import app.databinding.PhotoViewBinding3
import app.databinding.RegisterIdCardBinding
import app.home.trxlist.DateUtils
import app.lifecycle2.RunnerLauncher
import app.regist.RegistBaseFragment
import app.regist.RegistrationStatics
import app.regist.SearchDialog
import app.regist.idcard.listeners.BackPressedClickListener
import app.regist.idcard.listeners.BirthDateSetListener
import app.regist.idcard.listeners.CancelListener
import app.regist.idcard.listeners.ConfirmClickListener
import app.regist.idcard.listeners.CountryItemClickListener
import app.regist.idcard.listeners.DialogDismissListener
import app.regist.idcard.listeners.DropDownClickListener
import app.regist.idcard.listeners.DropDownFocusListener
import app.regist.idcard.listeners.DropDownTextClickListener
import app.regist.idcard.listeners.DropdownFocusListener
import app.regist.idcard.listeners.FieldDropdownFocusListener
import app.regist.idcard.listeners.FormFieldClickListener
import app.regist.idcard.listeners.KtpImageUploadTarget
import app.regist.idcard.listeners.NoOpItemClickListener
import app.regist.idcard.listeners.ReligionItemClickListener
import app.regist.idcard.listeners.SecondFormFieldClickListener
import app.regist.idcard.listeners.ShowConfirmClickListener
import app.regist.idcard.listeners.ShowDropDownListener
import app.regist.idcard.listeners.TrackScIdentityRunnable
import app.regist.idcard.listeners.UploadOptionsClickListener
import java.util.Calendar

/**
 * Implements OnDateSetListener so the fragment can be passed to DatePickerDialog.newInstance in
 * showDatePicker.
 */
class UploadFormFragment : RegistBaseFragment<RegisterIdCardBinding>(R.layout.regist_fragment_scan_result),
    DatePickerDialog.OnDateSetListener {

    /**
     * Assigned only in the e-KTP branch of onViewCreated; reading it when that branch has not run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBottomSheetDialog: BottomSheetDialog
    /**
     * Replaced with a new picker on every showDatePicker call.
     */
    lateinit var dpd: DatePickerDialog
    /**
     * Both stay null until createConfirmDialog runs, and each call replaces them with a fresh
     * binding and dialog.
     */
    var confirmBinding: CustomCloseDialogBinding? = null
    var confirmDialog: Dialog? = null
    /**
     * Checked before the e-KTP progress sheet is shown; while it is false, every onViewCreated for
     * an e-KTP registration shows the sheet again.
     */
    var progressShown: Boolean = false

    /**
     * Created lazily on first access and scoped to this fragment, so it lives as long as the
     * fragment does.
     */
    val model: IdCardViewModel by viewModels { IdCardViewModel() }

    /**
     * Inflated with requireContext on first access, so it must first be touched while the fragment
     * is attached.
     */
    val _rootPreview: PhotoViewBinding3 by lazy {
        PhotoViewBinding3.inflate(
            LayoutInflater.from(requireContext())
        )
    }

    /**
     * Built once, on first use, with the preview binding as content; binding!! means the first
     * access must come while the view exists.
     */
    val _dialogPreviewImage: Dialog by lazy {
        val context = binding!!.root.context
        val dialog = Dialog(context, R.style.AppTheme_PopupAlertDialog)
        dialog.setContentView(_rootPreview.root)
        dialog
    }

    /**
     * Runs at construction, before any view exists. With activeStep 4 the subtitle reads "Langkah
     * 2 dari 4", and updateProgressView is called after each progress property changes.
     */
    init {
        RegistrationStatics.registrationStep = 2
        title = "Data Diri"
        updateProgressView()
        subtitle = "Langkah ${RegistrationStatics.registrationStep} dari ${RegistrationStatics.activeStep}"
        updateProgressView()
        progress = RegistrationStatics.registrationStep
        updateProgressView()
        max = RegistrationStatics.activeStep
        updateProgressView()
        showProgress = true
        updateProgressView()
    }

    /**
     * Enabled from the start and registered in onCreateView with the fragment as lifecycle owner,
     * so it is removed when the fragment is destroyed.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back pressed while the confirm dialog is open leaves the form
            if (confirmDialog != null && confirmDialog?.isShowing != false) {
                confirmDialog?.dismiss()
                // Disabling first lets requireActivity().onBackPressed() go past this callback to
                // the normal back handling instead of calling it again.
                isEnabled = false
                model.reset()
                requireActivity().onBackPressed()
            } else {
                // showConfirmDialog builds its own dialog through createConfirmDialog before
                // showing it.
                createConfirmDialog()
                showConfirmDialog()
            }
        }
    }

    fun createConfirmDialog() {
        confirmBinding = CustomCloseDialogBinding.inflate(LayoutInflater.from(requireContext()))
        // These dialogs answer through titleText and messageText; the layout's two buttons serve
        // the OTP channel question and stay hidden here.
        confirmBinding!!.positiveButton.visibility = View.GONE
        confirmBinding!!.negativeButton.visibility = View.GONE
        // Reads the context from binding!!, so this may only run while the view exists.
        val requireContext = binding!!.root.context
        confirmDialog = Dialog(requireContext)
        confirmDialog?.requestWindowFeature(1)
        confirmDialog?.setContentView(confirmBinding!!.root)
        confirmDialog?.setCancelable(true)
        confirmDialog?.window!!.setBackgroundDrawable(ColorDrawable(0))
        val layoutParams = WindowManager.LayoutParams()
        // Starts from the window's current attributes so that only width and height are changed.
        layoutParams.copyFrom(confirmDialog?.window!!.attributes)
        layoutParams.width = -2
        layoutParams.height = -2
        confirmDialog?.window!!.attributes = layoutParams
    }

    /**
     * Left empty: the date goes to the BirthDateSetListener that showDatePicker sets on the picker
     * after newInstance.
     */
    override fun onDateSet(
        view: DatePickerDialog?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
    }

    /**
     * Opens the picker on the date in txtCal, read as dd-MM-yyyy. For example, "17-08-1990" opens
     * on 17 August 1990 (Calendar month index 7). Empty or unparseable text opens on today.
     * fieldIndex is passed on to BirthDateSetListener so it knows which field was picked.
     */
    fun showDatePicker(fieldIndex: Int, txtCal: String) {

        val calendarSelected = Calendar.getInstance()
        if (txtCal != "") {
            val d =
                DateUtils.parseDate(txtCal, "dd-MM-yyyy")
            if (d != null) calendarSelected.time = d
        }

        val year = calendarSelected[Calendar.YEAR]
        val month = calendarSelected[Calendar.MONTH]
        val day = calendarSelected[Calendar.DAY_OF_MONTH]

        dpd = DatePickerDialog.newInstance(
            this,
            year,
            month,
            day
        )
        if (fieldIndex == 1) {
            // Dates for this field may not lie in the future
            dpd.setMaxDate(Calendar.getInstance())
        }
        dpd.setVersion(DatePickerDialog.Version.VERSION_2)
        dpd.setAccentColor(resources.getColor(R.color.purple_secondary_700))
        dpd.setOnCancelListener(CancelListener.INSTANCE)
        dpd.setOnDateSetListener(BirthDateSetListener(this, fieldIndex))
        dpd.show(requireFragmentManager(), "Datepickerdialog")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registering here, with this fragment as owner, attaches the callback before the view is
        // returned.
        backPressedCallback.let { it ->
            requireActivity().onBackPressedDispatcher.addCallback(
                this,
                it
            )
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Listeners and adapters are set again on every resume, so each one reads the lists as they
     * are at that moment.
     */
    override fun onResume() {
        super.onResume()

        binding?.nameInput?.let { input ->
            input.setOnClickListener(FormFieldClickListener(this, input))
        }

        binding?.birthDateInput?.let { input ->
            input.setOnClickListener(SecondFormFieldClickListener(this, input))
        }

        binding?.submitButton?.setOnClickListener(ConfirmClickListener(this))

        binding?.idCardImage?.setOnClickListener(ShowConfirmClickListener(this))

        binding?.photoPreview?.setOnClickListener(UploadOptionsClickListener(this))

        // Only gets key events while the root view has focus; back then opens the confirm dialog
        // and consumes the event.
        binding?.root?.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {

                showConfirmDialog()
                return@OnKeyListener true

            }

            return@OnKeyListener false
        })

        // Filled from getMasterCountries. When flag is true, any value containing "INDONESIA" is
        // dropped, so [INDONESIA, MALAYSIA] becomes [MALAYSIA]. Null values are skipped in both
        // cases.
        binding?.provinceDropdown?.let { dropDown ->
            val data = ArrayList<String>()
            for (item in StaticPreferences.getMasterCountries()) {
                // flag is set in onViewCreated, which runs before onResume, so here it already
                // reflects the registration's citizenship.
                if (binding?.flag == true) {
                    val value = item.value
                    if (value != null && !value.contains("INDONESIA")) data.add(value)
                } else {
                    item.value?.let { data.add(it) }
                }
            }
            // The listener receives the same filtered list that backs the adapter below.
            dropDown.setOnItemClickListener(CountryItemClickListener(dropDown, this, data))

            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_item,
                data
            )

            // The search dialog shows this adapter's items, and its text field is set to the
            // dropdown's label.
            val dropdown = SearchDialog(requireContext(), false)
            dropdown.binding.editText.setText("Kewarganegaraan")
            dropdown.attachView(dropDown, adapter)

        }

        // Filled from RegistrationStatics.cities as held at the time of resume; item clicks go to
        // NoOpItemClickListener.
        binding?.countryDropdown?.let { dropDown ->
            val data = RegistrationStatics.cities
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_item,
                data
            )

            val dropdown = SearchDialog(requireContext(), false)
            dropdown.binding.editText.setText("Kota / kabupaten")
            dropdown.attachView(dropDown, adapter)
            dropDown.setOnItemClickListener(NoOpItemClickListener(dropDown))
        }

        // Filled from getMasterProvinces and opened through its own search dialog; no item
        // listener is set here.
        binding?.districtDropdown?.let { dropDown ->
            val data = StaticPreferences.getMasterProvinces()
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_item,
                data
            )
            val dropdown = SearchDialog(requireContext(), false)
            dropdown.binding.editText.setText("Provinsi")
            dropdown.attachView(dropDown, adapter)
        }
        // Religion options back villageDropdown, and its item listener gets the same list so both
        // use the same items.
        val dropDownItems = StaticPreferences.getMasterReligions()
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
            dropDownItems
        )

        binding?.villageDropdown?.let { dropDown ->
            dropDown.setAdapter(adapter)
            dropDown.setOnClickListener(DropDownTextClickListener(dropDown))
            dropDown.onFocusChangeListener = FieldDropdownFocusListener(dropDown)
            dropDown.setOnItemClickListener(ReligionItemClickListener(dropDown, dropDownItems))
        }


        // Gender options for cityDropdown, which opens the list on click and on focus change
        // through its two listeners.
        val data = RegistrationStatics.genders
        val genderAdapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
            data
        )

        binding?.cityDropdown?.let { dropDown ->
            dropDown.setAdapter(genderAdapter)
            dropDown.setOnClickListener(DropDownClickListener(dropDown))
            dropDown.onFocusChangeListener = DropDownFocusListener(dropDown)
        }


        // Marriage options for postalDropdown, which opens through ShowDropDownListener and
        // DropdownFocusListener.
        val items2 = StaticPreferences.getMasterMarriages()
        val dropDownAdapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
            items2
        )

        binding?.postalDropdown?.let { dropDown ->
            dropDown.setAdapter(dropDownAdapter)

            dropDown.setOnClickListener(ShowDropDownListener(dropDown))

            dropDown.onFocusChangeListener = DropdownFocusListener(dropDown)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts TrackScIdentityRunnable through RunnerLauncher, with null as the second argument,
        // each time the view is created.
        RunnerLauncher(TrackScIdentityRunnable(this), null)
        // Null when the fragment was started without a "PATH" argument.
        model.imgPath = arguments?.getString("PATH")

        binding?.setIdCardViewModel(model)

        // True only when the registration's citizenship is WNA; onResume uses it to filter the
        // countries list.
        binding?.flag = RegistrationStatics.registration.getKewarganegaraan() == GSONRegistration.Kewarganegaraan.WNA


        // The non-null assertion throws if binding or flag is null. WNA gets the WNA label,
        // otherwise e-KTP gets the KTP label, and any other card type gets the resi label.
        if (binding?.flag!!) {
            binding?.titleText?.text = context?.getString(R.string.regist_label_bottom_wna)
        } else {
            if (RegistrationStatics.registration.isEKTP())
                binding?.titleText?.text = context?.getString(R.string.regist_label_bottom_ktp)
            else
                binding?.titleText?.text = context?.getString(R.string.regist_label_bottom_resi)
        }

        // The sheet cannot be dismissed by touching outside it.
        if (RegistrationStatics.registration.isEKTP() && !progressShown) {
            val view = layoutInflater.inflate(R.layout.bottom_sheet_progress, null)

            mBottomSheetDialog = BottomSheetDialog(requireActivity())
            mBottomSheetDialog.setContentView(view)
            mBottomSheetDialog.setCanceledOnTouchOutside(false)
            mBottomSheetDialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            mBottomSheetDialog.show()

            // Load the captured ID card image at a reduced size
            val path = model.imgPath
            var options: RequestOptions = RequestOptions()
            // Glide decodes the image at a target size of 500 by 360 pixels. skipMemoryCache makes
            // a reused path load its file again instead of a cached bitmap.
            options = options.override(500, 360)
            val thumbnail = Glide.with(requireContext())
                .asBitmap()
                .apply(options)
                .dontAnimate().load(path).skipMemoryCache(true)
            thumbnail.into(KtpImageUploadTarget(this))
        }
    }

    /**
     * Rebuilds the dialog on every call. Tapping titleText ("Ya") runs BackPressedClickListener,
     * and tapping messageText ("Tidak") runs DialogDismissListener. Because the dialog is
     * cancelable, it can also be closed without either choice.
     */
    fun showConfirmDialog() {
        createConfirmDialog()
        confirmBinding!!.titleText.text = "Ya"
        confirmBinding!!.messageText.text = "Tidak"
        confirmBinding!!.actionText.text = getString(R.string.label_back_to_previous)
        confirmBinding!!.titleText.setOnClickListener(BackPressedClickListener(this))
        confirmBinding!!.messageText.setOnClickListener(DialogDismissListener(this))
        confirmDialog?.show()
    }

}
