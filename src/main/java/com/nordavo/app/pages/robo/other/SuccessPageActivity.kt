/*
 * A screen that shows RedeemSuccessFragment for one order, passing along the "order_id" extra it
 * was started with. EventBusBinder.bindActivity is given this activity, and onEvent closes the
 * screen when a FlagHolder.Placeholder event is delivered. startWithOrderId builds the launching
 * intent with the matching extra key.
 */
package com.nordavo.app.pages.robo.other

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.router.EventBusBinder
import app.databinding.ContainerBinding
import app.pages.profile.FlagHolder
import app.robo.listeners.RedeemSuccessFragment
import org.greenrobot.eventbus.Subscribe

class SuccessPageActivity : AppCompatActivity() {

    private var binding: ContainerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusBinder.bindActivity(this)

        binding = ContainerBinding.inflate(layoutInflater, null, false)

        // The toolbar background must be set before the root is shown.
        binding!!.toolbarHeader.toolbarStyleB.setBackgroundColor(getColorCompat(R.color.black_cool_50))

        setContentView(binding!!.root)

        // The id may be null, and it is forwarded as-is. The key must match the one used in
        // startWithOrderId.
        val orderId = intent.getStringExtra("order_id")
        val fragment: Fragment = RedeemSuccessFragment()
        val args = Bundle()
        args.putString("order_id", orderId)
        fragment.arguments = args
        // replace keeps exactly one fragment in layout_container, even when onCreate runs again.
        supportFragmentManager.beginTransaction().replace(R.id.layout_container, fragment).commit()
    }

    /**
     * Any Placeholder event, including a null one, closes this screen.
     */
    @Subscribe
    fun onEvent(event: FlagHolder.Placeholder?) {
        finish()
    }

    /**
     * The toolbar home button behaves like back, and other items use the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Puts the id under "order_id", the key that onCreate reads.
         */
        fun startWithOrderId(activity: Activity, orderId: String?) =
                activity.startActivity(Intent(activity, SuccessPageActivity::class.java).apply {
                    putExtra("order_id", orderId)
                })
    }
}
