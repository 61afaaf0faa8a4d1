/*
 * Hosts the password-change screen: setupView creates the analytics instance, places
 * ChangePasswordFragment in the container layout and sets up the toolbar with an up button and its
 * own title view. Each resume logs a select-content analytics event, and the toolbar's home item
 * leads to onBackPressed.
 */
package com.nordavo.app.pages.login.change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivityBinding
import com.nordavo.app.common.extension.getUTMProperties
import app.databinding.ChangePasswordBinding2 as ActivityChangePasswordBinding
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Random

class ChangePasswordActivity : BaseActivityBinding<ActivityChangePasswordBinding>() {

    /**
     * Serves as both the item name and the content type of the analytics event.
     */
    private val screenName = "ganti_password"

    private var contentType: String? = null
    /**
     * Null until setupView assigns it, and the safe call in onResume skips logging while it is
     * null.
     */
    private var analytics: FirebaseAnalytics? = null

    override val bindingInflater: (LayoutInflater) -> ActivityChangePasswordBinding
         = ActivityChangePasswordBinding::inflate

    override fun onResume() {
        super.onResume()

        // nextInt(1001) yields 0 to 1000 inclusive, so the item id can change from one resume to
        // the next.
        val itemId = Random().nextInt(1001)
        val idKey = FirebaseAnalytics.Param.ITEM_ID
        val nameKey = FirebaseAnalytics.Param.ITEM_NAME
        contentType = screenName
        val bundle = Bundle()
        bundle.putString(idKey, itemId.toString())
        bundle.putString(nameKey, screenName)
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
        getUTMProperties(bundle)
        analytics?.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    override fun setupView(binding: ActivityChangePasswordBinding) {
        analytics = FirebaseAnalytics.getInstance(this)

        val changePasswordFragment = ChangePasswordFragment()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.layoutContainerChangePassword, changePasswordFragment)
            .commit()

        setSupportActionBar(binding.toolbarBinding?.toolbar)

        // The action bar is set up only when the toolbar was installed as one, and its built-in
        // title is hidden because tvTitle shows the text.
        if(supportActionBar!=null){
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }

        binding.toolbarBinding?.tvTitle?.setText(R.string.change_password_toolbar)
        binding.toolbarBinding?.tvTitle?.visibility= View.VISIBLE
    }

    /**
     * Handles the up arrow enabled in setupView with the back action, and other items fall through
     * to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
