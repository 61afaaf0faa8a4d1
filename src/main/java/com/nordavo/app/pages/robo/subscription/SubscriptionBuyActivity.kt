/*
 * Decides whether the user may open the subscription purchase screen, and hosts that screen.
 * AccessGuard.checkAccess sends a user with an empty token to login. Otherwise it runs
 * ProfileVerificationChecker and opens this activity only when the check passes; if not, it shows
 * RoboRectangleDialog. The activity sets up the layout and toolbar, passes itself to
 * EventBusBinder.bindActivity, and finishes when a FlagHolder.Placeholder event reaches its
 * subscriber.
 */
package com.nordavo.app.pages.robo.subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.nordavo.app.R
import app.databinding.FrameBodyBinding
import com.nordavo.app.pages.login.LoginActivity
import app.pages.profile.FlagHolder
import app.robo.subscription.listeners.ProfileVerificationChecker
import app.robo.subscription.listeners.RoboRectangleDialog
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.Function

import org.greenrobot.eventbus.Subscribe

class SubscriptionBuyActivity : AppCompatActivity() {

    object AccessGuard {
        @JvmStatic
        fun checkAccess(ctx: Context): Boolean {
            if (Function.getToken().isEmpty()) {
                LoginActivity.start(ctx, "Kamu harus login terlebih dahulu!")
            } else {
                val checker = ProfileVerificationChecker.instance
                // a failing check counts as not verified
                val verified = try {
                    // Any result other than true counts as not verified.
                    checker.call() == true
                } catch (e: Exception) {
                    timber.log.Timber.w(e)
                    false
                }

                if (verified) {
                    ctx.startActivity(Intent(ctx, SubscriptionBuyActivity::class.java))
                    return true
                } else RoboRectangleDialog(ctx).show()
            }

            return false
        }
    }

    /**
     * Stays null until onCreate sets it, so setTitle and onSupportNavigateUp must not run before
     * then, because binding!! throws on null.
     */
    var binding: FrameBodyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusBinder.bindActivity(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_robo_subscription_buy)
        // The toolbar comes from the nested body binding, not from the root layout.
        setSupportActionBar(binding!!.bodyBinding.contentLayout)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    @Subscribe
    fun onEvent(e: FlagHolder.Placeholder) {
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Back is handled before the tracking below runs, so tracking can never hold up
        // navigation.
        onBackPressed()
        try {
            // The title decides which event is logged, with a case-insensitive match. For example,
            // "Konfirmasi Pembelian" logs track_tg_robo_back_tambah_invest_rek, and any other
            // title logs track_tg_robo_back_jadwal.
            if (binding!!.bodyBinding.tvTitle.text.contains("konfirmasi", true)) {
                Function.trackingEvent(R.string.track_tg_robo_back_tambah_invest_rek)
            } else {
                Function.trackingEvent(R.string.track_tg_robo_back_jadwal)
            }
        } catch (e: Exception) {
            // tracking failures must not block navigation
        }
        return super.onSupportNavigateUp()
    }

    override fun setTitle(title: CharSequence) {
        binding!!.bodyBinding.tvTitle.text = title
    }
}
