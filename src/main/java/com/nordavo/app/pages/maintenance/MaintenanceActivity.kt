/*
 * Shows a maintenance screen built from a GSONS3AWS object passed in the intent under
 * "maintenance_data". Its maintenance day and time fill two labels, and an entry that is not
 * scheduled swaps in a fixed title and message. Contact phone and email come from
 * StaticPreferences.gsonS3, with string resources as fallback. Five icons get click handlers built
 * around the activity, and onEvent passes the flag of "MAINTENANCE" StringFlag events to
 * progressDialog, which onCreate creates first.
 */
package com.nordavo.app.pages.maintenance

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.GSONS3AWS
import com.nordavo.app.router.EventBusBinder

import app.lifecycle.StringFlag
import app.lifecycle2.RunnerLauncher
import app.databinding.IconRowBinding3
import app.maintenance.check.FacebookClickListener
import app.maintenance.check.InstagramClickListener
import app.maintenance.check.TwitterClickListener
import app.maintenance.check.DismissProgressRunnable
import app.maintenance.check.BankLoadRunnable
import app.maintenance.check.RetryClickListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MaintenanceActivity : AppCompatActivity() {
    private var binding: IconRowBinding3? = null
    /**
     * Set in onCreate and never cleared afterwards, so onEvent can dereference it with !! once
     * onCreate has run.
     */
    @JvmField var progressDialog: LoadingDialog? = null
    companion object { const val DEFAULT_VALUE = 0 }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = IconRowBinding3.inflate(layoutInflater)
        setContentView(binding!!.root)

        EventBusBinder.bindActivity(this)
        progressDialog = LoadingDialog(this)

        // A missing extra leaves this null, so the whole apply block is skipped and the layout's
        // own texts stay.
        val maintenance_value = intent.getParcelableExtra<GSONS3AWS>("maintenance_data")
        binding?.run {
            maintenance_value?.maintenance?.apply {
                // Only the empty string hides the row; a null day leaves it visible.
                if (day == "") labelRow.visibility = View.GONE
                // Hides the label row whatever day holds, yet day and time are still written
                // below.
                if (!scheduled) {
                    noteText.text = getString(R.string.maintenance_title_2)
                    labelRow.visibility = View.GONE
                    valueText.text = "Tenang, kami akan memperbaikinya sesegera mungkin.\n\nTerima kasih atas pengertian dan kesabarannya."
                }

                secondLabel.text = day
                unitText.text = time
            }
            fifthIcon.setOnClickListener(RetryClickListener(this@MaintenanceActivity))
            firstIcon.setOnClickListener(FacebookClickListener(this@MaintenanceActivity))
            secondIcon.setOnClickListener(InstagramClickListener(this@MaintenanceActivity))
            thirdIcon.setOnClickListener(TwitterClickListener(this@MaintenanceActivity))
            fourthIcon.setOnClickListener(BankLoadRunnable(this@MaintenanceActivity))
        }

        // Phone and email fall back separately, so a stored phone may appear beside the resource
        // email.
        val phone = StaticPreferences.gsonS3?.informationCenter?.phone ?: getString(R.string.label_phone_cs)
        val email = StaticPreferences.gsonS3?.informationCenter?.email ?: getString(R.string.label_email_cs)
        // %1s sets a minimum width of one, so an empty phone prints as a single space.
        binding?.firstLabel?.text = String.format("Telepon: %1s (hari kerja)\nEmail: %2s", phone, email)

        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        RunnerLauncher(DismissProgressRunnable(this), null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        // Events with any other value are ignored.
        if (!("MAINTENANCE" == event.value)) return
        progressDialog!!.setVisibleDelayed(event.flag)
    }
}
