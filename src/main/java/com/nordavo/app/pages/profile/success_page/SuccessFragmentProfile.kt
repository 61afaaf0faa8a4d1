/*
 * Shows a success message screen built from a SuccessViewModel carried in the fragment arguments.
 * newInstance serializes the model into the arguments, and onCreate restores it before any view
 * work happens. onViewCreated fills the icon, texts and buttons through the binding inflated in
 * onCreateView. onResume and the button clicks start tracking tasks through RunnerLauncher, but
 * only when the matching tag is set.
 */
package com.nordavo.app.pages.profile.success_page

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import app.databinding.TwoButtonBinding4
import app.lifecycle2.RunnerLauncher
import app.ui.profile.success.ActionButtonTrackingTask
import app.ui.profile.success.CloseButtonTrackingTask
import app.ui.profile.success.ExitAction
import app.ui.profile.success.ScreenViewTrackingTask
import com.nordavo.app.R
import com.bumptech.glide.Glide
import java.io.Serializable

class SuccessFragmentProfile : Fragment(), View.OnClickListener {

    lateinit var viewModel : SuccessViewModel
    private lateinit var binding : TwoButtonBinding4

    companion object {
        /**
         * A null model is stored as a null entry. onCreate then replaces it with an empty
         * SuccessViewModel.
         */
        fun newInstance(viewModel: SuccessViewModel?): SuccessFragmentProfile {
            val fragment = SuccessFragmentProfile()
            val args = Bundle()
            args.putSerializable("success_view_model", viewModel)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Confirm optionally tracks the event and then finishes the host activity. Close optionally
     * tracks the event and then runs ExitAction.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.bt_confirm -> {
                if (viewModel.firebaseEventActionButtonTag!=null) {
                    RunnerLauncher(ActionButtonTrackingTask(this), null)
                }
                requireActivity().finish()
            }
            R.id.bt_close -> {
                if (viewModel.firebaseEventCloseButtonTag!=null) {
                    RunnerLauncher(CloseButtonTrackingTask(this), null)
                }
                RunnerLauncher(ExitAction(this), null)
            }
        }
    }

    /**
     * Serializable so the whole model can travel through intent extras and fragment arguments. The
     * no-arg constructor leaves image at 0 and every string null. The second constructor never
     * sets the tracking tags, so no tracking runs until they are assigned.
     */
    class SuccessViewModel : Serializable {

        @DrawableRes
        var image : Int=0
        var messageHeader:String? = null
        var message:String? = null
        var closeText : String? = null
        var firebaseEventScreenViewTag : String? = null
        var firebaseEventActionButtonTag : String? = null
        var firebaseEventCloseButtonTag : String? = null
        var argTypePage : String? = null
        constructor()
        constructor(@DrawableRes image : Int, messageHeader:String?, message:String?, closeText:String?, argTypePage:String?) {
            this.image = image
            this.messageHeader = messageHeader
            this.message = message
            this.closeText = closeText
            this.argTypePage = argTypePage
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        try {
            // Missing arguments, a null entry or a wrong type all land in the catch. viewModel is
            // therefore always initialized before onViewCreated, onResume or onClick read it.
            viewModel = bundle!!.getSerializable("success_view_model") as SuccessViewModel
        } catch (e: Exception) {
            viewModel = SuccessViewModel()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TwoButtonBinding4.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.firebaseEventScreenViewTag!=null) {
            // This runs on every resume, so coming back to the screen launches the screen-view
            // task again.
            RunnerLauncher(ScreenViewTrackingTask(this), null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The drawable resource ID is loaded through Glide, with the icon's current drawable used
        // as the placeholder until the load completes.
        Glide.with(view.context).load(viewModel.image).placeholder(binding.icon.drawable).into(binding.icon)
        // Page types are matched by exact string equality. A null argTypePage fails both checks,
        // leaving the default layout.
        if (viewModel.argTypePage!=null && viewModel.argTypePage=="bareksacommunity"){
            binding.confirm.visibility = View.GONE
        }
        if (viewModel.argTypePage!=null && viewModel.argTypePage=="fgpwd"){
            val params = (binding.icon.layoutParams as ViewGroup.MarginLayoutParams)
            // setMargins takes pixels, so these values are not scaled by screen density.
            params.setMargins(200,20,200,24)
            binding.icon.scaleType = ImageView.ScaleType.CENTER
            binding.confirm.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.bg_radius_corner_green))
            binding.confirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
        binding.messageHeader.text = viewModel.messageHeader
        // The message is parsed as HTML in compact mode. A null message leaves the text view
        // empty.
        binding.message.text = viewModel.message?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
        binding.close.text = viewModel.closeText
        binding.close.setOnClickListener(this)
        binding.confirm.setOnClickListener(this)

        // The close button is hidden whenever there is no close text, whether it is null or "".
        if (viewModel.closeText==null || viewModel.closeText!!.isEmpty()) {
            binding.close.visibility = View.GONE
        }
        if (viewModel.argTypePage!=null && viewModel.argTypePage.isNullOrEmpty()) {
        }
        val drawable = binding.icon.drawable
        // Only the drawable present on the icon at this moment is checked. If it supports
        // animation, it is started.
        if (drawable is Animatable) {
            (drawable as Animatable).start()
        }
    }

}
