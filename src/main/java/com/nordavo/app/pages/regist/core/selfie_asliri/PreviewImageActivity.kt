/*
 * Full-screen preview of a captured or uploaded photo, loaded with Glide from a URI string passed
 * as an intent extra. The preview type extra picks the header title and the retake button text,
 * and for selfie and e-KTP only, a tracking event. The back, retake and submit buttons each get a
 * listener that holds this activity. A list of loading keys drives a loading dialog through
 * StringFlag events. The companion posts close or confirm runnables through MainThreadHandler and
 * builds the launching intent.
 */
package com.nordavo.app.pages.regist.core.selfie_asliri

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonsHeaderBinding
import app.lifecycle.StringFlag
import app.news.ui.MainThreadHandler
import app.regist.selfie.PreviewBackClickListener
import app.regist.selfie.PreviewCloseRunnable
import app.regist.selfie.PreviewConfirmRunnable
import app.regist.selfie.PreviewRetakeClickListener
import app.regist.selfie.PreviewSubmitClickListener
import com.nordavo.app.R
import com.nordavo.app.common.extension.trackingEvent
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.router.EventBusBinder
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class PreviewImageActivity : AppCompatActivity() {
    var previewPath: String? = null
    lateinit var binding: ButtonsHeaderBinding
    /**
     * Keys of work still in progress; the loading dialog stays visible while this list is
     * non-empty.
     */
    val loadingKeys: MutableList<String> = ArrayList()
    lateinit var progressDialog: LoadingDialog
    var typePreview: String = ""
    lateinit var uri: Uri

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.regist_preview_image, null, false)
        setContentView(binding.root)
        EventBusBinder.bindActivity(this)

        val context = binding.root.context
        progressDialog = LoadingDialog(context)
        progressDialog.setCancelable(false)

        val path = intent?.getStringExtra("uri")
        // A missing extra becomes an empty string, which matches no branch below, so the title
        // keeps its layout text and no tracking event fires.
        typePreview = intent?.getStringExtra("typePreview") ?: ""
        uri = Uri.parse(path)

        timber.log.Timber.d("URI DI FRAGMENT ->$uri")
        Glide.with(binding.root.context).load(uri).into(binding.badgeImage)

        binding.headerBinding.backButton.setOnClickListener(PreviewBackClickListener(this))

        when (typePreview) {
            "TYPE_CAMERA_SELFIE" -> {
                binding.headerBinding.titleText.text = "Foto Selfie"
                trackingEvent("sc_preview_selfie", 0)
            }
            "TYPE_CAMERA_KTP" -> {
                binding.headerBinding.titleText.text = "Foto e-KTP"
                trackingEvent("sc_preview_identity_id", 0)
            }
            "TYPE_CAMERA_PASSPORT" -> {
                // Passport and KTP receipt photos show "Upload Ulang" on the retake button and
                // send no tracking event.
                binding.resetButton.text = "Upload Ulang"
                binding.headerBinding.titleText.text = "Foto Passport"
            }
            "TYPE_CAMERA_RESI_KTP" -> {
                binding.resetButton.text = "Upload Ulang"
                binding.headerBinding.titleText.text = "Foto Resi KTP"
            }
        }
        binding.resetButton.setOnClickListener(PreviewRetakeClickListener(this))
        binding.applyButton.setOnClickListener(PreviewSubmitClickListener(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        if (loadingKeys.contains(event.value)) {
            if (!event.flag) {
                loadingKeys.remove(event.value)
            }
            if (loadingKeys.isNotEmpty()) progressDialog.show() else progressDialog.dismiss()
        }
    }

    companion object {
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun postCloseRunnable(activity: PreviewImageActivity) {
            // Hands the close runnable to MainThreadHandler.instance.post rather than running it
            // in the caller.
            MainThreadHandler.instance.post(PreviewCloseRunnable(activity))
        }

        @JvmStatic
        fun postConfirmRunnable(activity: PreviewImageActivity) {
            MainThreadHandler.instance.post(PreviewConfirmRunnable(activity))
        }

        @JvmStatic
        fun newIntent(context: Context, uri: String?, typePreview: String?): Intent {
            // The extra names "uri" and "typePreview" must match the ones that onCreate reads.
            val intent = Intent(context, PreviewImageActivity::class.java)
            intent.addFlags(1 shl 15)
            intent.putExtra("uri", uri)
            intent.putExtra("typePreview", typePreview)
            return intent
        }
    }
}
