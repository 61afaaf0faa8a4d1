/*
 * Handles a tap on a home tutorial item. A content item is routed by login state, which comes from
 * whether Function.getToken() is empty. Guest tags and logged-in tags each map to one tutorial
 * screen, and each branch starts a tracking event in the background before opening it. A tag from
 * the other state's set, or an unknown tag, does nothing. Any item whose type is not the CONTENT
 * ordinal instead calls onCancel on the fragment's view model.
 */
package com.nordavo.app.pages.home.child

import com.nordavo.app.R
import app.home.listeners.HomeTutorialFragment
import app.network.CrashHandler
import com.nordavo.app.pages.tutorial.data.HomeTutorialType
import com.nordavo.app.pages.tutorial.data.Tutorial
import com.nordavo.app.share.Function
import com.nordavo.app.share.TrackingEvent
import app.tutorial.fragment.ApplyPromoTutorialFragment
import app.tutorial.fragment.NordavoIsSafeTutorialFragment
import app.tutorial.fragment.BuyProductTutorialTabsFragment
import app.tutorial.fragment.ChangePhoneTutorialFragment
import app.tutorial.fragment.CreateAccountTutorialFragment
import app.tutorial.fragment.ForgotPasswordTutorialFragment
import app.tutorial.fragment.ProductTutorialFragment
import app.tutorial.fragment.SellProductTutorialTabsFragment
import app.tutorial.fragment.WhatIsNordavoTutorialFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements Function1, so the handler can be passed wherever a (Tutorial) -> Unit callback is
 * expected.
 */
class TutorialClickHandler(
    private val fragment: HomeTutorialFragment
) : Function1<Tutorial, Unit> {
    override fun invoke(tutorial: Tutorial) {
        // tutorial.type is compared with an enum ordinal. Reordering the constants of
        // HomeTutorialType changes which items count as content.
        if (tutorial.type == HomeTutorialType.CONTENT.ordinal) {
            val f = fragment
            // Tags are matched exactly and case-sensitively against string literals. A tag with no
            // matching branch is ignored.
            val tag = tutorial.tag
                // an empty token means the user is browsing as a guest
                if (Function.getToken().isEmpty()) {
                    // Only the five guest tags are handled here. A logged-in tag seen by a guest
                    // reaches no branch.
                    when (tag) {
                        "TUTORIAL_GUEST_CREATE_ACCOUNT" -> {
                            // The label is resolved with f.getString outside the try block, so a
                            // failure here propagates instead of being swallowed.
                            val trackingLabel =
                                f.getString(R.string.track_guest_create_account)
                            // The try covers only the CrashHandler lookup and launching the
                            // coroutine.
                            try {
                                // Only getInstance() carries !!, so a null activity from get() is
                                // passed to TrackingEvent unchanged rather than caught.
                                val context = CrashHandler.getInstance()!!.currentActivity.get()
                                // launch returns right away, so the tutorial screen below may open
                                // before the tracking event has run. Exceptions inside the
                                // coroutine are not caught by this try.
                                CoroutineScope(Dispatchers.IO).launch {
                                    TrackingEvent(
                                        trackingLabel,
                                        -1,
                                        context
                                    )
                                }
                            } catch (e: java.lang.Exception) {
                            }
                            // Navigation runs whether or not tracking could be started.
                            // requireContext() throws if the fragment is detached.
                            CreateAccountTutorialFragment().openInActivity(f.requireContext())
                        }
                        "TUTORIAL_GUEST_NORDAVO_PRODUCT" -> {
                            // This branch repeats the guest pattern with the product list label.
                            // Each tag gets its own string resource.
                            val trackingLabel =
                                f.getString(R.string.track_guest_product_list)
                            try {
                                val context = CrashHandler.getInstance()!!.currentActivity.get()
                                CoroutineScope(Dispatchers.IO).launch {
                                    TrackingEvent(
                                        trackingLabel,
                                        -1,
                                        context
                                    )
                                }
                            } catch (e: java.lang.Exception) {
                            }
                            // This screen is opened from both login states. Only the tracking
                            // label differs.
                            ProductTutorialFragment().openInActivity(f.requireContext())
                        }
                        "TUTORIAL_GUEST_FORGOT_PASSWORD" -> {
                            // The forgot-password branch keeps the same order: resolve the label,
                            // start tracking, then open the screen.
                            val trackingLabel =
                                f.getString(R.string.track_guest_forgot_password)
                            try {
                                val context = CrashHandler.getInstance()!!.currentActivity.get()
                                CoroutineScope(Dispatchers.IO).launch {
                                    TrackingEvent(
                                        trackingLabel,
                                        -1,
                                        context
                                    )
                                }
                            } catch (e: java.lang.Exception) {
                            }
                            ForgotPasswordTutorialFragment().openInActivity(f.requireContext())
                        }
                        "TUTORIAL_GUEST_NORDAVO_SECURE" -> {
                            // The secure-investment guest tag uses the safe-investment label and
                            // opens NordavoIsSafeTutorialFragment.
                            val trackingLabel =
                                f.getString(R.string.track_guest_safe_investment)
                            try {
                                val context = CrashHandler.getInstance()!!.currentActivity.get()
                                CoroutineScope(Dispatchers.IO).launch {
                                    TrackingEvent(
                                        trackingLabel,
                                        -1,
                                        context
                                    )
                                }
                            } catch (e: java.lang.Exception) {
                            }
                            NordavoIsSafeTutorialFragment().openInActivity(f.requireContext())
                        }
                        "TUTORIAL_GUEST_WHAT_IS_NORDAVO" -> {
                            // The last guest tag, for the introduction screen. Any other guest tag
                            // falls through without action.
                            val trackingLabel =
                                f.getString(R.string.track_guest_nordavo_intro)
                            try {
                                val context = CrashHandler.getInstance()!!.currentActivity.get()
                                CoroutineScope(Dispatchers.IO).launch {
                                    TrackingEvent(
                                        trackingLabel,
                                        -1,
                                        context
                                    )
                                }
                            } catch (e: java.lang.Exception) {
                            }
                            WhatIsNordavoTutorialFragment().openInActivity(f.requireContext())
                        }
                    }
                } else {
                    // Reached whenever the token is non-empty. Only the five logged-in tags are
                    // matched, so guest tags do nothing here.
                    when (tag) {
                        "TUTORIAL_LOGGED_IN_UPDATE_PHONE" -> {
                            // The update-phone tag is tracked under the update-contact label, so
                            // the tag and label names differ.
                            val trackingLabel =
                                f.getString(R.string.track_investor_update_contact)
                            try {
                                val context = CrashHandler.getInstance()!!.currentActivity.get()
                                CoroutineScope(Dispatchers.IO).launch {
                                    TrackingEvent(
                                        trackingLabel,
                                        -1,
                                        context
                                    )
                                }
                            } catch (e: java.lang.Exception) {
                            }
                            ChangePhoneTutorialFragment().openInActivity(f.requireContext())
                        }
                        "TUTORIAL_LOGGED_IN_SELL_PRODUCT" -> {
                            // The sell branch opens a tabbed tutorial fragment.
                            // BuyProductTutorialTabsFragment below is the other tabbed one.
                            val trackingLabel =
                                f.getString(R.string.track_investor_sell_product)
                            try {
                                val context = CrashHandler.getInstance()!!.currentActivity.get()
                                CoroutineScope(Dispatchers.IO).launch {
                                    TrackingEvent(
                                        trackingLabel,
                                        -1,
                                        context
                                    )
                                }
                            } catch (e: java.lang.Exception) {
                            }
                            SellProductTutorialTabsFragment().openInActivity(f.requireContext())
                        }

                        "TUTORIAL_LOGGED_IN_APPLY_PROMO" -> {
                            // The apply-promo tag uses the use-promo tracking label.
                            val trackingLabel =
                                f.getString(R.string.track_investor_use_promo)
                            try {
                                val context = CrashHandler.getInstance()!!.currentActivity.get()
                                CoroutineScope(Dispatchers.IO).launch {
                                    TrackingEvent(
                                        trackingLabel,
                                        -1,
                                        context
                                    )
                                }
                            } catch (e: java.lang.Exception) {
                            }
                            ApplyPromoTutorialFragment().openInActivity(f.requireContext())
                        }
                        "TUTORIAL_LOGGED_IN_BUY_PRODUCT" -> {
                            // Same order as the other branches: the label is resolved before the
                            // try, and the screen opens after the launch returns.
                            val trackingLabel =
                                f.getString(R.string.track_investor_buy_product)
                            try {
                                val context = CrashHandler.getInstance()!!.currentActivity.get()
                                CoroutineScope(Dispatchers.IO).launch {
                                    TrackingEvent(
                                        trackingLabel,
                                        -1,
                                        context
                                    )
                                }
                            } catch (e: java.lang.Exception) {
                            }
                            BuyProductTutorialTabsFragment().openInActivity(f.requireContext())
                        }
                        "TUTORIAL_LOGGED_IN_NORDAVO_PRODUCT" -> {
                            // The label is resolved through the fragment. A detached fragment
                            // makes this throw before any tracking or navigation.
                            val trackingLabel =
                                f.getString(R.string.track_investor_product)
                            try {
                                val context = CrashHandler.getInstance()!!.currentActivity.get()
                                CoroutineScope(Dispatchers.IO).launch {
                                    TrackingEvent(
                                        trackingLabel,
                                        -1,
                                        context
                                    )
                                }
                            } catch (e: java.lang.Exception) {
                            }
                            // Same screen as TUTORIAL_GUEST_NORDAVO_PRODUCT, tracked under the
                            // investor label.
                            ProductTutorialFragment().openInActivity(f.requireContext())
                        }
                    }
                }
        } else {
            // This path is taken for every non-content type, whatever the tag. If viewModel is
            // null, the safe call does nothing.
            fragment.viewModel?.onCancel()
        }
    }
}
