/*
 * Shows a result screen built from a serializable SuccessViewModel passed in the fragment
 * arguments: an icon, a header, an HTML message and up to two buttons. onCreate reads the model,
 * and onViewCreated binds it to the layout, registers both observers and copies the page type into
 * argTypePage. onClick then uses that page type to pick what the confirm button does: finish, open
 * the home screen, or request order details. Order detail and login results come back through
 * LiveData tied to the view's lifecycle, and each tracking runnable is launched only when its
 * matching tag on the model is set.
 */
package com.nordavo.app.fragment

import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.login.AuthViewModel
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel
import com.nordavo.app.share.Function
import com.bumptech.glide.Glide
import app.databinding.TwoButtonBinding4 as TwoButtonBinding
import app.dranonix.ActionButtonTrackingRunnable
import app.dranonix.CloseButtonTrackingRunnable
import app.dranonix.FinishSuccessRunnable
import app.dranonix.InjectableFragment
import app.dranonix.OAuthObserver
import app.dranonix.OrderDetailObserver
import app.dranonix.ScreenViewTrackingRunnable
import app.lifecycle2.RunnerLauncher
import java.io.Serializable

class SuccessFragment : InjectableFragment(), View.OnClickListener {

    /**
     * Always assigned a non-null model in onCreate, which the !! uses in onResume and onClick rely
     * on.
     */
    var successViewModel: SuccessViewModel? =null
    var binding: TwoButtonBinding? = null
    /**
     * Created in onViewCreated; InitObserveRefreshSession shows it through ?., so nothing happens
     * there before the view exists.
     */
    var progressDialog: LoadingDialog? = null

    val transactionViewModel by viewModels<TransactionViewModel>()
    val authViewModel by viewModels<AuthViewModel>()

    /**
     * Starts as an empty string, not null, and is overwritten from the model in onViewCreated;
     * onClick branches on this copy.
     */
    var argTypePage: String? = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments, a missing or null value or a value of another type fall back to an
        // empty model.
        successViewModel = try {
            // arguments!! throws when there are no arguments and the cast throws on a wrong type;
            // both end in the catch below.
            arguments!!.getSerializable("success_view_model") as SuccessViewModel? ?: SuccessViewModel()
        } catch (e: Exception) {
            SuccessViewModel()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent and not attached, since the fragment manager adds the returned
        // root view to the container itself.
        DataBindingUtil.inflate<TwoButtonBinding>(inflater, R.layout.fragment_success,null,false).also {
            binding = it
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        successViewModel!!.run {
            firebaseEventScreenViewTag?.also {
                // Launched only when a screen-view tag is set; the runnable receives the fragment,
                // not the tag.
                RunnerLauncher(ScreenViewTrackingRunnable(this@SuccessFragment), block = null)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again for a new view.
        transactionViewModel.orderDetail.observe(viewLifecycleOwner, OrderDetailObserver(this))
        authViewModel.loginResult.observe(viewLifecycleOwner, OAuthObserver(this))

        // A new dialog is built for every new view.
        progressDialog = LoadingDialog(requireContext())

        val context = this

        binding?.also {
            successViewModel?.also { viewModel ->
                Glide.with(view.context).load(viewModel.image)
                    .placeholder(binding!!.icon.drawable)
                    .into(binding!!.icon)

                if(viewModel.argTypePage != null){
                    if(viewModel.argTypePage == "bareksacommunity"){
                        binding!!.button1.visibility = View.GONE
                    }
                    // For fgpwd the icon gets fixed pixel margins and is centred without scaling,
                    // and button1 gets a green background and black text.
                    if(viewModel.argTypePage == "fgpwd") {
                        (binding!!.icon.layoutParams as ViewGroup.MarginLayoutParams)
                            .setMargins(200, 20, 200, 24)
                        binding!!.icon.scaleType = ImageView.ScaleType.CENTER
                        binding!!.button1.setBackgroundResource(R.drawable.bg_radius_corner_green)
                        binding!!.button1.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
                    }
                }

                it.text2.text = viewModel.messageHeader
                // A null message leaves the text empty; otherwise the message is parsed as HTML so
                // its markup is rendered.
                it.text1.text = viewModel.message?.let { msg ->
                    HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
                it.button2.text = viewModel.closeText
                // Both buttons go to onClick, which tells them apart by view id.
                it.button2.setOnClickListener(context)

                it.button1.setOnClickListener(context)


                // button2 stays visible only when closeText is non-empty; null or an empty string
                // hides it.
                if(viewModel.closeText != null){
                    if(viewModel.closeText!!.isEmpty()){
                        it.button2.visibility = View.GONE
                    }
                }else{
                    it.button2.visibility = View.GONE
                }

               argTypePage = viewModel.argTypePage

                (it.icon.drawable as? Animatable)?.start()
            }
        }


    }

    /**
     * bt_close always launches FinishSuccessRunnable, while bt_confirm picks its action from
     * argTypePage; each first launches its tracking runnable when the matching tag is set.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_close -> {
                successViewModel!!.run {
                    firebaseEventCloseButtonTag?.also {
                        RunnerLauncher(CloseButtonTrackingRunnable(this@SuccessFragment), block = null)
                    }
                }
                RunnerLauncher(FinishSuccessRunnable(this), block = null)
            }
            R.id.bt_confirm -> {
                successViewModel!!.run {
                    firebaseEventActionButtonTag?.also {
                        RunnerLauncher(ActionButtonTrackingRunnable(this@SuccessFragment), block = null)
                    }
                }

                // Null only when the model carried no page type; the initial empty string does not
                // take this path.
                if(argTypePage == null){

                    requireActivity().finish()
                }else{

                    if(argTypePage == "fgpwd"){
                        // If starting HomeActivity throws, the error is printed and swallowed and
                        // finish is not reached, so this activity stays open.
                        try {
                            val intent = Intent(componentContext, HomeActivity::class.java)

                            requireActivity().startActivity(intent)
                            requireActivity().finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }else {


                        if (argTypePage == "Bukti pembayaran telah berhasil dikirim. Pesanan pembelian Anda akan diproses maksimal dalam waktu 1 X 24 Jam (Hari Kerja)") {
                            // A null or empty order number goes to Function.handleEmptyOrderNo and
                            // the activity finishes without any request.
                            if (successViewModel?.orderNo == null || successViewModel?.orderNo!!.isEmpty()) {
                                Function.handleEmptyOrderNo(activity)
                                requireActivity().finish()
                            } else {
                                // The result arrives through transactionViewModel.orderDetail,
                                // observed with OrderDetailObserver in onViewCreated.
                                transactionViewModel.getOrderDetail(successViewModel?.orderNo ?: "")
                            }

                        } else if (argTypePage == "torralix") {
                            if (successViewModel?.orderNo == null || successViewModel?.orderNo!!.isEmpty()) {
                                Function.handleEmptyOrderNo(activity)
                                requireActivity().finish()
                            } else {
                                // Same order number check as above, but the detail comes from
                                // getOrderDetailTorralix.
                                transactionViewModel.getOrderDetailTorralix(successViewModel?.orderNo ?: "")
                            }

                        } else if (argTypePage == "flag-edit-profile") {
                            requireActivity().finish()
                        } else {
                            binding!!.button1.performClick()
                        }

                    }
                }
            }
        }
    }


    /**
     * Carries everything the screen shows; it is Serializable so it can travel in the arguments
     * Bundle under the key read in onCreate.
     */
    class SuccessViewModel : Serializable {

        var firebaseEventCloseButtonTag: String? = null
        var firebaseEventActionButtonTag: String? = null
        var firebaseEventScreenViewTag: String? = null

        /**
         * Read only by the two order page types in onClick, where null or empty skips the request.
         */
        var orderNo: String? =null

        @DrawableRes
        var image = 0

        var messageHeader: String? = null
        var message: String? = null

        var closeText: String? = null
        var argTypePage: String? = null


        /**
         * Leaves every field null and image at 0; onCreate falls back to this.
         */
        constructor()

        /**
         * Sets only the display fields; the tracking tags and orderNo have to be assigned through
         * their properties afterwards.
         */
        constructor(
            @DrawableRes image: Int,
            messageHeader: String?,
            message: String?,
            closeText: String?,
            argTypePage: String?
        ) {
            this.image = image
            this.messageHeader = messageHeader
            this.message = message
            this.closeText = closeText
            this.argTypePage = argTypePage

        }

    }

}
