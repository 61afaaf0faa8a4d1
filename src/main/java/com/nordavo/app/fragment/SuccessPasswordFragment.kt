/*
 * Shows a success screen whose image, texts and close button come from a Serializable
 * SuccessViewModel passed in the fragment arguments under "success_view_model", with an empty
 * model used when that entry is missing or cannot be read. onCreate builds the model, onCreateView
 * inflates the binding, and onViewCreated fills the views and copies argTypePage into pageType.
 * onClick then reads pageType to decide what the confirm button does. Optional tracking tags on
 * the model are sent on resume and on each button press. The binding lives only from onCreateView
 * to onDestroyView, while the model lives for the whole fragment.
 */
package com.nordavo.app.fragment

import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.nordavo.app.R
import com.nordavo.app.common.extension.trackingEvent
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.share.Function
import com.bumptech.glide.Glide
import app.databinding.ConfirmDialogBinding6
import app.dranonix.PasswordSuccessRunnable
import app.lifecycle2.RunnerLauncher
import java.io.Serializable

class SuccessPasswordFragment : Fragment(), View.OnClickListener
{
    private var viewModel: SuccessViewModel? = null
    private var binding: ConfirmDialogBinding6? = null
    // Starts as an empty string and is replaced in onViewCreated by argTypePage, which may be
    // null. An empty string, or any value not matched in onClick, makes the confirm button only
    // send its tracking event.
    private var pageType: String? = ""
    override fun onClick(v: View)
    {
        when (v.id)
        {
            R.id.bt_confirm ->
            {
                // Each tracking call fires only when its tag on the model is set.
                if (viewModel!!.firebaseEventActionButtonTag != null)
                {
                    requireContext().trackingEvent(viewModel?.firebaseEventActionButtonTag ?: "", 0)
                }
                when (pageType)
                {
                    // A null type, meaning the model has no argTypePage, simply closes the hosting
                    // activity.
                    null -> requireActivity().finish()
                    "fgpwd" ->
                    {
                        try
                        {
                            // Opens HomeActivity and then finishes the current activity so it does
                            // not stay under the home screen. Any exception from either call is
                            // printed and swallowed.
                            val intent = Intent(context, HomeActivity::class.java)
                            requireActivity().startActivity(intent)
                            requireActivity().finish()
                        }
                        catch (ex: Exception)
                        {
                            ex.printStackTrace()
                        }
                    }
                    "Bukti pembayaran telah berhasil dikirim. Pesanan pembelian Anda akan diproses maksimal dalam waktu 1 X 24 Jam (Hari Kerja)" ->
                    {
                        // Matches only when argTypePage equals this exact message text. The
                        // check-transaction flag is stored as true before navigation is handed to
                        // Function.redirectAfterUpload with the current activity.
                        FlagPreferences.storeCheckTransaction(true)
                        Function.redirectAfterUpload(activity)
                    }
                }
            }

            R.id.bt_close ->
            {
                if (viewModel!!.firebaseEventCloseButtonTag != null)
                {
                    requireContext().trackingEvent(viewModel?.firebaseEventCloseButtonTag ?: "", 0)
                }
                // The close button does not act directly; it hands a PasswordSuccessRunnable bound
                // to this fragment to RunnerLauncher.
                RunnerLauncher(PasswordSuccessRunnable(this))
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        viewModel = try
        {
            // A missing bundle throws at the !! and a stored value of another type throws at the
            // cast, and both fall into the catch. A stored null falls back through the elvis, so
            // viewModel is never null after onCreate.
            bundle!!.getSerializable("success_view_model") as SuccessViewModel? ?: SuccessViewModel()
        }
        catch (ex: Exception)
        {
            SuccessViewModel()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View?
    {
        // Inflated with no parent and attachToParent false, so the fragment framework attaches the
        // returned root itself.
        binding = ConfirmDialogBinding6.inflate(inflater, null, false)
        return binding!!.root
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept reachable through the fragment.
        binding = null
    }

    override fun onResume()
    {
        super.onResume()
        // Sent on every resume, so coming back to the screen logs the screen view again.
        if (viewModel!!.firebaseEventScreenViewTag != null)
        {
            requireContext().trackingEvent(viewModel?.firebaseEventScreenViewTag ?: "", 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModel!!
        val binding = binding!!
        // The image view's current drawable is shown as the placeholder while Glide loads the
        // model's drawable resource into it.
        Glide.with(view.context)
            .load(viewModel.image)
            .placeholder(binding.successImage.drawable)
            .into(binding.successImage)

        binding.headerText.text = viewModel.messageHeader
        binding.messageText.text = viewModel.message
        binding.closeButton.text = viewModel.closeText
        binding.closeButton.setOnClickListener(this)
        // The close button is hidden when closeText is null or empty and otherwise keeps that
        // text. Its click listener is set in either case.
        if (viewModel.closeText != null)
        {
            if (viewModel.closeText?.isEmpty() == true)
            {
                binding.closeButton.visibility = View.GONE
            }
        }
        else
        {
            binding.closeButton.visibility = View.GONE
        }
        // Assigned only here, so until the view is created the confirm button still sees the
        // initial empty string.
        pageType = viewModel.argTypePage
        val drawable = binding.successImage.drawable
        if (drawable is Animatable)
        {
            (drawable as Animatable).start()
        }
    }

    // Serializable so it can travel in the fragment arguments. The three tracking tags are not
    // constructor parameters and default to null, so callers set them after construction.
    class SuccessViewModel(
        @DrawableRes var image: Int = 0,
        var messageHeader: String? = null,
        var message: String? = null,
        var closeText: String? = null,
        var argTypePage: String? = null
    ) : Serializable
    {
        var firebaseEventScreenViewTag: String? = null
        var firebaseEventActionButtonTag: String? = null
        var firebaseEventCloseButtonTag: String? = null
    }

    companion object
    {
        @JvmField
        val EMPTY_INSTANCE: SuccessPasswordFragment? = null
    }
}
