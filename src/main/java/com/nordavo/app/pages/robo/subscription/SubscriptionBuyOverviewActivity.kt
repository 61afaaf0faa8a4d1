/*
 * Shows the confirmation step of a robo subscription purchase. It reads the NOMINAL and
 * TOPUP_DISTRIBUTION extras and hands them to a RoboSubscriptionOverviewFragment placed in
 * vg_content. The screen closes when the distribution or its selected products are missing, when a
 * FlagHolder.Placeholder event arrives, or when onStart finds no login token. At start it also
 * asks LocalUTMViewModel for the stored UTM data.
 */
package com.nordavo.app.pages.robo.subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.nordavo.app.R
import app.binding.adapters.UiUtils
import app.databinding.ContentFrameBinding2
import com.nordavo.app.domain.room.utm.LocalUTMViewModel
import com.nordavo.app.`object`.robo.RoboTopUpDistributionResponse
import com.nordavo.app.pages.login.LoginActivity
import app.pages.profile.FlagHolder
import app.robo.subscription.listeners.RoboSubscriptionOverviewFragment
import app.robo.subscription.listeners.SubscriptionBuyBaseActivity
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType

import org.greenrobot.eventbus.Subscribe

class SubscriptionBuyOverviewActivity : SubscriptionBuyBaseActivity() {
    var binding: ContentFrameBinding2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusBinder.bindActivity(this)

        val nominal = intent.getStringExtra("NOMINAL")
        val distributionObj = intent.getSerializableExtra("TOPUP_DISTRIBUTION") as RoboTopUpDistributionResponse?
        if (distributionObj == null || distributionObj.selected_product.isNullOrEmpty()) {
            UiUtils.showToast(this, "Tidak ada data untuk ditampilkan", ToastType.SNACK_TOAST)
            finish()
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_robo_subscription_buy_confirm)

        val frag = RoboSubscriptionOverviewFragment()
        val args = Bundle()
        // The fragment reads these arguments under lowercase keys, which differ from the intent
        // extra names.
        args.putSerializable("topup_distribution", distributionObj)
        args.putString("nominal", nominal)
        frag.arguments = args

        // replace swaps out any fragment already in vg_content. The class simple name is used as
        // the tag, so the fragment can be found by tag later.
        supportFragmentManager.beginTransaction().replace(
            R.id.vg_content,
            frag, RoboSubscriptionOverviewFragment::class.java.simpleName
        ).commit()

        setSupportActionBar(binding!!.contentLayout.contentLayout)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Focus moves to the root view and the keyboard is hidden using the root's window token,
        // so the screen opens without the soft keyboard showing.
        binding!!.root?.apply {
            requestFocus()

            val inputMethodManager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
        }
    }

    @Subscribe
    fun onEvent(event: FlagHolder.Placeholder?) {
        finish()
    }

    override fun onStart() {
        // This runs every time the activity starts, not only on creation, so losing the token
        // while the app is in the background also sends the user to login.
        if (Function.getToken().isEmpty()) {
            UiUtils.showToast(
                this, resources.getString(R.string.error_need_login),
                ToastType.SNACK_TOAST
            )
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        // Android requires super.onStart even when the activity is finishing.
        super.onStart()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Back is handled first, then the superclass gets its own chance to handle up navigation.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun setTitle(title: CharSequence) {
        binding!!.contentLayout.tvTitle.text = title
    }

    /**
     * viewModels() creates the view model lazily on first access.
     */
    val viewModel: LocalUTMViewModel by viewModels()

    init {
        // The init block runs while the activity is being constructed. launchWhenCreated holds the
        // block until the lifecycle reaches CREATED, so viewModel is first touched after onCreate
        // rather than during construction.
        lifecycleScope.launchWhenCreated {
            viewModel.getLocalUTM()
        }
    }
}
