/*
 * Hosts the redemption confirmation screen. It passes the serialized distribution extra to a
 * RedemptionConfirmationFragment in layout_container, sets the toolbar title and hides the soft
 * keyboard. Registering through EventBusBinder lets two handlers reach it: one closes the screen,
 * and one retitles the toolbar when an ActivityTag names this instance.
 */
package com.nordavo.app.pages.robo.redemption

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.nordavo.app.R
import app.databinding.ActivityRoboRedemptConfirmationBinding
import com.nordavo.app.gson.GSONRoboParamRdmDistribution
import app.lifecycle.ActivityTag
import app.pages.profile.FlagHolder
import com.nordavo.app.router.EventBusBinder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RedemptionConfirmationActivity : AppCompatActivity() {
    lateinit var binding: ActivityRoboRedemptConfirmationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusBinder.bindActivity(this)
        binding = ActivityRoboRedemptConfirmationBinding.inflate(layoutInflater)
        // The nullable cast lets a missing extra pass through as null, so the fragment then
        // receives a null distribution under the same key.
        val dataDistribution : GSONRoboParamRdmDistribution? = intent.getSerializableExtra("data_distribution") as GSONRoboParamRdmDistribution?
        setContentView(binding.root)
        val fragment = RedemptionConfirmationFragment()
        val bundle = Bundle()
        bundle.putSerializable("data_distribution",dataDistribution)
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.layout_container, fragment).commit()

        EventBusBinder.bindActivity(this)

        binding.content.toolbar.visibility = View.VISIBLE
        binding.content.titleText.text = getString(R.string.confirm_redemtion)
        setSupportActionBar(binding.content.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val view: View? = binding.root
        if (view != null) {
            view.requestFocus()
            val imm = view.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Closes any open soft keyboard for the root's window once focus has moved to the root
            // view.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

    }

    @Subscribe
    fun onEvent(placeholder: FlagHolder.Placeholder) {
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ActivityTag) {
        // event will now be delivered on main thread
        if(this == event.activity) {
            // A null tag restores the default confirmation title, and any other tag replaces it
            // verbatim.
            if (event.tag == null) {
                binding.content.titleText.setText(R.string.confirm_redemtion)
            } else {
                binding.content.titleText.text = event.tag
            }
        }
    }
}
