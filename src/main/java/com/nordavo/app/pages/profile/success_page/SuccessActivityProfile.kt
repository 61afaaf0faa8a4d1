/*
 * Hosts the success screen. It reads a serialized SuccessViewModel from the intent extras and
 * wraps it in a SuccessFragmentProfile with slide transitions. It places that fragment into the
 * layout container, then sets up the toolbar from the "arg_type" and "title" extras. The intent
 * must carry extras and a string under "arg_type", or onCreate throws.
 */
package com.nordavo.app.pages.profile.success_page

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.transition.Slide
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.nordavo.app.R
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.profile.success_page.SuccessFragmentProfile.SuccessViewModel

class SuccessActivityProfile : AppCompatActivity() {
    private lateinit var displayMetrics: DisplayMetrics

    @SuppressLint("ObsoleteSdkInt")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        var serialObj: SuccessViewModel? = null
        // A missing "success_view_model" entry yields null here. The fragment then receives null
        // and falls back to an empty model in its own onCreate.
        serialObj = ((intent.extras!!.getSerializable("success_view_model")) as SuccessViewModel?)

        val fragmentManager = supportFragmentManager

        val mFragment = SuccessFragmentProfile.newInstance(serialObj)
        // Any failure while setting the transitions is only printed, so the screen still appears
        // without animation.
        try {
            val transition = Slide()
            transition.slideEdge = Gravity.START
            val transition2 = Slide()
            transition2.slideEdge = Gravity.END
            window.enterTransition = transition2
            window.exitTransition = transition
            mFragment.enterTransition = transition2
            mFragment.exitTransition = transition
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // commit() only schedules the transaction, so the container inflated by setContentView
        // below already exists by the time the fragment is attached.
        fragmentManager.beginTransaction()
            .replace(R.id.layout_container, mFragment).commit()

        setContentView(R.layout.activity_success)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val toolbarTitle = findViewById<AppCompatTextView>(R.id.toolbar_title)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // Large and extra-large screens keep the default toolbar background
        if ((resources?.configuration?.screenLayout?.and(Configuration.SCREENLAYOUT_SIZE_MASK) ?: 15) < Configuration.SCREENLAYOUT_SIZE_LARGE) {
            // For example, a normal-size screen has size value 2, which is below large (3), so the
            // color is applied. If resources are null, the fallback 15 skips this branch. A
            // non-empty arg_type picks black_cool, otherwise white_true.
            toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    if (intent.extras!!.getString("arg_type")!!
                            .isNotEmpty()
                    ) R.color.black_cool else R.color.white_true
                )
            )
        }

        // The toolbar is always hidden, yet its icon is still set. A non-empty arg_type removes
        // the back arrow, and an empty one shows ic_arrow_back.
        toolbar.visibility = View.GONE
        toolbar.navigationIcon = if (intent.extras!!.getString("arg_type")!!
                .isNotEmpty()
        ) null else ContextCompat.getDrawable(this, R.drawable.ic_arrow_back)

        // The title text view stays visible even though the toolbar is gone. A missing "title"
        // extra leaves it empty.
        toolbarTitle.text = intent.extras!!.getString("title", null)
        toolbarTitle.visibility = View.VISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                if ((this as Any) is HomeActivity) {
                    (this as Any as HomeActivity).selectBottomMenu(4)
                }
                // The up/home button closes this activity and reports the event as handled, while
                // other items go to the default handling.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
