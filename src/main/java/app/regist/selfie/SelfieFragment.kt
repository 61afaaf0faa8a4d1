/*
 * Shows the selfie guidance step of registration and moves on to the signature step when an event
 * arrives. The init block sets the step and progress values before the view exists. onViewCreated
 * binds the fragment to the event bus, loads a guidance illustration, records a tracking event and
 * sets the toolbar and continue listeners. Either subscribed event replaces this fragment with
 * SignatureFragment.
 */
package app.regist.selfie

import android.os.Bundle
import android.view.View
import app.databinding.ButtonsBaseBinding
import app.lifecycle.RefreshEvent
import app.regist.RegistBaseFragment
import app.regist.RegistrationStatics
import app.regist.signature.SignatureFragment
import com.nordavo.app.R
import com.nordavo.app.common.extension.getDrawableCompat
import com.nordavo.app.common.extension.trackingEvent
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.GSONS3AWS
import com.nordavo.app.router.EventBusBinder
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class SelfieFragment : RegistBaseFragment<ButtonsBaseBinding>(R.layout.regist_fragment_foto_selfie) {

    private var guidanceList:List<GSONS3AWS.Guidance>? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: RefreshEvent) {
        replaceFragment(this, SignatureFragment())
    }
    init {
        // Both the step and the active step become 5, so the subtitle shows 5 of 5 and the
        // progress bar is at its maximum.
        RegistrationStatics.registrationStep = DEFAULT_INDEX + 5
        RegistrationStatics.activeStep = DEFAULT_INDEX + 5
        title = "Selfie"
        subtitle = "Langkah ${RegistrationStatics.registrationStep} dari ${RegistrationStatics.activeStep}"
        progress = RegistrationStatics.registrationStep
        max = RegistrationStatics.activeStep
        showProgress = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventBusBinder.bindFragment(this)


        // Any failure while choosing the image is printed and skipped, so the rest of the setup
        // still runs.
        try {
            guidanceList = StaticPreferences.gsonS3?.guidance
            // Picks the first guidance whose page is "selfie" and whose status is true. A missing
            // config or list gives null, which falls back to the bundled illustration.
            val guidance = guidanceList?.firstOrNull {
                it.page?.equals("selfie")==true && it.status == true
            }
            if(guidance!=null){
                binding.iconImage?.let {
                    Glide.with(this)
                            .load(guidance?.media?:"")
                            .placeholder(requireContext().getDrawableCompat(R.drawable.illustration_image_guidance_selfie))
                            .into(it)
                }
            }else{
                binding.iconImage?.let {
                    it.setImageDrawable(requireContext().getDrawableCompat(R.drawable.illustration_image_guidance_selfie))
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }


        requireContext().trackingEvent(resources.getString(R.string.track_sc_selfie_guide), 0)

        binding.summaryCard?.toolbar?.setNavigationOnClickListener(NoOpClickListener.INSTANCE)

        binding.actionButton?.setOnClickListener(SelfieGuideContinueListener(this))
    }


    /**
     * Any posted String, whatever its value, leads to the signature step.
     */
    @Subscribe
    fun onEvent(s:String){
        replaceFragment(this, SignatureFragment())
    }

}
