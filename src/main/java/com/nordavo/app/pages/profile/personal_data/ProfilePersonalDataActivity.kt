/*
 * Shows the signed-in client's personal data and risk profile from the profile cached in
 * SessionPreferences, and reloads that cache from the server each time the screen resumes.
 * onCreate inflates the binding and binds the cached profile at once, then onResume starts a
 * reload. A successful reload stores the new profile and calls bindProfile again once the activity
 * is resumed. bindProfile also connects the buttons to listener objects built with this activity.
 * Failures are logged, and a server error response shows a busy toast.
 */
package com.nordavo.app.pages.profile.personal_data

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.binding.adapters.UiUtils
import app.databinding.ProfileBindingBase
import app.home.trxlist.DateUtils
import app.news.ui.MainThreadHandler
import app.pages.profile.listeners.ClosePersonalDataClickListener
import app.pages.profile.listeners.CifDialogClickListener
import app.pages.profile.listeners.CopyCifClickListener
import app.pages.profile.listeners.CopySidClickListener
import app.pages.profile.listeners.DelayedActionRunnable
import app.pages.profile.listeners.OpenChangeProfileClickListener
import app.pages.profile.listeners.ProfileInfoDialogClickListener
import app.pages.profile.listeners.RefreshProfileListener
import app.pages.profile.listeners.SidDialogClickListener
import app.profile.ProfileReloader
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONProfile
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import app.logging.ErrorLogger
import java.io.IOException

class ProfilePersonalDataActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * This is assigned in onCreate before bindProfile runs; reading it earlier throws because it
     * is lateinit.
     */
    lateinit var binding: ProfileBindingBase

    /**
     * This reads the profile straight from SessionPreferences on every call, so it shows whatever
     * the last storeProfile saved. It can run again after a reload because each call overwrites
     * the texts and replaces the listeners.
     */
    fun bindProfile() {
        val data = SessionPreferences.getProfile()
        // Null name parts are dropped before joining, so a first name "ana", no middle name and a
        // last name "lee" give "ana lee" and not a stray "null".
        val fullName = listOfNotNull(data?.firstName, data?.middleName, data?.lastName).joinToString(" ")
        val clientSID = data?.clientSID
        val cifCode = data?.cifCode
        // A stored profile with a non-null verified flag is required here; if either is missing,
        // the !! throws before anything is bound.
        val verified = data?.verified!!

        with (binding) {
            // Unverified clients see the pending notice and cannot open the change-data screen
            // until a reload marks them verified.
            if (verified) {
                verifyNoticeLayout.visibility = View.GONE
                changeDataButton.isEnabled = true
            } else {
                verifyNoticeLayout.visibility = View.VISIBLE
                changeDataButton.isEnabled = false
                noticeText.text =
                    "Perubahan data diri kamu dalam proses verifikasi, maksimal 1-2 hari kerja. Jika butuh bantuan " +
                        "<b><font color=#4B8B26>hubungi CS Finvesta.</font></b>."
            }

            swipeRefresh.setOnRefreshListener(RefreshProfileListener(this@ProfilePersonalDataActivity, this))

            noticeText.setOnClickListener(ProfileInfoDialogClickListener(this@ProfilePersonalDataActivity))

            // This runs in both branches and replaces the plain string set above with parsed HTML,
            // so the bold coloured span shows styled instead of as raw tags.
            noticeText.text = Html.fromHtml("Perubahan data diri kamu dalam proses verifikasi, maksimal 1-2 hari kerja. Jika butuh bantuan " +
                "<b><font color=#4B8B26>hubungi CS Finvesta.</font></b>.")

            fullNameText.text = Function.capitalizeFullNameFirstChar(fullName)
            cifText.text = data.cifCode
            sidText.text = data.clientSID
            identityNoText.text = data.identityNo
            nationalityText.text = data.nationality
            mailingCountryText.text = data.mailingCountry
            birthDateText.text =
                DateUtils.convertDate(data.birthDate, "dd-MM-yyyy", "yyyy-MM-dd'T'", "yyyy-MM-dd")
            birthPlaceText.text = data.birthPlace
            religionText.text = data.religion
            genderText.text = data.gender
            mailingAddressText.text = data.mailingAddress
            educationText.text = data.education
            occupationText.text = data.occupation
            incomeLevelText.text = data.incomeLevel
            incomeSourceText.text = data.incomeSource
            marriageStatusText.text = data.marriageStatus
            incomeSourceOtherText.text = data.incomeSourceOther

            cifInfoButton.setOnClickListener(
                CifDialogClickListener(
                    this@ProfilePersonalDataActivity,
                    "CIF atau <i>Customer Information File</i> berisikan seluruh informasi nasabah di suatu bank.<br><br>Nomor CIF merupakan sebuah sistem dari bank yang berfungsi untuk mencatat serta mengetahui data pribadi, data keuangan, dan data lainnya terkait nasabah."
                )
            )

            sidInfoButton.setOnClickListener(
                SidDialogClickListener(
                    this@ProfilePersonalDataActivity,
                    "SID atau <i>Single Investor Identification</i> merupakan bukti bahwa seseorang resmi terdaftar sebagai investor pasar modal.<br><br>Setiap masyarakat yang menjadi investor pasar modal di Indonesia akan mendapatkan nomor tunggal identitas pemodal (SID)."
                )
            )

            cifCopyButton.setOnClickListener(
                CopyCifClickListener(cifCode, this@ProfilePersonalDataActivity)
            )

            sidCopyButton.setOnClickListener(
                CopySidClickListener(clientSID, this@ProfilePersonalDataActivity)
            )

            changeDataButton.setOnClickListener(
                OpenChangeProfileClickListener(
                    this@ProfilePersonalDataActivity
                )
            )

            // Only the three listed codes fill the card. Any other value, including null, leaves
            // the icon and texts as the layout or an earlier bind left them. For example,
            // "moderate" selects ic_profil_moderat and the middle-level texts.
            when (data.riskProfile) {
                "risk_taker" -> {
                    riskProfileBinding.iconView.setImageResource(R.drawable.ic_profil_tinggi)
                    riskProfileBinding.footerView.text = "Tinggi"
                    riskProfileBinding.nameView.text = "Investasi jangka panjang (di atas 5 tahun)"
                    riskProfileBinding.phoneView.text = "Keuntungan maksimal untuk jangka panjang"
                    riskProfileBinding.emailView.text = "Fokus pada profit"
                    riskProfileBinding.titleView.text = "Bagi yang nyaman berinvestasi di valuta asing, reksa dana saham"
                }
                "moderate" -> {
                    riskProfileBinding.iconView.setImageResource(R.drawable.ic_profil_moderat)
                    riskProfileBinding.footerView.text = "Moderat"
                    riskProfileBinding.nameView.text = "Investasi jangka menengah (2 - 3 thn)"
                    riskProfileBinding.phoneView.text = "Keuntungan di atas inflasi dengan risiko moderat"
                    riskProfileBinding.emailView.text = "Fokus pada menghindari kerugian"
                    riskProfileBinding.titleView.text = "Bagi yang nyaman berinvestasi di obligasi, reksa dana pendapatan tetap & campuran"
                }
                "risk_averse" -> {
                    riskProfileBinding.iconView.setImageResource(R.drawable.ic_profil_rendah)
                    riskProfileBinding.footerView.text = "Rendah"
                    riskProfileBinding.nameView.text = "Investasi jangka pendek (kurang dari 1 tahun)"
                    riskProfileBinding.phoneView.text = "Keuntungan di atas inflasi secara konsisten"
                    riskProfileBinding.emailView.text = "Fokus pada menghindari kerugian"
                    riskProfileBinding.titleView.text = "Bagi yang nyaman berinvestasi di deposito, reksa dana pasar uang & pendapatan tetap"
                }
            }
        }
    }

    /**
     * Puts the text on the system clipboard under the given label and then shows a snackbar toast
     * with a check icon. If any step throws, the message is logged and the remaining steps are
     * skipped.
     */
    fun copyToClipboard(text: CharSequence, context: Context, toastMessage: String, label: String) {
        try {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(label, text)
            clipboard.setPrimaryClip(clip)
            UiUtils.showToast(
                this,
                toastMessage,
                ToastType.SNACK_ICON,
                drawableRes = R.drawable.ic_check_white_24dp
            )
        } catch (e: Exception) {
            ErrorLogger.logErrorMessage(e.message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ProfileBindingBase.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarBinding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        with(binding.toolbarBinding) {
            titleText.text = getString(R.string.profile_personal_data_title)

            toolbar.setNavigationOnClickListener(ClosePersonalDataClickListener(this@ProfilePersonalDataActivity))
        }

        // Binds the cached profile right away, so the screen is filled before the reload started
        // in onResume returns.
        bindProfile()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, not only the first, so each resume fetches
        // a fresh profile.
        postMasterProfile()
    }

    fun postMasterProfile() {
        val activity = this
        // Reload the profile from the server and rebind the screen once it is stored
        ProfileReloader.enqueueReload(object : Callback{
            override fun onFailure(call: Call, e: IOException) {
                try {
                    // The failure is handed to DelayedActionRunnable through the main-thread
                    // handler; if posting throws, the exception is only logged.
                    MainThreadHandler.getInstance().post(DelayedActionRunnable(activity))
                } catch (re: Exception) {
                    ErrorLogger.logException(re)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // string() reads and closes the body, so the body is read once into a local before
                // the status check. A null body throws on the !!.
                val responseBodyCopy = response.body!!.string()
                if (response.isSuccessful) {
                    try {
                        val gson = Gson().fromJson<GSONProfile>(responseBodyCopy, GSONProfile::class.java)
                        // A response with no data leaves the cache and the screen unchanged. A
                        // malformed body throws inside the try and is only logged.
                        if (gson.data != null) {
                            SessionPreferences.storeProfile(gson.data)
                            // launchWhenResumed holds the rebind until the activity is resumed and
                            // drops it if the lifecycle is destroyed first, so the views are not
                            // touched after destruction.
                            activity.lifecycleScope.launchWhenResumed {
                                    bindProfile()
                            }
                        }
                    } catch (e: Exception) {
                        ErrorLogger.logException(e)
                    }
                } else {
                        // Non-2xx responses keep the cached profile on screen and only show the
                        // busy toast, which is also held until the activity is resumed.
                        activity.lifecycleScope.launchWhenResumed {
                            UiUtils.showServerBusyToast(activity)
                        }
                    }
                }
        })
    }
}
