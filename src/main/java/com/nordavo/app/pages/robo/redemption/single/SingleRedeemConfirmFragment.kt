/*
 * Shows the confirmation screen for selling a portfolio product and submits the redemption order.
 * setupView fills the summary from the shared RedeemState settings and the host
 * SingleRedeemActivity's product data, and connects the view-model LiveData to listener classes
 * that receive this fragment. startRedemption runs in two passes: with isFromPin true it saves the
 * token and pin and opens the PIN screen, and activityLauncherResult calls it again with isFromPin
 * false to build and send the order. showAlertDialog reuses one dialog and can be called from any
 * thread.
 */
package com.nordavo.app.pages.robo.redemption.single

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseFragmentBinding
import com.nordavo.app.common.extension.DateFormatExtentions.localizeDate
import com.nordavo.app.data.transaction.request.RequestOrderRedemptionRobo
import app.databinding.RedemptionDetailBinding as FragmentKonfirmasiPenjualanRoboBinding
import app.dranonix.AlertDialogFragment
import app.format.NumberFormatter
import app.lifecycle.StringFlag
import com.nordavo.app.`object`.VerificationData
import com.nordavo.app.`object`.robo.RedemptionParam
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.util.postToUiThread
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.pages.robo.redemption.single.listeners.BindingCheckedChangeListener
import app.pages.robo.redemption.single.listeners.ConfirmClickListener
import app.pages.robo.redemption.single.listeners.DataHashResultCallback
import app.pages.robo.redemption.single.listeners.OrderResultObserver
import app.pages.robo.redemption.single.listeners.RedeemConfirmDetailObserver
import app.pages.robo.redemption.single.listeners.RedeemConfirmOrderObserver
import app.pages.robo.redemption.single.listeners.ShowDialogClickListener
import app.pages.robo.redemption.single.listeners.DismissClickListener
import app.pages.robo.redemption.single.listeners.RedeemState

@SuppressLint("SetTextI18n")
class SingleRedeemConfirmFragment : BaseFragmentBinding<FragmentKonfirmasiPenjualanRoboBinding>() {

   /**
    * Set in setupView, so showAlertDialog and startRedemption must not run before the view is set
    * up.
    */
   internal lateinit var activity: SingleRedeemActivity

   /**
    * Scoped to the host activity, so every fragment of that activity shares this instance and its
    * LiveData.
    */
   val viewModel by activityViewModels<TransactionViewModel>()

   /**
    * Holds the token and pin from the first startRedemption call so that activityLauncherResult
    * can send them again after the PIN screen returns.
    */
   @JvmField var pendingToken = ""
   @JvmField var pendingPin = ""
   /**
    * Picks the date source for the unit-price label; startRedemption replaces it with the
    * product's savingId.
    */
   private var savingId: Int? = null
   /**
    * Empty for an unknown or null currency, so the formatted amounts then start with a space.
    */
   private var currencySymbol = ""

   override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentKonfirmasiPenjualanRoboBinding =
      FragmentKonfirmasiPenjualanRoboBinding::inflate

   @JvmField var alertDialog: AlertDialogFragment? = null
   /**
    * Uses the IDR formatter even when the symbol resolves to "$".
    */
   private val currencyFormatter = NumberFormatter("IDR")
   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      EventBusBinder.bindFragment(this)
      // Bundle.getInt returns 0 for a missing key, so savingId is null only when the fragment has
      // no arguments at all.
      savingId = arguments?.getInt("ARG_SAVING_ID")
   }

   /**
    * Delivered on the main thread, so the progress dialog can be changed directly; any flag value
    * outside the two listed screens is ignored.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   fun onEvent(event: StringFlag) {
      val targetScreens = listOf("target_portfolio", "portfolio_order_redemption")
      if (event.value in targetScreens) {
         progressDialog.setLoading(event.flag)
      }
   }

   override fun onResume() {
      requireActivity().title
      // The title is set on every resume so it replaces whatever another screen set on the shared
      // activity.
      requireActivity().title = "Konfirmasi Penjualan"
      super.onResume()
   }

   override fun setupView(binding: FragmentKonfirmasiPenjualanRoboBinding) {
      activity = requireActivity() as SingleRedeemActivity

      with(binding) {
         submitButton.setOnClickListener(ConfirmClickListener(this@SingleRedeemConfirmFragment))
         // "IDR" and "Rp" both give "Rp" and "USD" gives "$"; any other value, including a null
         // product, gives no symbol.
         currencySymbol = when (activity.portfolioProduct?.currency) {
            "IDR", "Rp" -> "Rp"
            "USD" -> "$"
            else -> ""
         }
         // The fee is a percentage of the unit price. For example, a fee of 0.5 and a unit price
         // of 10000 give 0.5 / 100 * 10000 = 50, which is subtracted from the estimate shown.
         val adjustedEstimatedValue = RedeemState.settings.estimatedValue
         val feeValue = (RedeemState.redemptionFee / 100) * RedeemState.settings.unitPrice
         phoneText.setText(
            String.format(
               "%s %s",
               currencySymbol,
               currencyFormatter.formatValue(adjustedEstimatedValue.minus(feeValue))
            )
         )

         addressText.setText(
            if (RedeemState.settings.netValue == 0.0) {
               resources.getString(R.string.transaction_fee_free)
            } else {
               String.format(
                  "%s %s",
                  currencySymbol,
                  currencyFormatter.formatValue(RedeemState.settings.netValue)
               )
            }
         )
         // Its result arrives through redeemDate, which is observed further down; LiveData hands
         // its current value to a new observer, so this call may come first.
         viewModel.loadRedeemDate(activity.productPreview?.detail?.typeId ?: 0)
         noteText.setText(
            currencyFormatter.formatUnit(RedeemState.settings.fee)
         )
         countryText.setText(
            String.format(
               "%s %s",
               currencySymbol,
               currencyFormatter.formatUnitPrice(
                  RedeemState.settings.totalValue
               )
            )
         )
         postalText.setText(
            String.format(
               "%s %s",
               currencySymbol,
               currencyFormatter.formatValue(
                  RedeemState.settings.unitPrice
               )
            )
         )

         val redemptionFee = RedeemState.redemptionFee

         // Robo products and redeem type 2 show the fee as an amount, others as a percentage
         val isRobo =
            (activity.portfolioProduct?.isRobo == true) || activity.portfolioProduct?.redeemType == 2

         // For robo products a balance below 1 shows "Gratis"; for example, 0.5 shows "Gratis" and
         // 1500 shows the symbol and the formatted amount.
         if (isRobo) {
            val balance = RedeemState.settings.balance
            val balanceText = if (balance >= 1) {
               "${currencySymbol} ${currencyFormatter.formatUnitPrice(balance)}"
            } else {
               "Gratis"
            }

            cityText.setText(balanceText)
            cityText.isEnabled = false
         } else
            if (redemptionFee == 0.0) {
               cityText.setText("Gratis")
               cityText.isEnabled = true
            } else {
               cityText.setText("${currencyFormatter.formatUnitPrice(redemptionFee)} %")
               cityText.isEnabled = false
            }

         val checkRobo = activity.portfolioProduct

         // Same test as isRobo: the info icon appears only when the fee is shown as an amount.
         if ((checkRobo?.isRobo == true) || (activity.portfolioProduct?.redeemType == 2)) {
            ivInfoRedeemFee.visibility = View.VISIBLE
            ivInfoRedeemFee.setOnClickListener(ShowDialogClickListener(this@SingleRedeemConfirmFragment))
         }

         // localizeDate can throw on a date it cannot parse; the exception is logged and nameText
         // keeps its previous text.
         try {
            // With a saving id the date comes from the preview's navDate in plain date form;
            // otherwise it comes from the product's priceDate in a timestamp form ending in a
            // literal Z.
            nameText.text =
               if (savingId != null) {
                  "Harga Unit (${
                     localizeDate(activity.productPreview?.detail?.navDate,
                        "dd MMM yyyy",
                        "yyyy-MM-dd"
                     ) ?: ""
                  })"
               } else {
                  "Harga Unit (${
                     localizeDate(activity.portfolioProduct?.priceDate,
                        "d MMM yyyy",
                        "yyyy-MM-dd'T'HH:mm:ss'Z'"
                     ) ?: ""
                  })"
               }

         } catch (e: Exception) {
            timber.log.Timber.w(e)
         }

         // The bank section is filled only when a bank is set; otherwise the layout's own values
         // stay.
         RedeemState.settings.bank?.also { bankData ->
            detailSection.bankAccountText.setText(
               String.format("%s - %s", bankData.bankName, bankData.accountNumber)
            )
            detailSection.accountNameText.setText(bankData.accountName)
            // The current drawable serves as the placeholder, so the old logo stays until the new
            // one loads.
            Glide.with(context!!).load(bankData.bankLogo)
               .placeholder(detailSection.bankLogoImage.drawable)
               .into(detailSection.bankLogoImage)
         }
         headerSection.productTypeText.setText(activity.portfolioProduct?.productTypeName)
         headerSection.productNameText.setText(activity.portfolioProduct?.productName)

         headerSection.productManagerName.setText(activity.portfolioProduct?.productManagerName)
         Glide.with(context!!).load(activity.productPreview?.detail?.avatar)
            .placeholder(headerSection.productAvatar.drawable)
            .into(headerSection.productAvatar)
         // The listener gets the binding, not the fragment.
         agreeCheckBox.setOnCheckedChangeListener(BindingCheckedChangeListener(this))
         // All three observers are tied to viewLifecycleOwner, so they detach when the view is
         // destroyed and are not doubled when it is recreated.
         viewModel.redeemDate.observe(
            viewLifecycleOwner,
            RedeemConfirmDetailObserver(this@SingleRedeemConfirmFragment)
         )
         viewModel.orderedResponse.observe(
            viewLifecycleOwner,
            OrderResultObserver(this@SingleRedeemConfirmFragment)
         )
         viewModel.redemptionOrderRobo.observe(
            viewLifecycleOwner,
            RedeemConfirmOrderObserver(this@SingleRedeemConfirmFragment)
         )
      }
   }

   /**
    * The loader is switched on before the result is checked; only an OK result with data sends the
    * stored token and pin, and passing false sends them straight to the order path.
    */
   override fun activityLauncherResult(data: Intent?, result: Int) {
      progressDialog.setLoading(true)
      if (result == Activity.RESULT_OK && data != null) {
         startRedemption(pendingToken, pendingPin, false)
      }
   }

   /**
    * A call from a background thread is posted back to the UI thread and handled there.
    */
   fun showAlertDialog(message: String) {
      if (Looper.myLooper() != Looper.getMainLooper()) {
         postToUiThread(this) { showAlertDialog(message) }
      } else {
         // The dialog is created once and reused, so later calls only change its message.
         if (alertDialog == null) {
            alertDialog = AlertDialogFragment().apply {
               buttonText = "Tutup"
               refresh()
               cancelable = true
               refresh()
               setIcon(this@SingleRedeemConfirmFragment.resources, R.drawable.alert_box_warning)
            }.also {
               // Inside also, this is still the fragment, so the dismiss listener gets the
               // fragment.
               it?.dismissListener = DismissClickListener(this)
               it?.refresh()
            }
         }
         alertDialog?.also {
            it.message = message
            it.refresh()
            // Shown only when not already visible, so repeated errors update the open dialog
            // instead of stacking new ones; showNow can throw once the fragment manager has saved
            // its state, and that exception is only printed.
            if (!it.isVisible) {
               try {
                  it.showNow(activity!!.supportFragmentManager, null)
               } catch (e: Exception) {
                  e.printStackTrace()
               }
            }
         }
      }
   }

   fun startRedemption(token: String, pin: String, isFromPin: Boolean) {

      // Stored before branching, so the PIN path can send them again through
      // activityLauncherResult.
      pendingToken = token
      pendingPin = pin
      if (isFromPin) {
         val data = VerificationData(
            false,
            HomeActivity::class.java,
            false,
            null,
            null,
            null,
            false,
            false,
            false,
            true,
            "sell_robo",
            "robo",
            true,
            2
         )
         val intent = PinVerificationActivity.createIntent(context, data)
         val registry = requireActivity().activityResultRegistry
         val tokenCallback = DataHashResultCallback(this)
         val contract = ActivityResultContracts.StartActivityForResult()
         // Registered on the activity's registry under the key "pin"; the lifecycle observer
         // unregisters it when this fragment is destroyed.
         val launcher = registry.register("pin", (contract), tokenCallback)
         lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) launcher.unregister() })
         launcher.launch(intent)
      } else {
         // Overwrites the argument value with the product's savingId.
         savingId = activity.portfolioProduct?.savingId
         val productId = activity.portfolioProduct?.productId ?: 0
         val productTypeId = activity.portfolioProduct?.productTypeId ?: 0
         // Sends a one-item list; the settings status becomes 1 or 0 and a missing bank becomes id
         // 0.
         val data = arrayListOf(
            RedemptionParam(
               productId,
               productTypeId,
               1,
               if (RedeemState.settings.status) 1 else 0,
               RedeemState.settings.fee,
               RedeemState.redemptionFee,
               RedeemState.settings.bank?.id ?: 0,
               "ANDROID"
            )
         )

         // In this branch only the pin goes into the request; pendingToken is not sent.
         val robo = RequestOrderRedemptionRobo(
            data,
            pin
         )
         viewModel.startRedemptionOrderRobo(robo)
      }
   }

   companion object {
      const val DEFAULT_INDEX = 0
   }
}
