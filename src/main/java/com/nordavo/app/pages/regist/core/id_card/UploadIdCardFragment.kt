/*
 * Registration step 2 screen for uploading an identity document. On each resume it either takes a
 * camera result waiting as a sticky EventBus String, or sets up the capture type, labels and ID
 * type dropdown. Taking a camera result means loading the image with Glide, queuing
 * "generate_policy" and "upload_picture" in pendingUploads and requesting a storage policy.
 * StringFlag events report on those steps and keep progressDialog up until pendingUploads is
 * empty, while an UploadFormEvent moves on to UploadFormFragment with the photo path. Back first
 * shows a confirm dialog; a second back while it is showing dismisses it and passes the press on.
 */
package com.nordavo.app.pages.regist.core.id_card

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.databinding.AutoCompleteFormBinding
import app.databinding.CustomCloseDialogBinding
import app.lifecycle.StringFlag
import app.lifecycle.UploadFormEvent
import app.lifecycle2.RunnerLauncher
import app.mutualfund.buy.StoragePolicyUploader
import app.regist.RegistBaseFragment
import app.regist.RegistrationStatics
import app.regist.idcard.listeners.AppCompatDropdownFocusListener
import app.regist.idcard.listeners.DropdownClickListener
import app.regist.idcard.listeners.IdListTrackingTask
import app.regist.idcard.listeners.IdTypeItemClickListener
import app.regist.idcard.listeners.ImageResultCallback
import app.regist.idcard.listeners.PolicyGenerateCallback
import app.regist.idcard.listeners.RecheckClickListener
import app.regist.idcard.listeners.UploadGuidanceClickListener
import app.regist.idcard.listeners.UploadIdentityDoneClickListener
import app.regist.idcard.listeners.UploadIdentityTrackingTask
import app.upload.dialog.ImagePickerOnboardingDialog
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.pages.regist.nik.NikViewModel
import com.nordavo.app.router.EventBusBinder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

class UploadIdCardFragment : RegistBaseFragment<
        AutoCompleteFormBinding>(R.layout.regist_fragment_upload_idcard) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Assigned in onCreateView, so a StringFlag event that matches pendingUploads before then
     * would throw on this lateinit field.
     */
    lateinit var progressDialog: LoadingDialog
    /**
     * Picker onboarding dialog; onResume dismisses it once a camera result has been taken.
     */
    var loadingDialog: ImagePickerOnboardingDialog? = null
    var dialogBinding: CustomCloseDialogBinding? = null
    var dialog: Dialog? = null
    var imageBitmap: Bitmap? = null
    val viewModelLazy: Lazy<IdCardViewModel> = viewModels()
    val idCardViewModel get() = viewModelLazy.value
    var nikViewModel: NikViewModel = NikViewModel()
    var idType: String = "E-KTP"
    /**
     * Overwritten in onResume from the ID card type before OpenCameraAction hands it to
     * CameraXActivity.
     */
    var captureType: String = "TYPE_ID_CARD"
    /**
     * Upload steps still running. Being a list, a step added twice needs two removals before
     * progressDialog is dismissed.
     */
    var pendingUploads = mutableListOf<String>()

    init {
        // registrationStep must be set first because the title, progress and max below read it. For
        // example, with activeStep 4 the subtitle reads "Langkah 2 dari 4".
        RegistrationStatics.registrationStep = 2
        title = "Data Diri"
        subtitle = "Langkah " + RegistrationStatics.registrationStep + " dari " + RegistrationStatics.activeStep
        progress = RegistrationStatics.registrationStep
        max = RegistrationStatics.activeStep
        showProgress = true
    }

    /**
     * Two-stage back: the first press opens a confirm dialog, and a press while that dialog shows
     * leaves the screen.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (dialog?.isShowing == true) {

                dialog?.dismiss()
                // Disabling before re-dispatching keeps onBackPressed from routing back into this
                // callback, so the press reaches the next handler.
                isEnabled = false

                requireActivity().onBackPressed()
            } else {
                createDialog()
                createDialog()

                dialogBinding!!.titleText.text = "Ya"
                dialogBinding!!.messageText.text = "Tidak"
                dialogBinding!!.actionText.text = getString(R.string.label_back_to_previous)

                // The "Ya" option finishes through UploadIdentityDoneClickListener, and the
                // "Tidak" option returns to checking through RecheckClickListener.
                dialogBinding!!.titleText.setOnClickListener(UploadIdentityDoneClickListener(this@UploadIdCardFragment))
                dialogBinding!!.messageText.setOnClickListener(RecheckClickListener(this@UploadIdCardFragment))
                dialog?.show()
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires; OpenGalleryAction launches it and ImageResultCallback gets the
     * chosen URI.
     */
    val imagePicker: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.GetContent(),
        ImageResultCallback(this)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        EventBusBinder.bindFragment(this)
        progressDialog = LoadingDialog(requireContext())
        // Not cancelable, so the user cannot close it while uploads are pending.
        progressDialog.setCancelable(false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Main thread mode keeps the fragment replacement on the UI thread; the photo URI travels
     * under the "PATH" argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: UploadFormEvent) {
        val photoUri = data.uri
        val replaceFragment = UploadFormFragment()
        val intent = Bundle()
        intent.putString("PATH", photoUri)
        replaceFragment.arguments = intent
        replaceFragment(this, replaceFragment)
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()

        val registration = RegistrationStatics.registration
        // Cleared on every resume, so an identity file from an earlier pass is dropped before a
        // new one is chosen.
        registration.identity_file = null

        // Added with this fragment as lifecycle owner, so the dispatcher drops the callback when
        // the fragment is destroyed.
        this.requireActivity().onBackPressedDispatcher?.addCallback(this, backPressedCallback)

        // The camera result is a sticky String event holding the image path; null means no capture
        // is waiting.
        val cameraResult = EventBus.getDefault().getStickyEvent(String::class.java)


        if (cameraResult != null) {
            idCardViewModel.imgPath = cameraResult

            Glide.with(this@UploadIdCardFragment.requireContext())
                .asBitmap()
                .dontAnimate()
                .load(idCardViewModel.imgPath)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                        imageBitmap = resource

                        // Queued before the policy request so later StringFlag events for either
                        // step find their entry.
                        pendingUploads.addAll(listOf("generate_policy", "upload_picture"))

                        StaticPreferences.gsonS3?.storage?.registration?.let { storage ->
                            val path = storage.path ?: return

                            val identity = path.identity ?: return

                            StoragePolicyUploader.generatePolicy(
                                storage.bucket,
                                identity,
                                PolicyGenerateCallback(this@UploadIdCardFragment)
                            )
                        }

                    }
                })
            // Runs right after the asynchronous load starts, not when it finishes; removing the
            // sticky event stops the next onResume from loading the same path again.
            EventBus.getDefault().removeStickyEvent(cameraResult)
            loadingDialog?.dismiss()

        } else {
            // WNA is checked first, and isEKTP == false matches only an explicit false. For
            // example WNA gives "TYPE_CAMERA_PASSPORT" with isEKTP false, while a null isEKTP
            // falls to "TYPE_CAMERA_KTP" and becomes true.
            captureType =
                when {
                    nikViewModel.idCardType.name == "WNA" -> {
                        registration.isEKTP = false
                        idType = "WNA"
                        binding?.subtitleText?.text = "Upload Passport"
                        binding?.titleText?.text = getString(R.string.regist_label_bottom_wna)
                        // Passport uploads offer no choice between E-KTP and Resi KTP, so the
                        // dropdown is hidden.
                        binding?.searchInput?.visibility = View.GONE
                        "TYPE_CAMERA_PASSPORT"
                    }
                    registration.isEKTP == false -> {
                        binding?.subtitleText?.text = "Upload Resi KTP"
                        binding?.titleText?.text = context?.getString(R.string.regist_label_bottom_resi)
                        "TYPE_CAMERA_RESI_KTP"
                    }
                    else -> {
                        registration.isEKTP = true
                        binding?.subtitleText?.text = "Upload E-KTP"
                        "TYPE_CAMERA_KTP"
                    }
                }

            /** View Components. */
            val idTypes = listOf("E-KTP", "Resi KTP")
            val adapter = ArrayAdapter(
                (requireContext()), R.layout.spinner_item,
                idTypes
            )


            binding?.searchInput?.let {
                val uploadIdentityTrackingTask = IdListTrackingTask(this, it)
                RunnerLauncher(uploadIdentityTrackingTask, null)


                /** Event listeners */
                it.setAdapter(adapter)
                it.setOnClickListener(DropdownClickListener(it))
                it.onFocusChangeListener = AppCompatDropdownFocusListener(it)
                // The list is passed so a clicked position maps back to "E-KTP" or "Resi KTP".
                it.onItemClickListener = IdTypeItemClickListener(it, idTypes, this)
            }

            // Tapping the content area opens the upload guidance through
            // UploadGuidanceClickListener.
            binding?.contentLayout?.setOnClickListener(UploadGuidanceClickListener(this))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val task = UploadIdentityTrackingTask(this)
        RunnerLauncher(task, null)
    }

    /**
     * Each call inflates a new dialogBinding and dialog, replacing earlier ones; callers set texts
     * and listeners only afterwards.
     */
    fun createDialog() {
        dialogBinding = CustomCloseDialogBinding.inflate(LayoutInflater.from(requireContext()))
        // The dialog uses the root view's context, so it stays null while the view binding is
        // null.
        this.dialog = binding?.root?.context?.let { Dialog(it) }

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(dialogBinding!!.root)

        dialog?.setCancelable(true)
        // A transparent window background lets only the inflated layout's own shape show.
        dialog?.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        val lp = WindowManager.LayoutParams()
        // Copying the current attributes first means only the width and height change.
        lp.copyFrom(dialog?.window!!.attributes)

        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window!!.attributes = lp
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        // Values not in pendingUploads are ignored, so unrelated events never touch
        // progressDialog.
        if (event.value in pendingUploads) {
            // A true flag keeps the entry as still running. For example, from both steps pending,
            // ("generate_policy", false) leaves one step and keeps the dialog shown, and
            // ("upload_picture", false) then empties the list and dismisses it.
            if (!event.flag) {
                pendingUploads.remove(event.value)
            }
            if (pendingUploads.isNotEmpty()) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        }
    }


}
