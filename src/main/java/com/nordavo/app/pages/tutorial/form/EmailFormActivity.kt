/*
 * Collects a support request made of a category, a problem description, an optional name and
 * email, and up to three image or video attachments. Picked files go through a one-at-a-time
 * queue: each entry is classified by MIME type, images are re-encoded as JPEG in the cache, and
 * each ready file triggers a policy-email request on TutorialViewModel. The public fields hold
 * state shared with the listener and observer classes, each of which receives this activity.
 * onCreate must run first, because every helper method reads views through binding.
 */
package com.nordavo.app.pages.tutorial.form

import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.nordavo.app.R
import app.databinding.FormInputsBinding2
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.domain.preferences.StaticPreferences
import app.listeners.TypefaceSpan as CustomTypefaceSpan
import app.lifecycle2.KeyboardVisibilityListener
import com.nordavo.app.pages.tutorial.TutorialViewModel
import app.tutorial.adapter.ArticleCategorySpinnerAdapter
import com.nordavo.app.pages.tutorial.data.body.GeneratePolicyEmailBody
import com.nordavo.app.pages.tutorial.data.response.ArticleCategory
import com.nordavo.app.pages.tutorial.data.response.PolicyData
import app.pages.tutorial.email.ClearDescriptionClickListener
import app.pages.tutorial.email.ClearEmailClickListener
import app.pages.tutorial.email.ClearEmailFieldClickListener
import app.pages.tutorial.email.CategoryItemClickListener
import app.pages.tutorial.email.CloseClickListener
import app.pages.tutorial.email.ConfirmClickListener
import app.pages.tutorial.email.DropdownArrowClickListener
import app.pages.tutorial.email.DropdownDismissListener
import app.pages.tutorial.email.DropdownEndIconTouchListener
import app.pages.tutorial.email.EmailErrorClearTouchListener
import app.pages.tutorial.email.EmailFocusChangeListener
import app.pages.tutorial.email.EmailFormSubmitListener
import app.pages.tutorial.email.EmailMinLengthWatcher
import app.pages.tutorial.email.EmailWhitespaceWatcher
import app.pages.tutorial.email.OpenDropdownClickListener
import app.pages.tutorial.email.RemoveFirstImageClickListener
import app.pages.tutorial.email.RemoveSecondImageClickListener
import app.pages.tutorial.email.RemoveThirdImageClickListener
import app.pages.tutorial.email.ReloadClickListener
import app.pages.tutorial.email.SubmitClickListener
import app.pages.tutorial.email.TouchClearErrorListener
import app.pages.tutorial.email.UploadStateObserver
import app.tutorial.form.picker.ImagePickedListener
import app.tutorial.form.picker.ImagePickerSheet
import com.nordavo.app.share.Function
import com.nordavo.app.share.helper.verification.VerificationUtil
import com.bumptech.glide.Glide
import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class EmailFormActivity : AppCompatActivity(), ImagePickedListener {
    /**
     * Created lazily on first access and survives configuration changes, so the uiState observer
     * registered in onCreate stays bound to the same instance.
     */
    val viewModel: TutorialViewModel by viewModels {
        TutorialViewModel.Factory()
    }
    lateinit var binding: FormInputsBinding2
    lateinit var categoryArrayAdapter: ArticleCategorySpinnerAdapter
    /**
     * Set to the URI of the queue entry being processed, so after the loop it holds the last entry
     * handled.
     */
    var pickedUri: Uri? = null
    /**
     * For videos this is the file that is sent; for images it is the source of the compressed
     * copy.
     */
    var pickedFile: File? = null
    /**
     * Only images set this, after a successful JPEG write; videos leave the value from an earlier
     * image.
     */
    var compressedFile: File? = null
    @JvmField var isVideo = false
    var progressDialog: LoadingDialog? = null
    @JvmField var policyData: PolicyData? = null
    /**
     * Parallel to attachmentIsVideo: entry i of both lists describes the same attachment, and
     * updateAttachmentViews reads both at the same index.
     */
    @JvmField var attachmentPaths = mutableListOf<String>()
    @JvmField var attachmentIsVideo = mutableListOf<Boolean>()
    @JvmField var categories: List<ArticleCategory> = emptyList()
    @JvmField var selectedCategory: ArticleCategory? = null
    @JvmField var isSending = false
    @JvmField var isProcessing = false
    /**
     * Queue of picked URIs with their MIME types, refilled by each onFilesPicked call.
     */
    @JvmField var pickedImage = arrayListOf<Pair<Uri, String?>>()
    /**
     * Index into pickedImage of the entry being processed.
     */
    @JvmField var counterPickedImage = 0

    /**
     * Returns without a request when the stored storage config or its info_center block is
     * missing, so no upload request starts for that file.
     */
    fun requestPolicyEmail(contentType: String) {
        val gsonS3 = StaticPreferences.gsonS3?.storage?.info_center ?: return
        val body = GeneratePolicyEmailBody().apply {
            bucket = gsonS3.bucket
            path = gsonS3.path?.email_attachment
            this.content_type = contentType
        }
        viewModel.generatePolicyEmail(body)
    }

    // Trims the text, drops extra spaces and collapses runs of blank lines
    fun getProblemText() =
        Regex("(?m)^\$([\\r\\n]+?)(^\$[\\r\\n]+?^)+").replace(
            Regex("(?m)(^ *| +(?= |\$))").replace(binding.etProblem.text.toString().trim(), ""),
            "\$1"
        )

    /**
     * The picker limit is the number of free slots, e.g. one stored attachment gives 3 - 1 = 2.
     */
    fun showAttachmentPicker() {
        val maxSelection = 3 - attachmentPaths.size
        val sheet = ImagePickerSheet(this@EmailFormActivity, maxSelection)
        sheet.show(supportFragmentManager, sheet.tag)
    }

    /**
     * Only the drawable changes; the view keeps its size and visibility.
     */
    fun setIndicatorIcon(view: ImageView, isVideo: Boolean) {
        if (isVideo) {
            view.setImageDrawable(ContextCompat.getDrawable(this@EmailFormActivity, R.drawable.ic_indicator_video))
        } else {
            view.setImageDrawable(ContextCompat.getDrawable(this@EmailFormActivity, R.drawable.ic_indicator_image))
        }
    }

    /**
     * Shows one thumbnail slot per stored path plus one empty upload slot after them.
     * attachmentIsVideo must be at least as long as attachmentPaths.
     */
    fun updateAttachmentViews() {
        if (attachmentPaths.isEmpty()) {
            binding.llUploadAttachment.visibility = View.VISIBLE
            binding.iclFirstUploadedState.root.visibility = View.GONE
            binding.iclSecondUploadState.root.visibility = View.GONE
            binding.iclSecondUploadedState.root.visibility = View.GONE
            binding.iclThirdUploadState.root.visibility = View.GONE
            binding.iclThirdUploadedState.root.visibility = View.GONE
        } else {
            // Indices run in order and each later branch overrides the slots an earlier one set,
            // e.g. with two paths index 0 shows the second upload slot and index 1 hides it again
            // and shows the third.
            attachmentPaths.indices.forEach { index ->
                when (index) {
                    0 -> {
                        binding.llUploadAttachment.visibility = View.GONE
                        setIndicatorIcon(binding.iclFirstUploadedState.ivIndicator, attachmentIsVideo[0])
                        Glide.with(this@EmailFormActivity).load(attachmentPaths[0]).into(binding.iclFirstUploadedState.ivAttachment)
                        binding.iclFirstUploadedState.root.visibility = View.VISIBLE
                        // Left visible only when exactly one attachment exists; index 1 hides it
                        // otherwise.
                        binding.iclSecondUploadState.root.visibility = View.VISIBLE
                        binding.iclSecondUploadedState.root.visibility = View.GONE
                        binding.iclThirdUploadState.root.visibility = View.GONE
                        binding.iclThirdUploadedState.root.visibility = View.GONE
                    }

                    1 -> {
                        // With three paths, index 2 then also hides the third upload slot, so no
                        // empty slot remains.
                        binding.iclSecondUploadState.root.visibility = View.GONE
                        setIndicatorIcon(binding.iclSecondUploadedState.ivIndicator, attachmentIsVideo[1])
                        Glide.with(this@EmailFormActivity).load(attachmentPaths[1]).into(binding.iclSecondUploadedState.ivAttachment)
                        binding.iclSecondUploadedState.root.visibility = View.VISIBLE
                        binding.iclThirdUploadState.root.visibility = View.VISIBLE
                        binding.iclThirdUploadedState.root.visibility = View.GONE
                    }

                    2 -> {
                        binding.iclThirdUploadState.root.visibility = View.GONE
                        setIndicatorIcon(binding.iclThirdUploadedState.ivIndicator, attachmentIsVideo[2])
                        Glide.with(this@EmailFormActivity).load(attachmentPaths[2]).into(binding.iclThirdUploadedState.ivAttachment)
                        binding.iclThirdUploadedState.root.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    // Moves the error icon of the problem field to the top
    fun adjustErrorIconGravity() {
        // Acts only when the layout already shows an error icon.
        val til = binding.tilProblem

        if (til.errorIconDrawable != null) {
            // Layout params can be changed right away only after a completed layout pass with
            // nothing pending; otherwise the change waits for the next layout.
            if (ViewCompat.isLaidOut(til) && !til.isLayoutRequested) {
                til.findViewById<View>(R.id.text_input_error_icon)
                    ?.let { v ->
                        val lp = (v.layoutParams as? LinearLayout.LayoutParams)?.apply {
                            gravity = Gravity.TOP
                        }
                        v.layoutParams = lp
                    }
            } else {
                // One-shot listener: it removes itself on the first layout change, so the gravity
                // is applied once per call.
                til.addOnLayoutChangeListener(
                    object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View, left: Int, top: Int, right: Int, bottom: Int,
                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                        ) {
                            // Removing first keeps the params change below, which can itself cause
                            // another layout, from calling this listener again.
                            v.removeOnLayoutChangeListener(this)
                            val lp = (binding.tilProblem
                                .findViewById<View>(R.id.text_input_error_icon)
                                ?.layoutParams as? LinearLayout.LayoutParams)
                                ?.apply { gravity = Gravity.TOP }

                            binding.tilProblem
                                .findViewById<View>(R.id.text_input_error_icon)
                                ?.layoutParams = lp
                        }
                    }
                )
            }
        }
    }

    /**
     * files must hold at least one entry, because index 0 is read directly.
     */
    override fun onFilesPicked(files: ArrayList<Pair<Uri, String?>>) {
        pickedImage.clear()
        pickedImage.addAll(files)

        progressDialog?.show()
        counterPickedImage = 0
        // Starts the chain at index 0; later entries are processed only through
        // processNextPickedImage.
        processPickedImage(pickedImage[counterPickedImage])
    }

    /** Processes the next picked entry, or closes the loading dialog when all are done. */
    fun processNextPickedImage() {
        // Pre-increment moves to the next entry. With three entries the counter goes 0, 1, 2, and
        // at 2 the check 2 < 2 fails and the dialog closes.
        if (counterPickedImage < pickedImage.size - 1) {
            processPickedImage(pickedImage[++counterPickedImage])
        } else {
            progressDialog?.dismiss()
        }
    }

    fun processPickedImage(pair: Pair<Uri, String?>) {
        pickedUri = pair.first
        // An entry with no MIME type is skipped, and processing moves straight to the next one.
        val mimeType = pair.second ?: return processNextPickedImage()
        // The check ignores case, and any type that contains "video" or "mp4" counts as a video,
        // so the first clause adds nothing to the second.
        if (mimeType.contains("video/mp4", true) ||
            mimeType.contains("video", true) ||
            mimeType.contains("mp4", true)
        ) {
            isVideo = true
            // Videos are sent as the resolved file with no re-encoding.
            pickedFile = File(VerificationUtil.resolveUriToFilePath(this, pickedUri!!))
            requestPolicyEmail("video/mp4")
        } else {
            isVideo = false
            val original = File(VerificationUtil.resolveUriToFilePath(this, pickedUri!!))
            pickedFile = original
            // Decoding and writing the bitmap runs on the IO dispatcher so the main thread is not
            // blocked.
            lifecycleScope.launch(Dispatchers.IO) {
                // scale the picked image and store it as JPEG under cache/images
                val compressFormat = Bitmap.CompressFormat.JPEG
                val targetDir = "${cacheDir.path}${File.separator}images"
                // The copy keeps the source file name, so two picks with the same name write to
                // the same cache path.
                val targetPath = "$targetDir${File.separator}${original.name}"
                val parentFile = File(targetPath).parentFile
                // The images folder under the cache may not exist yet, and FileOutputStream fails
                // if a parent folder is missing.
                if (!parentFile.exists()) {
                    parentFile.mkdirs()
                }
                var stream: FileOutputStream? = null
                try {
                    stream = FileOutputStream(targetPath)
                    // Asks AppUtils.decodeSampledBitmap for a bitmap at 612 by 816 and writes it
                    // as JPEG at quality 80.
                    AppUtils.decodeSampledBitmap(original, 612, 816).compress(compressFormat, 80, stream)
                } catch (e: Exception) {
                    // On any failure this entry is dropped: the queue moves on from the main
                    // thread and no request is made for it.
                    withContext(Dispatchers.Main) { processNextPickedImage() }
                    return@launch
                } finally {
                    stream?.flush()
                    stream?.close()
                }
                // Set only after a successful write, so a failed entry leaves this holding the
                // previous image's copy.
                compressedFile = File(targetPath)
                // On success this method does not advance counterPickedImage; the next entry is
                // processed only when processNextPickedImage is called again.
                requestPolicyEmail("image/jpeg")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FormInputsBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar becomes the action bar so the up arrow shows, and its navigation click is
        // routed to CloseClickListener.
        setSupportActionBar(binding.summaryPanel.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.summaryPanel.tvTitle.text = getString(R.string.email_form_send_email)

        binding.summaryPanel.toolbar.setNavigationOnClickListener(
            CloseClickListener(this@EmailFormActivity)
        )

        // Touching outside the dialog does not close it, so it stays up while picked files are
        // processed.
        progressDialog = LoadingDialog(this).apply {
            setCanceledOnTouchOutside(false)
        }

        // When logged in, the profile email replaces the name and email fields; those fields are
        // shown only when logged out.
        if (Function.isLoggedIn) {
            // If the profile has no email, none of these views are changed and the layout's
            // default visibility applies.
            SessionPreferences.profile?.email?.let { email ->

                val typeface = Typeface.create(ResourcesCompat.getFont(this, R.font.inter_700), Typeface.NORMAL)

                val text = "Pastikan email $email aktif."
                val spannableString = SpannableStringBuilder(text).apply {
                    // The fixed prefix before the interpolated email is exactly 15 characters
                    // long, so the bold span covers indices 15 to 15 + email.length, only the
                    // address.
                    val start = 15
                    val end = start + email.length
                    setSpan(CustomTypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                binding.tvLoggedInIndicator.visibility = View.VISIBLE
                binding.tvLoggedInIndicator.text = spannableString
                binding.tvLabelSelfData.visibility = View.GONE
                binding.tvSubtitleLabelSelfData.visibility = View.GONE
                binding.tilName.visibility = View.GONE
                binding.tilEmail.visibility = View.GONE
            }
        } else {
            binding.tvLoggedInIndicator.visibility = View.GONE
            binding.tvLabelSelfData.visibility = View.VISIBLE
            binding.tvSubtitleLabelSelfData.visibility = View.VISIBLE
            binding.tilName.visibility = View.VISIBLE
            binding.tilEmail.visibility = View.VISIBLE
        }

        // The categories extra is required here: categoryArrayAdapter is lateinit and is read
        // again below, and reading it before assignment throws.
        intent.getParcelableArrayListExtra<ArticleCategory>("KEY_CATEGORIES")?.let {
            categories = it
            categoryArrayAdapter = ArticleCategorySpinnerAdapter(
                this, it
            )
            binding.autoCompleteField.setAdapter(categoryArrayAdapter)
        }

        binding.autoCompleteField.setOnTouchListener(
            DropdownEndIconTouchListener(
                this@EmailFormActivity
            )
        )
        binding.firstLayout.setEndIconOnClickListener(
            DropdownArrowClickListener(
                this@EmailFormActivity
            )
        )
        binding.autoCompleteField.setOnDismissListener(
            DropdownDismissListener(
                this@EmailFormActivity
            )
        )

        KeyboardVisibilityListener.attach(this, EmailFocusChangeListener(this))
        val etProblem = binding.etProblem
        etProblem.addTextChangedListener(EmailMinLengthWatcher(this))

        binding.etEmail.addTextChangedListener(
            EmailWhitespaceWatcher(
                this@EmailFormActivity
            )
        )
        binding.etEmail.setOnTouchListener(
            EmailErrorClearTouchListener(
                this@EmailFormActivity
            )
        )
        binding.tilEmail.setErrorIconOnClickListener(
            ClearDescriptionClickListener(
                this@EmailFormActivity
            )
        )
        binding.secondInput.setOnTouchListener(
            TouchClearErrorListener(
                this@EmailFormActivity
            )
        )
        binding.tilName.setErrorIconOnClickListener(
            ClearEmailFieldClickListener(
                this@EmailFormActivity
            )
        )
        binding.tilProblem.setErrorIconOnClickListener(
            ClearEmailClickListener(
                this@EmailFormActivity
            )
        )
        // Runs after the touch, end-icon and dismiss listeners are set, so the field gets its
        // adapter, click and item listeners last.
        binding.autoCompleteField.apply {
            binding.firstLayout.error = null
            // selectedCategory is still null while the activity is being created, so this clears
            // the field's text.
            setText(selectedCategory?.name)
            setAdapter(categoryArrayAdapter)
            setOnClickListener(OpenDropdownClickListener(this@EmailFormActivity))
            setOnItemClickListener(
                CategoryItemClickListener(
                    this@EmailFormActivity,
                    this
                )
            )
        }

        // ==== click ==== //
        binding.llUploadAttachment.setOnClickListener(ConfirmClickListener(this@EmailFormActivity))
        // The second and third upload slots get their own listeners; which slots are visible
        // follows updateAttachmentViews.
        binding.iclSecondUploadState.root.setOnClickListener(SubmitClickListener(this@EmailFormActivity))
        binding.iclThirdUploadState.root.setOnClickListener(ReloadClickListener(this@EmailFormActivity))
        binding.iclFirstUploadedState.btnRemove.setOnClickListener(
            RemoveFirstImageClickListener(
                this@EmailFormActivity
            )
        )
        binding.iclSecondUploadedState.btnRemove.setOnClickListener(
            RemoveSecondImageClickListener(
                this@EmailFormActivity
            )
        )
        binding.iclThirdUploadedState.btnRemove.setOnClickListener(
            RemoveThirdImageClickListener(
                this@EmailFormActivity
            )
        )
        // ==== submit ==== //
        binding.submitButton.setOnClickListener(
            EmailFormSubmitListener(
                this@EmailFormActivity
            )
        )

        // The observer receives the activity, so view model results are handled by code that can
        // read and change the shared fields above.
        viewModel.uiState.observe(
            this@EmailFormActivity,
            UploadStateObserver(this@EmailFormActivity)
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
