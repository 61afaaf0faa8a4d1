/*
 * Shows the user's email and phone number, first from the profile cached in SessionPreferences and
 * then from a network reload through ProfileReloader. A reload is started in onCreate and again in
 * every onResume, so opening the screen starts two reloads. OkHttp runs its callbacks off the main
 * thread, so every view update or toast is relaunched on Dispatchers.Main. A successful reload
 * overwrites the cached profile before the views are rebound. EventBus events of type
 * EventNameHolder are delivered on the main thread while the activity is bound.
 */
package com.nordavo.app.pages.profile.change_contact

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.databinding.ContactSettingsBinding as ActivityProfileContactBinding
import app.lifecycle.EventNameHolder
import app.pages.profile.contact.callback.ContactBackClickListener
import app.pages.profile.contact.callback.ContactEmailClickListener
import app.pages.profile.contact.callback.ContactPhoneClickListener
import app.pages.profile.contact.callback.ContactRefreshListener
import app.pages.profile.contact.callback.ContactToastRunnable
import app.pages.profile.contact.callback.ProfileContactActivityBase
import app.profile.ProfileReloader
import app.ui.dialog.TimedPunishmentDialog
import app.binding.adapters.UiUtils
import app.logging.ErrorLogger
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONProfile
import com.nordavo.app.`object`.Profile
import com.nordavo.app.router.EventBusBinder
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException

class ProfileContactActivity : ProfileContactActivityBase() {
    /**
     * Holds the cached profile read in onCreate; network reloads bind their new data directly and
     * do not update this field.
     */
    @JvmField var profile : Profile? = null

    lateinit var binding: ActivityProfileContactBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The activity must be registered with EventBus here, or onEvent is never called.
        EventBusBinder.bindActivity(this)
        setSupportActionBar(binding.emptyState.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.emptyState.toolbarTitle.text = getString(R.string.profile_contact_title)
        binding.emptyState.toolbar.setNavigationOnClickListener(ContactBackClickListener(this))
        profile  = SessionPreferences.getProfile()
        bindProfile(profile)
        getProfile()
        binding.refreshLayout.setOnRefreshListener(ContactRefreshListener(this))
        binding.titleView.setOnClickListener(ContactEmailClickListener(this))
        binding.subtitleView.setOnClickListener(ContactPhoneClickListener(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventNameHolder) {
        // The event is handed to ContactToastRunnable, which runs on the main looper 1000 ms
        // later.
        Handler(Looper.getMainLooper()).postDelayed(ContactToastRunnable(event,this), 1000)
    }

    override fun onResume(){
        super.onResume()
        getProfile()
    }

    private fun bindProfile(profile: Profile?){
        // A null profile leaves both views unchanged. Examples: "6281 2" becomes "+6281 2" and
        // then "+62812"; "0812 3" becomes "+62812 3" and then "+628123"; "812" matches neither
        // prefix and stays "812"; a null handphone becomes "".
        if(profile!=null){
            // Shows the number with the +62 prefix and without spaces
            binding.secondaryText.text = (if (profile.handphone?.startsWith("62")==true) {
                // replaceFirst changes the first match, which is the leading digits because
                // startsWith has just been checked.
                profile.handphone?.replaceFirst("62", "+62")
            }else{
                (if (profile.handphone?.startsWith("0")==true){
                    profile.handphone?.replaceFirst("0", "+62")
                }else{
                    profile.handphone.orEmpty()
                }).toString()
            })?.replace(" ","").toString()

            binding.primaryText.text = profile.email
        }
    }

    fun getProfile(){
        ProfileReloader.enqueueReload(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                try {
                    CoroutineScope(Dispatchers.Main).launch {
                        UiUtils.instance.showNoInternetToast(this@ProfileContactActivity)
                    }
                } catch (e:Exception){
                    ErrorLogger.d(e)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read as a string before the status check, so it is consumed in both
                // the success and the error branch.
                val res = response.body!!.string()
                if(response.isSuccessful){
                    try {
                        val data = Gson().fromJson(res, GSONProfile::class.java)
                        // If the parsed JSON has no data object, nothing is stored and the views
                        // keep their current values.
                        data?.data?.let { profileData ->
                            SessionPreferences.storeProfile(profileData)
                            CoroutineScope(Dispatchers.Main).launch {
                                bindProfile(profileData)
                            }
                        }
                    } catch (e: Exception){
                        ErrorLogger.d(e)
                    }
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        UiUtils.instance.showServerBusyToast(this@ProfileContactActivity)
                    }
                }
            }
        })
    }

    /**
     * Function objects that only dismiss the dialog they are given. Implementing () -> Unit lets
     * each be passed wherever a Kotlin no-argument lambda is expected.
     */
    class ActionPhone(private val dialog: TimedPunishmentDialog) : () -> Unit {
        override operator fun invoke() {
            dialog.dismiss()
        }
    }

    class ActionEmail(private val dialog: TimedPunishmentDialog) : () -> Unit {
        override operator fun invoke() {
            dialog.dismiss()
        }
    }

}
