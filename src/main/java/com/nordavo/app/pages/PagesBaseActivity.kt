package com.nordavo.app.pages

import app.fragment.cache.InjectableActivity

/**
 * Base of the page activities (home, help search). InjectableActivity builds the component and
 * injects through ActivityInjector once the context is available; back presses go to
 * onBackPressed as for any AppCompatActivity.
 */
abstract class PagesBaseActivity : InjectableActivity()
