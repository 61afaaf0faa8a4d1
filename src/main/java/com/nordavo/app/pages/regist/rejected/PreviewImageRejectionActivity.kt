/*
 * Preview screen that shows a captured or picked rejection photo and lets the user confirm it or
 * take it again. setupView reads the image path and source from the intent, titles the sheet from
 * the rejection type stored in OnBoardingPreferences, loads the image with Glide and wires the
 * buttons by source. startImageProcessing shows the loading dialog and runs
 * VerificationUploadRunnable on a new thread with the bitmap, the activity and the source.
 */
package com.nordavo.app.pages.regist.rejected

import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.nordavo.app.common.base.BaseActivityBinding
import app.databinding.ActivityPreviewImageRejectionBinding
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.bumptech.glide.Glide
import app.pages.regist.rejected.target.RejectionBackClickListener
import app.pages.regist.rejected.target.RejectionBackEventClickListener
import app.pages.regist.rejected.target.RejectionRouteClickListener
import app.pages.regist.rejected.target.VerificationUploadRunnable
import app.pages.regist.rejected.target.BackPressClickListener

class PreviewImageRejectionActivity : BaseActivityBinding<ViewBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityPreviewImageRejectionBinding =
        ActivityPreviewImageRejectionBinding::inflate
    lateinit var pathImage: String
    private lateinit var imageSource: String


    companion object {

        /**
         * progressDialog is only created at the end of setupView; if called before that, show is
         * skipped but the upload still starts. The runnable runs on its own thread, not the
         * caller's.
         */
        fun startImageProcessing(activity: PreviewImageRejectionActivity, bitmap: Bitmap, imageSource: String) {
            activity.progressDialog?.show()
            Thread(VerificationUploadRunnable(bitmap, activity, imageSource)).start()
        }
    }

    override fun setupView(binding: ViewBinding) {
        val mBinding = binding as ActivityPreviewImageRejectionBinding
        val extras = intent.extras
        extras?.let {it ->
            pathImage = it.getString("URI_IMAGE_KEY","")
            val typeCamera = it.getString("TYPE_CAMERA","")
            // A missing source defaults to SOURCE_CAMERA, which selects the retake wording below.
            imageSource = it.getString("KEY_IMAGE_SOURCE","SOURCE_CAMERA")

        }

        // Both selfie keys give the same title; an unknown type keeps the layout's title.
        when(OnBoardingPreferences.selectedRejection) {
            "ktp_reupload" -> {
                mBinding.sheetHeader.titleText.text = "Foto e-KTP"
            }
            "selfie_reupload" -> {
                mBinding.sheetHeader.titleText.text = "Foto Selfie"
            }
            "paspor_reupload" -> {
                mBinding.sheetHeader.titleText.text = "Foto Passport"
            }
            "foto_selfie_upload" -> {
                mBinding.sheetHeader.titleText.text = "Foto Selfie"
            }
            "npwp_reupload" -> {
                mBinding.sheetHeader.titleText.text = "Foto NPWP"
            }
            "resi_ktp_reupload" -> {
                mBinding.sheetHeader.titleText.text = "Foto Resi KTP"
            }
            "ktp_with_other_document_reupload" -> {
                mBinding.sheetHeader.titleText.text = "Foto Dokumen Identitas"
            }
            else -> {

            }
        }

        // pathImage is the URI string handed over by the capture screen under URI_IMAGE_KEY.
        Glide.with(mBinding.root.context)
                .load(pathImage).into(mBinding.closeIcon)


        mBinding.confirmButton.setOnClickListener(
            RejectionRouteClickListener(
                this
            )
        )

        // Example: coming from FotoSelfieAsliriActivity the source is SOURCE_CAMERA, so the button
        // reads Foto Ulang. Any value other than the two sources leaves the button's text and
        // click handling as the layout sets them.
        if (imageSource == "SOURCE_CAMERA"){
            mBinding.cancelButton.text = "Foto Ulang"
            mBinding.cancelButton.setOnClickListener(RejectionBackEventClickListener(this))

        }else if (imageSource == "SOURCE_GALLERY"){
            mBinding.cancelButton.text = "Upload Ulang"
            mBinding.cancelButton.setOnClickListener(BackPressClickListener(this))

        }


        mBinding.sheetHeader.navIcon.setOnClickListener(RejectionBackClickListener(this))

        // Created last in setupView; startImageProcessing can show it only after this line has
        // run.
        progressDialog = LoadingDialog(this)
        progressDialog?.setCancelable(false)
    }
}
