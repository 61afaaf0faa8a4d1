/*
 * Hosts the robo-advisor consultation screen and decides which page to show. In onCreate, a
 * "page_mode" extra of "page_mode_outro" shows the outro fragment directly. Otherwise, a true
 * value in RoboLiveData's flag routes by the product-card count, and a false value shows the
 * consult fragment. EventBus events either close the activity or toggle the loading dialog. After
 * any pause, resuming without a consult fragment in the manager closes the activity.
 */
package com.nordavo.app.pages.robo.consult

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.nordavo.app.R
import app.binding.adapters.UiUtils
import app.concurrent.RoboApi
import app.databinding.ActionPanelBinding2
import app.databinding.BodyFrameBinding
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.room.utm.LocalUTMViewModel
import app.lifecycle.StringFlag
import app.lifecycle2.RunnerLauncher
import app.pages.profile.EmptyMarker
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.home.HomeActivity.ProductCardCallback
import com.nordavo.app.pages.robo.home.HomeOnFinishListener
import app.pages.robo.questioner.DismissDialogFinishListener
import app.pages.robo.questioner.DismissDialogListener
import app.pages.robo.questioner.InjectableConsultActivity
import app.pages.robo.questioner.InvestmentConsultFailCallback
import app.pages.robo.questioner.InvestmentConsultFragment
import app.pages.robo.questioner.InvestmentConsultOutroFragment
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InvestmentConsultanActivity: InjectableConsultActivity() {
    companion object {
        /**
         * Sent as the status when the card status is still unknown and a product card must be
         * posted.
         */
        const val DEFAULT_STATUS = 0
        @JvmStatic
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, InvestmentConsultanActivity::class.java))
        }
    }
    val viewModel: LocalUTMViewModel by viewModels()
    private var binding: BodyFrameBinding? = null
    private var progressDialog: LoadingDialog? = null
    /**
     * Set once in onCreate from the intent. It is read by showContentFragment and onBackPressed,
     * so both depend on onCreate running first.
     */
    private var isOutroMode = false
    /**
     * Set on the first pause and never reset, so every later resume runs the fragment check.
     */
    private var isPaused = false

    init {
        // launchWhenCreated waits until the lifecycle reaches CREATED, so the lazily created view
        // model is not touched during construction.
        lifecycleScope.launchWhenCreated {
            viewModel.getLocalUTM()
        }
    }

    fun routeByCardStatus() {
        try{
            // -1 means the product card status is not known yet
            val status = RunnerLauncher.get({ RoboLiveData.getInstance().openCountLiveData.value!! }, -1)
            // For example, status 0 shows the consult fragment. Status 1 starts QuestionerActivity
            // on top without finishing this one. Status 2 or higher finishes and fetches product
            // cards.
            when(status){
                -1 -> RoboApi.postProductCard(DEFAULT_STATUS, Function.getToken(), InvestmentConsultFailCallback(this))
                0 -> {
                    showContentFragment()
                }
                1 -> {
                    startActivity(Intent(this@InvestmentConsultanActivity, QuestionerActivity::class.java))
                }
                else -> {
                        // finish() only schedules closing, so the dialog and callback below can
                        // still use this activity as context.
                        finish()
                        val finishListener = HomeOnFinishListener(this, true)
                        val progressDialog = LoadingDialog(this)
                        progressDialog.show()
                        // The count is re-read with a -1 fallback, so a value cleared in the
                        // meantime reaches the callback as -1.
                        val openCount = RoboLiveData.getInstance().openCountLiveData.value?:-1
                        RoboApi.getProductCard(
                            Function.getToken(),
                            ProductCardCallback(progressDialog, this, finishListener, openCount)
                        )
                }
            }
        } catch (e: Exception) {
            // Any exception in routing, including a missing flag-driven value or a failing API
            // call, ends with a toast and closing the screen.
            UiUtils.showToast(this, "Gagal Memuat Konten", ToastType.SNACK_TOAST)
            finish()
        }
    }

    fun showContentFragment() {
        val fragment: Fragment = if (isOutroMode) {
            InvestmentConsultOutroFragment()
        } else {
            InvestmentConsultFragment()
        }
        // replace removes whatever fragment is already in layout_container, so repeated calls swap
        // pages instead of stacking them.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.layout_container, fragment)
            .commit()
    }

    override fun onBackPressed() {
        // The outro page closes without confirmation. The consult page asks first: the negative
        // button gets a listener holding the dialog and the activity, and the positive button gets
        // one holding only the dialog.
        if (isOutroMode) {
            finish()
        } else {
            val dialog = Dialog(this, R.style.AppTheme_PopupAlertDialog)
            val contentView = DataBindingUtil.inflate<ActionPanelBinding2>(LayoutInflater.from(this), R.layout.dialog_merchant_close, null, false)
            dialog.setContentView(contentView.root)
            dialog.setCancelable(true)
            contentView.title.text = "Yakin mau meninggalkan halaman Robo Advisor?"
            contentView.negativeButton.setOnClickListener(DismissDialogFinishListener(dialog, this))
            contentView.positiveButton.setOnClickListener(DismissDialogListener(dialog))
            dialog.show()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Back handling runs first, and the result of the default up navigation is still returned.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        EventBusBinder.bindActivity(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<BodyFrameBinding>(layoutInflater, R.layout.activity_investment_consultant, null, false)
        progressDialog = LoadingDialog(this)
        setContentView(binding!!.root)
        binding!!.bodyBinding.toolbar.visibility = View.VISIBLE
        binding!!.bodyBinding.title.setText(R.string.consultant_toolbar)
        setSupportActionBar(binding!!.bodyBinding.toolbar)
        val ab = supportActionBar
        ab!!.setDisplayHomeAsUpEnabled(true)
        // A missing extra yields null, which never equals the constant, so the default is the
        // non-outro flow.
        isOutroMode = "page_mode_outro" == intent.getStringExtra("page_mode")
        if(isOutroMode){
            showContentFragment()
            return
        }
        // A null flag value throws here, outside any try, and crashes onCreate.
        if (RoboLiveData.getInstance().flagLiveData.value!!) {
            routeByCardStatus()
        } else {
            showContentFragment()
        }
    }

    @Subscribe
    fun onEvent(e: EmptyMarker) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: StringFlag) {
        // Only these product-card request tags drive the loading dialog; other StringFlag values
        // are ignored.
        val listener = listOf(
            "product_card_get",
            "product_card_put",
            "product_card_post")
        if (listener.contains(e.value)) {
            // Relies on progressDialog having been created in onCreate before any such event
            // arrives.
            progressDialog!!.setVisibleDelayed(e.flag)
        }
    }

    override fun onPause() {
        isPaused = true
        super.onPause()
    }

    override fun onResume() {
        if (isPaused) {
            // Covers returning from QuestionerActivity or the product-card path, where no consult
            // fragment was ever added.
            val hasConsultFragment = supportFragmentManager.fragments.map { it::class.java }
                .contains(InvestmentConsultFragment::class.java) || supportFragmentManager.fragments.map { it::class.java }
                .contains(InvestmentConsultOutroFragment::class.java)
            if (!hasConsultFragment) {
                finish()
            }
        }
        super.onResume()
    }
}
