/*
 * Shows the update screen. It inflates the button panel layout and reads the GSONVersion parcel
 * passed under "force_update_data". It passes that parcel, with the activity, to a
 * SetNotesRunnable started through RunnerLauncher, and wires the primary button to a
 * ForceUpdateClickListener. The binding is cleared in onDestroy, so it is valid only from onCreate
 * to onDestroy.
 */
package com.nordavo.app.pages.forceupdate

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonPanelBinding
import app.forceupdate.ForceUpdateClickListener
import app.forceupdate.SetNotesRunnable
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.R
import com.nordavo.app.gson.GSONVersion

class ForceUpdateActivity : AppCompatActivity() {
    @JvmField var binding: ButtonPanelBinding? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.activity_force_update, null,
            false
        )
        setContentView(binding!!.root)
        // The intent must carry this extra; otherwise the !! throws before the button is wired.
        var gson = intent.getParcelableExtra<GSONVersion>("force_update_data")!!
        SetNotesRunnable(this, gson).let {
            RunnerLauncher(it,null)
        }
        binding!!.primaryButton.setOnClickListener(ForceUpdateClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
