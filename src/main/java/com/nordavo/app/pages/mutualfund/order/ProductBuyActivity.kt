/*
 * Hosts the buy flow. On create it starts a tracking run, reads the s_invest_code extra, and hands
 * it to a new ProductBuyFragment placed in layoutContainer, with slide transitions and a toolbar
 * that has up navigation. On finish, a pending sticky DismissEvent is consumed and turned into a
 * HomeNavigationEvent of type TRANSACTION.
 */
package com.nordavo.app.pages.mutualfund.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.util.AppUtils
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.room.utm.LocalUTMViewModel
import app.lifecycle.DismissEvent
import com.nordavo.app.router.HomeNavigationEvent
import app.lifecycle2.RunnerLauncher
import org.greenrobot.eventbus.EventBus
import app.mutualfund.buy.GeneratedComponentActivity

class ProductBuyActivity : GeneratedComponentActivity() {

    /**
     * Set from the s_invest_code extra. It stays null when the extra is absent, and the fragment
     * then gets a null string argument.
     */
    var sInvestCode: String? = null
    var toolbar: Toolbar? = null
    var toolbarTitle: AppCompatTextView? = null
    val utmViewModel by viewModels<LocalUTMViewModel>()

    /**
     * launchWhenCreated holds the UTM lookup until the activity reaches at least the CREATED
     * state.
     */
    init {
        lifecycleScope.launchWhenCreated {
            utmViewModel.getLocalUTM()
        }
    }
    override fun finish() {
        // The sticky event is removed before posting, so a second finish does not post the
        // navigation event again.
        if (EventBus.getDefault().getStickyEvent(DismissEvent::class.java)!= null)
        {
            EventBus.getDefault().removeStickyEvent(DismissEvent::class.java)
            EventBus.getDefault().post(HomeNavigationEvent(HomeNavigationEvent.NavigationType.TRANSACTION))
        }
        super.finish()
    }
    @SuppressLint("RtlHardcoded")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The tracking bundle always carries an empty sinvest_code, not the extra read below.
        val extra = bundleOf("sinvest_code" to "", "origin_page" to FlagPreferences.exclusiveProductOrigin)
        RunnerLauncher(AppUtils.createDataFromBundle(extra, R.string.track_sc_input_amount_mutualfund, "runner"), null)
        val extras = intent.extras
        if (extras != null && extras.containsKey("s_invest_code"))
            sInvestCode = extras.getString("s_invest_code")

        val productBuyFragment = ProductBuyFragment()
        val bundle = Bundle()
        bundle.putString("s_invest_code", sInvestCode)
        productBuyFragment.arguments = bundle

        // Transition setup is wrapped so that any failure is only logged and the fragment is still
        // added.
        try {
            val enterLeft = Slide()
            enterLeft.setSlideEdge(Gravity.LEFT)

            val enterRight = Slide()
            enterRight.setSlideEdge(Gravity.RIGHT)

            window.enterTransition = enterRight
            window.exitTransition = enterLeft

            productBuyFragment.enterTransition = enterRight
            productBuyFragment.exitTransition = enterLeft
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // commit() is asynchronous, so the container from activity_product_buy, set just below, is
        // in place when the transaction runs.
        supportFragmentManager.beginTransaction()
            .replace(R.id.layoutContainer, productBuyFragment)
            .commit()
        setContentView(R.layout.activity_product_buy)
        toolbar = findViewById(R.id.toolbar)
        toolbarTitle = findViewById(R.id.toolbar_title)
        // findViewById returns null when the layout lacks the id, hence the guards before each
        // use.
        if (toolbarTitle != null)
            toolbarTitle!!.setText(R.string.buy_toolbar)
        if (toolbarTitle != null)
            toolbarTitle!!.visibility = View.VISIBLE
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
    }

    /**
     * The toolbar's up arrow goes through onBackPressed, taking the same path as the system back
     * button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
