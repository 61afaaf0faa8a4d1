package com.nordavo.app.pages

import android.os.Bundle
import app.fragment.cache.InjectableActivity
import app.news.ui.FragmentRegistry
import com.nordavo.app.R

/**
 * Base of the page activities (home, help search). InjectableActivity builds the component and
 * injects through ActivityInjector once the context is available; back presses go to
 * onBackPressed as for any AppCompatActivity. It is also the page that a PagesBaseFragment opens
 * in (PagesBaseFragment.show): the fragment registered under the intent's TAG_FRAGMENT_ID fills
 * its vg_content, so the page's lists observe this activity as the pages expect.
 */
open class PagesBaseActivity : InjectableActivity() {

    private var fragmentTag: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentTag = intent.getStringExtra("TAG_FRAGMENT_ID") ?: return
        setContentView(R.layout.activity_freecontainer_layout)
        FragmentRegistry.fragments[fragmentTag]?.let {
            supportFragmentManager.beginTransaction().replace(R.id.vg_content, it, it.javaClass.name).commitAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        FragmentRegistry.fragments.remove(fragmentTag)
        super.onDestroy()
    }
}
