/*
 * Shows one registration fragment, looked up in FragmentCache by the "TAG_FRAGMENT_ID" extra, in a
 * title-less white window with the back icon wired to RegisterBackListener. onCreate reads that id
 * and commits the fragment, and onDestroy removes the cache entry under the same id.
 */
package com.nordavo.app.pages.regist

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.nordavo.app.R
import app.databinding.FrameContainerBinding2
import com.nordavo.app.domain.room.utm.LocalUTMViewModel
import app.lifecycle2.RunnerLauncher
import app.regist.FragmentCache
import app.regist.RegisterBackListener
import app.regist.Hilt_RegisterBaseActivity

class RegisterBaseActivity : Hilt_RegisterBaseActivity() {

    /**
     * Links the lookup in onCreate to the removal in onDestroy; a missing extra leaves it null,
     * and that null key is then used both times.
     */
    var fragmentId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must come before any content is set, so all window setup runs
        // before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.statusBarColor = Color.TRANSPARENT
        // Light mode is forced only above API 28, and setDefaultNightMode applies to the whole
        // app, not just this activity.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        window.setBackgroundDrawable(null)
        window.decorView.setBackgroundResource(R.color.white)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.regist_activity)
        fragmentId = intent.getStringExtra("TAG_FRAGMENT_ID")
        val fragment = FragmentCache.fragments[fragmentId]
        if (fragment != null) {
            supportFragmentManager.beginTransaction().replace(R.id.vg_content, fragment, fragment.javaClass.name).commitAllowingStateLoss()
        }
        binding?.innerBinding?.let {
            it.ivBack?.setOnClickListener(RegisterBackListener(this))
        }
    }

    override fun onDestroy() {
        // The cached fragment is dropped and the activity destroyed through the runner
        RunnerLauncher(RunnerLauncher.Runner {
            FragmentCache.fragments.remove(fragmentId)
            super.onDestroy()
        }, null)
    }

    val viewModel: LocalUTMViewModel by viewModels()

    var binding: FrameContainerBinding2? = null

    companion object {
        const val defaultValue = 0
    }

    init {
        // The init block runs during construction, but launchWhenCreated waits for the CREATED
        // state, so getLocalUTM and the lazy viewModels() lookup happen only after onCreate.
        lifecycleScope.launchWhenCreated {
            viewModel.getLocalUTM()
        }
    }
}
