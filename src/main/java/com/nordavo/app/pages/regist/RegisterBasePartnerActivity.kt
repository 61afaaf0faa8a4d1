/*
 * Follows the same hosting pattern as RegisterBaseActivity, but uses regist_partner_activity and
 * sends toolbar navigation clicks to PartnerBackListener. The fragment cached under the
 * "TAG_FRAGMENT_ID" extra is committed in onCreate, and its entry is removed directly in
 * onDestroy, before super.onDestroy.
 */
package com.nordavo.app.pages.regist

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.nordavo.app.R
import app.databinding.ToolbarBinding3
import app.regist.FragmentCache
import app.regist.PartnerBackListener
import app.regist.Hilt_RegisterBasePartnerActivity

class RegisterBasePartnerActivity : Hilt_RegisterBasePartnerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.statusBarColor = Color.TRANSPARENT
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        window.setBackgroundDrawable(null)
        window.decorView.setBackgroundResource(R.color.white)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.regist_partner_activity)
        fragmentId = intent.getStringExtra("TAG_FRAGMENT_ID")
        val fragment = FragmentCache.fragments[fragmentId]
        // If nothing is cached under fragmentId, no transaction is committed and vg_content stays
        // empty.
        if (fragment != null) {
            supportFragmentManager.beginTransaction().replace(R.id.vg_content, fragment, fragment.javaClass.name).commitAllowingStateLoss()
        }
        // Skipped when the binding or its toolbar is null, which leaves navigation clicks
        // unhandled.
        binding?.toolbar?.let{
            it.setNavigationOnClickListener(PartnerBackListener(this))
        }
    }

    override fun onDestroy() {
        // Uses the id stored in onCreate; if the extra was missing, the null key is what gets
        // removed.
        FragmentCache.fragments.remove(fragmentId)
        super.onDestroy()
    }

    var fragmentId: String? = null

    var binding: ToolbarBinding3? = null

    companion object {
        const val defaultValue = 0
    }
}
