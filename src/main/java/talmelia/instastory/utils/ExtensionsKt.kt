/*
 * Holds small helpers: view attach-state hooks, click debouncing, string and dimension helpers,
 * screen tracking, a remote-config fetch, Retrofit builders and a portfolio wipe. Both Retrofit
 * builders go through createClient, which copies the shared OkHttp client and adds an API
 * transaction interceptor for the chosen auth type. The helpers keep no state of their own.
 */
@file:JvmName("ExtensionsKt")
package talmelia.instastory.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.BuildConfig
import com.nordavo.app.common.interceptor.ApiTransactionInterceptor
import com.nordavo.app.di.ApiAuthType
import app.network.OkHttpClientHolder
import com.nordavo.app.provider.NetworkModule
import com.nordavo.app.share.Function
import app.lifecycle2.DebouncedClickListener
import app.portfolio.db.PortfolioDao
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun RecyclerView.attachAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
    // When the view is already attached, the adapter is set at once; otherwise a listener sets it
    // on the first attach and then removes itself, so it fires only once.
    if (ViewCompat.isAttachedToWindow(this)) {
        setAdapter(adapter)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                removeOnAttachStateChangeListener(this)
                setAdapter(adapter)
            }

            override fun onViewDetachedFromWindow(view: View) = Unit

        })
    }

    if (!ViewCompat.isAttachedToWindow(this)) {
        setAdapter(null)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) = Unit

            override fun onViewDetachedFromWindow(view: View) {
                removeOnAttachStateChangeListener(this)
                setAdapter(null)
            }
        })
    }
}

// Fetches and activates remote config without a minimum fetch interval
fun Context.fetchRemoteConfig(onComplete: (Task<Boolean>, FirebaseRemoteConfig, String) -> Unit) {
    val fetchInterval = 0L
    val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(fetchInterval)
    val remoteConfig = FirebaseRemoteConfig.getInstance()
    remoteConfig.setConfigSettingsAsync(configSettings.build())

    remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
        val versionCode =
            if (task.isSuccessful) BuildConfig.VERSION_CODE.toString()
            else ""
        onComplete(task, remoteConfig, versionCode)
    }
}

/**
 * Null, empty and whitespace-only strings all map to defaultOut, so "  " becomes "-" with the
 * default.
 */
fun String?.orDefault(defaultOut:String="-") = if (this.isNullOrBlank()) defaultOut else this

fun trackScreen(screenName: String, action:String) {
    // Passes screenName in two argument positions, together with the fixed value "berita" and 1L.
    Function.recordGAScreenName(screenName, "berita", action, screenName, 1L)
}

fun dpToPx(dp: Int): Float {
    // Uses system display metrics, so no Context is needed; at density 2.75, 16 dp gives 44.0 px.
    return dp * Resources.getSystem().displayMetrics.density
}

//region OKHTTP HELPERS

// Builds a client with the API transaction interceptor for the given auth type
private fun createClient(
    context: Context?,
    prefs: SharedPreferences,
    gson: Gson,
    authType: ApiAuthType
): OkHttpClient = OkHttpClientHolder.client?.newBuilder()
    ?.addInterceptor(ApiTransactionInterceptor(prefs, gson, authType, context))
    ?.build()!!

/**
 * createClient throws NullPointerException if OkHttpClientHolder.client is still null. No base URL
 * is set, so callers must add one before build().
 */
fun NetworkModule.retrofitBuilder(context: Context, sharedPreferences: SharedPreferences, gson: Gson): Retrofit.Builder =
    Retrofit.Builder()
        .client(createClient(context, sharedPreferences, gson, ApiAuthType.NONE))
        .addConverterFactory(GsonConverterFactory.create(gson))

/**
 * Same as retrofitBuilder, but the interceptor is created with ApiAuthType.BEARER instead of NONE.
 */
fun NetworkModule.retrofitBuilderBearer(context: Context, sharedPreferences: SharedPreferences, gson: Gson): Retrofit.Builder =
    Retrofit.Builder()
        .client(createClient(context, sharedPreferences, gson, ApiAuthType.BEARER))
        .addConverterFactory(GsonConverterFactory.create(gson))

//endregion

fun View.setDebouncedClickListener(action: (view: View) -> Unit) {
    setOnClickListener(object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            // Passes the receiver view rather than the nullable argument, so action always gets a
            // non-null View.
            action(this@setDebouncedClickListener)
        }
    })
}

fun View.onAttachOrDetach(onAttach: () -> Unit, onDetach: () -> Unit) {
    // onAttach runs at once when the view is already attached; otherwise it runs on the next
    // attach, through a listener that removes itself.
    if (ViewCompat.isAttachedToWindow(this)) {
        onAttach()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                removeOnAttachStateChangeListener(this)
                onAttach()
            }

            override fun onViewDetachedFromWindow(view: View) {}
        })
    }

    if (!ViewCompat.isAttachedToWindow(this)) {
        onDetach()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}
            override fun onViewDetachedFromWindow(view: View) {
                removeOnAttachStateChangeListener(this)
                onDetach()
            }
        })
    }
}

suspend fun PortfolioDao.deleteAll() {
    // The five clears run in this order within one suspend call; if one throws, the ones after it
    // are skipped.
    deleteAllPortfolio()
    deleteAllPortfolioTypes()
    clearAllPortfolio()
    clearMutualFundsSummary()
    clearRoboPortfolio()
}
