/*
 * Runs the selfie step of registration. On view creation it shows a selfie guidance image taken
 * from the cached S3 config, with a bundled illustration as the fallback, and sets the action
 * button's listener. After that it reacts to event-bus messages on the main thread. An
 * EmptyMarkerEvent opens the partner-selfie camera. A UriHolder with a uri opens
 * RegistPreviewImageFragment. A RefreshEvent replaces this screen with SignatureFragment.
 * onViewCreated binds the fragment through EventBusBinder before any of this.
 */
package app.pages.regist.preview

import android.os.Bundle
import android.view.View
import app.databinding.ButtonsBaseBinding
import app.lifecycle.EmptyMarkerEvent
import app.lifecycle.RefreshEvent
import app.lifecycle.UriHolder
import app.regist.RegistBaseFragment
import app.regist.partner.upload.SignatureFragment
import com.nordavo.app.R
import com.nordavo.app.common.extension.getDrawableCompat
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.global_feature.camera_nordavo.CameraXActivity
import com.nordavo.app.gson.GSONS3AWS
import com.nordavo.app.router.EventBusBinder
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelfieFragment : RegistBaseFragment<ButtonsBaseBinding>(R.layout.regist_fragment_foto_selfie) {
    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }

    /**
     * Filled in onViewCreated. It stays null when the cached config or its guidance list is
     * absent.
     */
    private var guidanceList: List<GSONS3AWS.Guidance>? = null
    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(goToPreviewFragment: UriHolder) {
        // A holder without a uri is ignored. Otherwise the uri goes to the preview screen as a
        // string under the "uri" argument key.
        goToPreviewFragment.uri?.toString()?.let {
            val bundle = Bundle()
            val fragment = RegistPreviewImageFragment()
            bundle.putString("uri", it)
            fragment.arguments = bundle
            replaceFragment(this, fragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusBinder.bindFragment(this)
        try {
            // Reading the config sits inside the try, so any exception only prints its trace. The
            // button listener at the end is still set.
            guidanceList = StaticPreferences.getGsonS3()?.guidance
            var isGuidanceLoaded = false
            for (item in guidanceList ?: listOf()) {
                // Only the first entry whose page is "selfie" and whose status is exactly true is
                // used. A null status counts as disabled.
                if (item.page != "selfie" || item.status != true) continue
                binding?.iconImage?.let {
                    // A null media URL is passed as an empty string. The bundled illustration is
                    // the placeholder while the request runs.
                    Glide.with(this)
                        .asDrawable()
                        .load(item.media ?: "")
                        .placeholder(requireContext().getDrawableCompat(R.drawable.illustration_image_guidance_selfie)) //load default
                        .into(it)
                }
                // The flag is set even when the binding is gone, and that skips the fallback
                // below.
                isGuidanceLoaded = true
                break //once get data we call the break.
            }
            // no enabled selfie guidance found: show the bundled illustration
            if (!isGuidanceLoaded) {
                binding?.iconImage?.setImageDrawable(
                    requireContext().getDrawableCompat(R.drawable.illustration_image_guidance_selfie)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding?.actionButton?.setOnClickListener(SelfiePartnerClickListener(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: RefreshEvent) {
        replaceFragment(this, SignatureFragment())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(goToCameraX: EmptyMarkerEvent) {
        // The type string is passed to CameraXActivity.createIntent to choose the partner-selfie
        // capture.
        startActivity(
            CameraXActivity.createIntent(
                binding!!.root.context,
                "TYPE_CAMERA_SELFIE_PARTNER"
            )
        )
    }

}
