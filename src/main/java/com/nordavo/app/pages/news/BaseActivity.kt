/*
 * Hosts one fragment picked by a string tag from the intent. It looks the fragment up in the
 * shared FragmentRegistry map and removes that entry when the activity is destroyed.
 */
package com.nordavo.app.pages.news

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatDelegate
import app.news.ui.FragmentRegistry
import app.news.ui.InjectableActivity
import com.nordavo.app.R

class BaseActivity : InjectableActivity(R.layout.activity_freecontainer_layout) {

    var fragmentTag: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window settings run before super.onCreate because a window feature must be requested
        // before content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.statusBarColor = Color.TRANSPARENT
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        window.run {
            setBackgroundDrawable(null)
            decorView.setBackgroundResource(R.color.white)
        }
        super.onCreate(savedInstanceState)
        fragmentTag = intent.getStringExtra("TAG_FRAGMENT_ID")
        // If nothing is registered under the tag, no fragment is added and the container stays
        // empty. The fragment's class name is used as its transaction tag.
        FragmentRegistry.fragments[fragmentTag]?.run {
            supportFragmentManager.beginTransaction()
                .replace(R.id.vg_content, this, javaClass.name).commitAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        FragmentRegistry.fragments.remove(fragmentTag)
        super.onDestroy()
    }
}
