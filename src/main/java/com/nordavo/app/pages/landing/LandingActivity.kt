/*
 * Runs the landing carousel. The init block waits until the activity is created, then loads stored
 * UTM data and clears the favourites table when the intent flags a logout. onCreate inflates the
 * layout, wires the pager, indicator, buttons and touch listener, and observes UTM data. onResume
 * starts a timer that moves the pager forward, and onDestroy stops it. navigateToHome logs an
 * explore event for the visible page and opens the home screen.
 */
package com.nordavo.app.pages.landing

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.nordavo.app.R
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.domain.room.favourite.LocalFavouriteViewModel
import com.nordavo.app.domain.room.utm.LocalUTMViewModel
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.profile.HelpCenterBottomDialog
import com.nordavo.app.share.trackingEvent
import app.databinding.OnboardingBinding
import app.network.CrashHandler
import app.pages.landing.LandingActivityBase
import app.pages.landing.LandingData
import app.pages.landing.LandingPageCallback
import app.pages.landing.LandingPagerAdapter
import app.pages.landing.LandingTouchListener
import app.pages.landing.LoginClickListener
import app.pages.landing.RegisterClickListener
import app.pages.landing.UtmDataObserver
import app.pages.landing.createLandingItems
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

class LandingActivity : LandingActivityBase() {
    companion object {
        const val landingCode = 0
    }

    lateinit var binding: OnboardingBinding
    private lateinit var pagerAdapter: LandingPagerAdapter

    /**
     * Next page index for auto-scroll. The post-increment walks it from 0 up to size-1. When it
     * equals landingItems.size, the pager jumps back to page 0 and the index resets to 0.
     */
    internal var currentPage = 0

    /**
     * Created eagerly, but onResume always cancels and replaces it. onDestroy sets it to null.
     */
    private var autoScrollTimer: Timer? = Timer()

    private val favouriteViewModel: LocalFavouriteViewModel by viewModels()
    private val utmViewModel: LocalUTMViewModel by viewModels()

    internal var landingItems: List<LandingData> = emptyList()

    @JvmField
    val trackingProperties = HashMap<String, Any>()

    init {
        // Deferred until the CREATED state, because the intent and view models aren't ready while
        // the constructor runs.
        lifecycleScope.launchWhenCreated {
            utmViewModel.getLocalUTM()

            if (intent.getBooleanExtra("PAGE_MENU_LANDING_ON_LOGOUT", false)) {
                favouriteViewModel.clearFavTable()
            }

        }
    }

    internal fun navigateToHome() {
        // currentItem is zero-based, so showing page index 2 puts 3 into both event names.
        val position = binding.pager.currentItem + 1
        val firebaseEvent =
            getString(R.string.track_landing_explore_firebase, position)
        val moengageEvent =
            getString(R.string.track_landing_explore_moengage, position)

        // Any exception here, including a null CrashHandler instance hitting !!, is swallowed so
        // the MoEngage event and navigation still run.
        try {
            val activity = CrashHandler.instance!!.currentActivity.get()

            CoroutineScope(Dispatchers.IO).launch {
                trackingEvent(firebaseEvent, -1, activity)
            }
        } catch (e: Exception) {}

        MoEngageClient.trackEventWithProperties(moengageEvent, trackingProperties)

        val nextScreen = Intent(this@LandingActivity, HomeActivity::class.java)
        nextScreen.putExtra("KEY_FROM_LANDING", true)
        startActivity(nextScreen)
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, then made the content view, so binding.root becomes the
        // activity's whole layout.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_landing, null, false)
        setContentView(binding.root)

        trackingProperties["Channel ID"] = 1
        trackingProperties["Channel Name"] = "EXAMPLEAPP"
        landingItems = createLandingItems()

        pagerAdapter = LandingPagerAdapter(this)
        binding.pager.adapter = pagerAdapter
        binding.pageIndicator.setViewPager2(binding.pager)
        binding.logo.setOnTailedClickListener(listOf {
            HelpCenterBottomDialog(this).show()
        })

        binding.pager.registerOnPageChangeCallback(LandingPageCallback(this))
        binding.skipButton.setOnClickListener(RegisterClickListener(this))
        binding.nextButton.setOnClickListener(LoginClickListener(this))

        // Touch positions shared with the touch listener
        val touchStartRef = Ref.FloatRef()
        val touchEndRef = Ref.FloatRef()
        binding.buttonBar.setOnTouchListener(LandingTouchListener(touchStartRef, this, touchEndRef))

        utmViewModel.utm.observe(this, UtmDataObserver(this))
    }

    override fun onDestroy() {
        // cancel stops future runs, and purge drops the cancelled tasks from the timer's queue.
        autoScrollTimer?.let {
            it.cancel()
            it.purge()
        }
        autoScrollTimer = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Cancels any earlier timer so that repeated resumes never leave two timers driving the
        // pager.
        autoScrollTimer?.let {
            it.cancel()
        }

        autoScrollTimer = Timer()
        // The first run comes after 500 ms, then one every 6000 ms.
        autoScrollTimer?.schedule(object: TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's own thread. Once the activity is no longer
                // resumed, the task cancels itself, and the next onResume schedules a new one.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    cancel()
                    return
                }

                // Hands the pager change to lifecycleScope so that views are touched only while
                // resumed, not from the timer thread.
                lifecycleScope.launchWhenResumed {
                    if (currentPage == landingItems.size) {
                        currentPage = 0
                        binding.pager.setCurrentItem(0, true)
                    } else {
                        binding.pager.setCurrentItem(currentPage++, true)
                    }
                }
            }
        }, 500, 6000)
    }
}
