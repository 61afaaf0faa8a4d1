/*
 * Dialog that shows the CameraFooterBinding layout with the popup theme. The layout is set at
 * construction. Each show() starts a RunnerLauncher with GuideTrackingRunnable, attaches click
 * listeners to the two panels, the action button and the nav icon (each listener gets this
 * dialog), and applies text to the title.
 */
package app.upload.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.databinding.CameraFooterBinding
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.R
import com.nordavo.app.gson.GSONS3AWS
import com.bumptech.glide.Glide

class ImagePickerOnboardingDialog(
    context: Context,
    theme: Int = R.style.AppTheme_PopupAlertDialog_DarkStatusBar
) : Dialog(context, theme) {

    /**
     * Inflated at construction so callers can reach views, such as through loadImage, before
     * show().
     */
    val binding: CameraFooterBinding = CameraFooterBinding.inflate(LayoutInflater.from(context))

    @JvmField var onPositiveAction: (() -> Unit)? = null
    @JvmField var onNegativeAction: (() -> Unit)? = null
    var guidanceList: List<GSONS3AWS.Guidance>? = null
    var text: String? = null

    init {
        setContentView(binding.root)
    }


    /**
     * Loads a drawable resource id into the logo image through Glide.
     */
    fun loadImage(id: Int) {
        Glide.with(context).load(id).into(binding.logoImage)
    }

    /**
     * Listeners are attached again on every show, replacing the earlier ones on the same views.
     */
    override fun show() {
        super.show()
        RunnerLauncher(GuideTrackingRunnable(this), null)
        binding.leftPanel.setOnClickListener(IdentityUploadClickListener(this))
        binding.rightPanel.setOnClickListener(GalleryUploadClickListener(this))
        binding.actionButton.setOnClickListener(CameraUploadClickListener(this))
        binding.includedBinding.navIcon.setOnClickListener(DismissClickListener(this))
        // text is read only here, so callers must set it before show(). Later changes appear only
        // on the next show.
        binding.includedBinding.titleText.text = text
    }


}
