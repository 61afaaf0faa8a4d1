/*
 * Selfie capture screen used when a rejected document photo must be sent again. setupView reads
 * the camera type from the intent, shows the remote selfie guidance image or the bundled one, and
 * wires the header and send button. Event handlers then route the flow: a photo URI opens
 * PreviewImageRejectionActivity marked as a camera source, and a CloseEvent starts
 * CameraXActivity. A StringFlag for the resend toggles the loading dialog. typeCamera is passed
 * unchanged to both next screens, so setupView must set it before any event arrives.
 */
package com.nordavo.app.pages.regist.rejected

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivityBinding
import app.databinding.KtpReuploadBinding2 as RejectActivityFotoSelfieBinding
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.global_feature.camera_nordavo.CameraXActivity
import com.nordavo.app.gson.GSONS3AWS
import app.lifecycle.CloseEvent
import app.lifecycle.PhotoUriHolder
import app.lifecycle.StringFlag
import com.nordavo.app.router.EventBusBinder
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.pages.regist.rejected.target.ActivityFinishClickListener
import app.pages.regist.rejected.target.CameraIntentClickListener

class FotoSelfieAsliriActivity : BaseActivityBinding<ViewBinding>() {
    lateinit var typeCamera: String
    /**
     * Gives the concrete binding type that setupView casts the generic ViewBinding back to.
     */
    override val bindingInflater: (LayoutInflater) -> RejectActivityFotoSelfieBinding =
        RejectActivityFotoSelfieBinding::inflate
    private var guidanceList: List<GSONS3AWS.Guidance>? = null

    companion object {

        const val DEFAULT_CODE = 0

        /**
         * Puts the camera type under the same key setupView reads back.
         */
        fun createIntent(context: Context, typeCamera: String): Intent = Intent(context, FotoSelfieAsliriActivity::class.java).putExtra("TYPE_CAMERA", typeCamera)
    }



    override fun setupView(binding: ViewBinding) {
        val mBinding = binding as RejectActivityFotoSelfieBinding
        val extras = intent.extras
        extras?.let {
            // With no extras at all, typeCamera stays unset; a bundle without the key gives an
            // empty string.
            typeCamera = it.getString("TYPE_CAMERA","")
        }

        EventBusBinder.bindActivity(this)

        // Any failure while reading or showing guidance is only printed, so the header and buttons
        // below are still set up.
        try{
            guidanceList = StaticPreferences.gsonS3?.guidance

            var guidanceFound = false
            // Takes the first entry whose page is selfie and whose status is true; entries with
            // status false or null are skipped. Glide shows the bundled illustration if the media
            // fails to load.
            for (guidance in guidanceList ?: emptyList()){
                if (guidance.page == "selfie"){
                    if (guidance.status == true) {
                        val closeImage = (this.binding as RejectActivityFotoSelfieBinding).closeImage
                        Glide.with(this).asDrawable()
                            .load(guidance.media.orEmpty()).error(
                                ContextCompat.getDrawable(
                                    this.binding.root.context,
                                    R.drawable.illustration_image_guidance_selfie
                                )
                            ).into(closeImage)
                        guidanceFound = true
                        break
                    }
                }
            }

            // No active selfie guidance: show the bundled illustration instead
            if (!guidanceFound) {
                (this.binding as RejectActivityFotoSelfieBinding).closeImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        this.binding.root.context,
                        R.drawable.illustration_image_guidance_selfie
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }




        
        // The included header is made visible here and given this screen's title and back action.
        mBinding.includedBinding.root.visibility = View.VISIBLE
        mBinding.includedBinding.titleText.text = "Foto Selfie"
        mBinding.includedBinding.navIcon.setOnClickListener(ActivityFinishClickListener(this))
        mBinding.sendButton.setOnClickListener(CameraIntentClickListener(this, mBinding))

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(rejectionImage: PhotoUriHolder) {
        // A null URI is ignored. The extras use the keys PreviewImageRejectionActivity reads; with
        // SOURCE_CAMERA its cancel button reads Foto Ulang and leads back to capture.
        rejectionImage.uri?.let {
            val mBinding = binding
            val context = mBinding.root.context
            val i = Intent(context, PreviewImageRejectionActivity::class.java)
                    .putExtra("URI_IMAGE_KEY", it.toString())
                    .putExtra("TYPE_CAMERA", typeCamera)
                    .putExtra("KEY_IMAGE_SOURCE", "SOURCE_CAMERA")
            startActivity(i)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(goToCameraX: CloseEvent) {
        val mbinding = binding

        val _it = mbinding.root.context
        val intentCamera = Intent(_it, CameraXActivity::class.java)
        // The camera type is carried forward so the camera screen gets the same value this screen
        // received.
        intentCamera.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intentCamera.putExtra("TYPE_CAMERA", typeCamera)
        startActivity(intentCamera)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {

        // Same substring test as the other StringFlag handlers: the event text must occur within
        // the tag, and the flag sets the dialog's visibility.
        if ("TAG_ASLIRI_RESEND".contains(event.value.toString())) {
            progressDialog.setVisibleDelayed(event.flag)
        }


    }
}
