/*
 * Loads the FAQ list from a web endpoint with OkHttp and shows it in a RecyclerView under a
 * swipe-to-refresh layout. onViewCreated wires the refresh listener and adapter and schedules one
 * delayed refresh for the first view. onResume calls loadFaq, and onStop cancels every call tagged
 * "faq". The OkHttp callbacks run off the main thread, so they stop the spinner through
 * runOnUiThread. A parsed response goes to FaqLoadRunnable and errors go to showError, which only
 * posts while the fragment is added.
 */
package com.nordavo.app.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.FaqAdapter
import app.databinding.FaqsBinding
import app.dranonix.FaqLoadRunnable
import app.dranonix.RefreshRunnable
import app.dranonix.ShowMessageRunnable
import app.dranonix.SwipeRefreshListener
import app.network.OkHttpClientHolder
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat
import com.nordavo.app.gson.GSONFAQ
import com.nordavo.app.`object`.ItemObject
import com.nordavo.app.pages.PagesBaseFragment
import com.nordavo.app.pages.tnc.DetailTNCActivity
import com.nordavo.app.pages.tnc.TNCActivity
import com.nordavo.app.share.Function
import com.nordavo.app.util.runDelayed
import com.nordavo.app.util.runOnUiThread
import com.google.gson.Gson
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class FAQFragment : PagesBaseFragment<FaqsBinding>(R.layout.fragment_faq) {

    /**
     * Belongs to the fragment, not the view, so a view recreated from the back stack does not
     * schedule the delayed refresh again.
     */
    private var hasRefreshed = false
    @JvmField
    val items = ArrayList<ItemObject>()
    /** The colour that setupStatusBar gives the activity's status bar. */
    private var statusBarColor = 0

    private fun setupStatusBar() {
        // Reads the field, so statusBarColor must be assigned first, as onViewCreated does.
        requireActivity().window.statusBarColor = statusBarColor
    }
    /**
     * Created on first access, which is the assignment in onCreate. Its two callbacks open the
     * terms screen and the terms detail screen.
     */
    val adapter by lazy {
        FaqAdapter(
            { startActivity(Intent(requireContext(), TNCActivity::class.java)) },
            { startActivity(Intent(requireContext(), DetailTNCActivity::class.java)) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.items = items
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        loadFaq()
    }

    override fun onStop() {
        super.onStop()
        // A call cancelled here reaches onFailure with isCanceled() true and returns there, so
        // leaving the screen shows no error.
        OkHttpClientHolder.cancelByTag("faq")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            requireContext().apply {
                statusBarColor = getColorCompat(R.color.peach_soft_1)
                setupStatusBar()
            }
        }
        Function.trackingEvent(requireActivity().resources.getString(R.string.track_sc_faq), 0, requireContext())
        // The !! calls rely on the view binding existing, which holds only between view creation
        // and destruction.
        binding!!.refresh.setOnRefreshListener(SwipeRefreshListener(this@FAQFragment))
        binding!!.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding!!.recyclerView.adapter = adapter
        if (!hasRefreshed) {
            hasRefreshed = true
            binding!!.refresh.runDelayed(100L, runnable = RefreshRunnable(this@FAQFragment))
        }
    }

    /**
     * FORCE_NETWORK skips OkHttp's response cache, so every load goes to the server. onResume and
     * the first refresh can both start a load, and cancelling by tag first keeps at most one
     * request running.
     */
    fun loadFaq() {
        val request = Request.Builder()
            .url("https://api.example/web/v1/faq")
            .tag("faq")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()

        // Drop any request still running before starting a new one
        OkHttpClientHolder.cancelByTag("faq")
        OkHttpClientHolder.getClient()?.newCall(request)?.enqueue(object : Callback {

            override fun onFailure(call: Call, exception: IOException) {
                if (call.isCanceled()) {
                    return
                }
                // activity is null once the fragment is detached, and then the spinner is left as
                // it is.
                activity?.runOnUiThread {
                    if (binding?.refresh?.isRefreshing == true) {
                        binding?.refresh?.isRefreshing = false
                    }
                }
                // getString throws when the fragment is no longer attached to a context, so the
                // failure message is attempted and any such exception is only printed.
                try { showError(getString(R.string.error_json_format)) }
                catch (exception: Exception) { exception.printStackTrace() }
            }

            override fun onResponse(call: Call, response: Response) {
                // The spinner is stopped before the body is read, so it ends for every response,
                // successful or not.
                activity?.runOnUiThread {
                    if (binding?.refresh?.isRefreshing == true) {
                        binding?.refresh?.isRefreshing = false
                    }
                }
                // Traced outcomes: a 2xx response with data is handed to FaqLoadRunnable and
                // returns with nothing logged. A 2xx response with null data shows an error and is
                // logged below. A parse exception shows an error and returns without logging. A
                // non-2xx response shows an error and is logged. Any exception outside these
                // paths, such as a null body, is only printed.
                try {
                    val responseBody = response.body!!
                    val body = responseBody.string()
                    if (response.isSuccessful) {
                        try {
                            val gson = Gson()
                            val json = gson.fromJson(body, GSONFAQ::class.java)
                            if (json.data != null) {
                                if (isAdded) {
                                    // The isAdded check keeps results from reaching a fragment
                                    // that has been detached while the call ran.
                                    runOnUiThread(runnable = FaqLoadRunnable(this@FAQFragment, json))
                                }
                                return
                            }
                            showError(getString(R.string.faq_error_response))
                        }
                        catch (exception: Exception) {
                            exception.printStackTrace()
                            showError(getString(R.string.faq_error_response))
                            return
                        }
                    } else {
                        showError(getString(R.string.faq_error_response))
                    }
                    try {
                        val simpleName = FAQFragment::class.java.simpleName
                        // Records the screen name, endpoint, message and HTTP status code, for
                        // example 500 for a server error.
                        Function.logApiError(
                            activity,
                            simpleName,
                            "https://api.example/web/v1/faq",
                            getString(R.string.faq_error_response),
                            response.code
                        )
                    }
                    catch (exception: Exception) {
                        // Reporting the failed response is best effort
                    }
                }
                catch (exception: Exception) { exception.printStackTrace() }
            }
        })
    }

    /**
     * Can be called from OkHttp's thread, so the message is shown through a runnable on the UI
     * thread, and only while the fragment is added.
     */
    fun showError(message: String) {
        if (isAdded) {
            runOnUiThread(runnable = ShowMessageRunnable(this@FAQFragment, message))
        }
    }
}
