/*
 * Activity extensions for contacting support, moving through the buy flow, asking for a store
 * review, showing API errors and getting view models. Both callCS variants add the calling
 * activity's class to ActivityRegistryInitializer.activityClasses before dialing, and
 * removeCallCSActInNCPO takes given classes back out of that shared collection. The buy and review
 * flows read and write FlagPreferences, SessionPreferences and StaticPreferences, so what they do
 * depends on values stored by earlier calls.
 */
@file:JvmName("ActivityExtensionKt")

package com.nordavo.app.common.extension

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivity
import com.nordavo.app.common.entity.ErrorApiResponse
import com.nordavo.app.common.interceptor.ServerException
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.pages.login.LoginActivity
import com.nordavo.app.pages.mutualfund.order.ProductBuyActivity
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.Task

import app.logging.ErrorLogger

import app.monitoring.ActivityRegistryInitializer
import app.ui.dialog.RectangleDialog
import app.snackbar.showToast

fun Activity.callCS(phone: String?) {
    val i = Intent(
        Intent.ACTION_CALL, Uri.parse("tel:" + phone)
    )
    // The contains check keeps a single entry per activity class, so repeated calls do not add it
    // again.
    if(!ActivityRegistryInitializer.activityClasses.contains(this.javaClass)){
        ActivityRegistryInitializer.activityClasses.add(this.javaClass)
    }
    if (ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.CALL_PHONE
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        startActivity(i)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Request code 90 identifies this request in the activity's permission result, and the
        // call is not placed from here on that path.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(android.Manifest.permission.CALL_PHONE),
            90
        )
    } else {
        // Below API 23 permissions are granted at install time, so the call is started directly.
        startActivity(i)
    }
}

fun Activity.callCS() {
    // Trims the configured number and strips spaces and parentheses, so "(12) 345 678" becomes
    // "12345678". If any link in the chain is null, the fixed number is used.
    var phone = StaticPreferences.getGsonS3()?.informationCenter?.phone?.trim()?.replace(" ", "")
        ?.replace("(","")
        ?.replace(")","") ?: "02100000000"
    val i = Intent(
        Intent.ACTION_CALL, Uri.parse("tel:" + phone)
    )
    if(!ActivityRegistryInitializer.activityClasses.contains(this.javaClass)){
        ActivityRegistryInitializer.activityClasses.add(this.javaClass)
    }
    if (ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.CALL_PHONE
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        startActivity(i)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(android.Manifest.permission.CALL_PHONE),
            90
        )
    } else {
        startActivity(i)
    }
}

/**
 * Removes each given class from the shared registry, skipping classes that are not in it.
 */
fun Activity.removeCallCSActInNCPO(list: List<Class<*>>){
    for ( i in list){
        if(ActivityRegistryInitializer.activityClasses.contains(i)){
            ActivityRegistryInitializer.activityClasses.remove(i)
        }
    }
}

fun Activity.emailCS(email:String? = null){
    val i = Intent(Intent.ACTION_SEND)

    // A null argument falls back to the label email from TutorialDataUtils.
    i.putExtra(Intent.EXTRA_EMAIL, arrayOf(if(email != null) email else TutorialDataUtils.getLabelEmail()))
    i.putExtra(Intent.EXTRA_SUBJECT, "")
    i.putExtra(Intent.EXTRA_TEXT, "")
    // need this to prompts email client only
    i.type = "message/rfc822"

    startActivity(Intent.createChooser(i, "Choose an Email client :"))
}

fun Activity.emailCompose(to: Array<String>, cc: Array<String>, subject: String, body: String){
    val email = Intent(Intent.ACTION_SEND, Uri.parse("mailto:"))
    email.putExtra(Intent.EXTRA_EMAIL, to)
    email.putExtra(Intent.EXTRA_CC, cc)
    email.putExtra(Intent.EXTRA_SUBJECT, subject)
    // The rendered Spanned goes in EXTRA_TEXT and the raw HTML in EXTRA_HTML_TEXT, so clients that
    // read either one get the body.
    val html = HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_LEGACY)
    email.putExtra(Intent.EXTRA_TEXT, html)
    email.putExtra(Intent.EXTRA_HTML_TEXT, body)
    email.type = "message/rfc822"
    // If starting the chooser throws, the user sees a toast and the exception is logged instead of
    // crashing.
    try {
        startActivity(Intent.createChooser(email, "Choose an Email client :"))
    } catch (ex: Exception) {
        showToast("Email Client not installed?")
        ErrorLogger.log(ex)
    }
}

/**
 * The cast means this only works on BaseActivity subclasses. Any other activity throws
 * ClassCastException.
 */
fun Activity.getBearerToken() = "Bearer ${(this as BaseActivity).sessionRepository.getToken()}"

fun Activity.redirectToSubscriptionPage(
    investCode: String?
) {
    // A logged-out user's invest code is saved before the login screen opens, but only when it is
    // non-null. A logged-in but unverified user gets a dialog that cannot be cancelled. Only
    // verified users reach ProductBuyActivity, where "s_invest_code" may be null.
    if (!isUserLoggedIn()) {
        investCode?.let {
            FlagPreferences.storeLastBuyNow(it)
        }
        LoginActivity.start(
            this,
            resources.getString(R.string.error_need_login)
        )
    } else {
        if (isUserVerified()) {
            var intent: Intent
            intent = Intent(this, ProductBuyActivity::class.java)
            intent.putExtra("s_invest_code", investCode)
            this.startActivityWithOptionBundle(intent)
        } else {
            RectangleDialog(this)
                .apply {
                    setCancelable(false)
                }
                .show()
        }
    }
}

fun Activity.reviewPlayStore(
    manager: ReviewManager?
) {
    // The review prompt defaults to enabled when the config or its inAppReview entry is missing,
    // and it still needs the session timing check to pass.
    val featureFlag = StaticPreferences.getGsonS3()?.inAppReview?.status ?: true
    if(featureFlag && SessionPreferences.isItTimeReviewPS()){
        manager?.requestReviewFlow()?.addOnCompleteListener { request: Task<ReviewInfo?> ->
            if (request.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = request.result
                val flow = reviewInfo?.let { manager.launchReviewFlow(this, it) }
                // The review time is stored only after the launched flow completes. A failed
                // request or a null ReviewInfo stores nothing, so a later call tries again.
                flow?.addOnCompleteListener {
                    SessionPreferences.storeTimeReviewPS()
                }
            }
        }
    }
}

fun Activity.showApiErrorMessage(err: Throwable) {
    when (err) {
        is ErrorApiResponse -> {
            // ErrorApiResponse shows its own msg text. ServerException tries the body's message,
            // then its error, then the general error string.
            showMessageDialog(
                this,
                err.msg
            )
        }
        is ServerException -> {
            showMessageDialog(
                this,
                err.errorBody.message ?: err.errorBody.error ?: getString(R.string.error_general)
            )
        }
        else -> {
            showMessageDialog(
                this,
                getString(R.string.error_general)
            )
        }
    }
}

fun Activity.startActivityWithOptionBundle(intent: Intent) {
    // The scene-transition bundle lets shared-element animations run into the started activity.
    val options = ActivityOptions.makeSceneTransitionAnimation(
        this
    ).toBundle()
    startActivity(intent, options)
}

inline fun <reified T : ViewModel> AppCompatActivity.viewModel(body: T.() -> Unit): T {
    // The provider is scoped to this activity, so the same instance comes back after configuration
    // changes. The body runs on every call, including when the instance already existed.
    val vm = ViewModelProvider(this).get(T::class.java)
    vm.body()
    return vm
}

/** A plain message dialog with a single OK button. */
private fun showMessageDialog(activity: Activity, message: String?) {
    androidx.appcompat.app.AlertDialog.Builder(activity)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
