/*
 * Shows one of five fixed investor risk profiles and shares its image to social apps. onCreate
 * reads the GSONRoboRiskProfile.Data extra that start put in the Intent. It lowercases
 * risk_profile_name, looks it up in PROFILES_BY_NAME and binds the matching RiskProfileInfo into
 * the layout. The same record goes to the click listeners. The companion's share helpers turn the
 * record's imageRes into a content Uri with saveDrawableAsPngUri, then pass it to Instagram,
 * Facebook or Twitter; if the app is missing, a toast is shown on the main dispatcher. EventBus
 * events either close the screen (EmptyMarker) or drive the loading dialog (StringFlag
 * "product_card_put").
 */
package com.nordavo.app.pages.robo.other

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.nordavo.app.R
import app.network.CrashHandler
import app.databinding.ProfileDetailBinding2
import com.nordavo.app.dialog.LoadingDialog
import app.lifecycle.StringFlag
import com.nordavo.app.gson.GSONRoboRiskProfile
import app.pages.profile.EmptyMarker
import com.nordavo.app.pages.robo.home.HomeActivity
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.share.Function
import app.binding.adapters.ToolbarScrollListener
import app.snackbar.showToast
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import app.robo.listeners.ResetProfileClickListener
import app.robo.listeners.RiskProfileCalculateClickListener
import app.robo.listeners.RiskProfileRefreshClickListener
import app.robo.listeners.RiskProfileRetryClickListener
import app.robo.listeners.RiskProfileSubmitClickListener

class RiskProfileActivity : AppCompatActivity() {

    /**
     * Mutable display record for one profile. Across the five companion instances riskScore runs
     * from 1 to 5, and imageRes is the drawable that gets shared.
     */
    class RiskProfileInfo {
        var name: String? = null
        var riskScore: Int = 0
        var description: String? = null
        var tagline: String? = null
        var attitude: String? = null
        var goal: String? = null

        @DrawableRes
        var iconRes: Int = 0

        @DrawableRes
        var imageRes: Int = 0
    }

    /**
     * The first access calls setContentView, so the layout is inflated when onCreate first touches
     * binding, after super.onCreate.
     */
    val binding: ProfileDetailBinding2 by
    lazy {
        DataBindingUtil.setContentView<ProfileDetailBinding2>(this, R.layout.activity_robo_risk_profile)
    }
    /**
     * Created on first use; the share error handlers reach it through the activity to dismiss it.
     */
    val progressDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * Does not call super: it opens HomeActivity with the popup flag set and then finishes, so
     * back never returns to the previous screen.
     */
    override fun onBackPressed() {
        HomeActivity.launchWithPopup(this, true)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        EventBusBinder.bindActivity(this)
        // The transparent status bar works together with the ToolbarScrollListener set up at the
        // end of onCreate, which receives this window.
        window.statusBarColor = Color.TRANSPARENT
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.headerLayout.toolbar)
        binding.headerLayout.toolbar.background = null
        binding.headerLayout.title.text = "Profil Resiko"
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        // A missing or wrong-typed extra does not crash; an empty Data is used instead, and the
        // lookup below decides the fallback.
        val profile = (intent.getSerializableExtra(EXTRA_RISK_PROFILE_NAME) as? GSONRoboRiskProfile.Data)
            ?: GSONRoboRiskProfile.Data()

        binding.actionButton.setOnClickListener(RiskProfileCalculateClickListener(this))
        binding.titleText.setOnClickListener(ResetProfileClickListener(this))

        // Example: "Very Aggressive" becomes "very aggressive" and maps to
        // PROFILE_VERY_AGGRESSIVE. A null name becomes "", which has no key, so it falls back to
        // PROFILE_AGGRESSIVE, as does any unknown name. Locale.ROOT keeps the lowercasing
        // independent of the device language.
        val profileData = PROFILES_BY_NAME[profile.risk_profile_name?.lowercase(Locale.ROOT) ?: ""] ?: PROFILE_AGGRESSIVE
        binding.avatarImage.setImageResource(profileData.iconRes)
        binding.labelSix.text = profileData.name
        // With riskScore 3 the label reads "3/5".
        binding.labelFour.text = String.format("%s/5", profileData.riskScore)
        binding.position = profileData.riskScore
        binding.labelFive.text = profileData.description
        binding.labelOne.text = profileData.tagline
        binding.labelTwo.text = profileData.attitude
        binding.labelThree.text = profileData.goal

        // These listeners receive the same profileData that is displayed, so what gets shared
        // always matches what is shown.
        binding.imageFirst.setOnClickListener(RiskProfileRetryClickListener(this, this, profileData))
        binding.imageSeventh.setOnClickListener(RiskProfileSubmitClickListener(this, this, profileData))
        binding.imageIcon.setOnClickListener(RiskProfileRefreshClickListener(this, this, profileData))
        binding.scrollContent.setOnScrollChangeListener(ToolbarScrollListener(-1, binding.headerLayout.toolbar, window, 0))
    }

    /**
     * Uses the default EventBus thread mode, so finish runs on whichever thread posted the
     * EmptyMarker.
     */
    @Subscribe
    fun onEvent(inti: EmptyMarker) {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a share target logs the event again.
        Function.trackingEvent(R.string.track_sc_robo_risk_profile_questionnaire)
    }

    /**
     * The toolbar up arrow goes through onBackPressed, which launches home and finishes, and then
     * returns super's result.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Delivered on the main thread because it touches the dialog. Any StringFlag value other than
     * "product_card_put" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        if ("product_card_put" == event.value){
            progressDialog.showProgress(event.flag)
        }
    }

    companion object {
        /**
         * data may be null; onCreate then falls back to the aggressive profile. ds is stored under
         * the allocation key.
         */
        fun start(ctx: Context, data: GSONRoboRiskProfile.Data?, ds: DoubleArray?) {
            val intent = Intent(ctx, RiskProfileActivity::class.java)
            intent.putExtra(EXTRA_RISK_PROFILE_NAME, data)
            intent.putExtra(EXTRA_PORTO_ALLOCATION_NAME, ds)
            ctx.startActivity(intent)
        }

        /**
         * start and onCreate must use the same key, or the profile falls back to the default.
         */
        var EXTRA_RISK_PROFILE_NAME = "tag_risk_profile_name"
        var EXTRA_PORTO_ALLOCATION_NAME = "tag_porto_allocation_name"

        val PROFILE_MODERATE = RiskProfileInfo().apply {
            name = "Investor Taktis"
            iconRes = R.drawable.ig_robo_profile_taktis
            riskScore = 3
            description = "Bagimu investasi perlu memiliki pendekatan yang seimbang. Kamu tipe yang mengejar imbal hasil, tapi kamu juga tetap membatasi resiko yang diambil. "
            tagline = "Perhitungan"
            attitude = "Cukup berhati-hati"
            goal = "Fokus pada tujuan jangka menengah"
            imageRes = R.drawable.investor_taktis
        }

        val PROFILE_VERY_AGGRESSIVE = RiskProfileInfo().apply {
            name = "Investor Visioner"
            iconRes = R.drawable.ig_robo_profile_visioner
            riskScore = 5
            description = "Kamu tipe orang yang sangat berani mengambil risiko. Kerugian yang bersifat sementara bukan masalah bagimu untuk mendapatkan imbal hasil lebih besar di masa depan."
            tagline = "Ambisius"
            attitude = "Tidak mudah panik"
            goal = "Fokus pada tujuan jangka panjang"
            imageRes = R.drawable.investor_visioner
        }

        val PROFILE_AGGRESSIVE = RiskProfileInfo().apply {
            name = "Investor Strategis"
            iconRes = R.drawable.ig_robo_profile_strategis
            riskScore = 4
            description = "Kamu tipe orang yang berani mengambil resiko. Kamu tidak panik ketika menghadapi kerugian sementara karena kamu fokus pada potensi imbal hasil."
            tagline = "Kritis"
            attitude = "Berkepala dingin"
            goal = "Fokus pada tujuan jangka panjang"
            imageRes = R.drawable.investor_strategis
        }

        val PROFILE_CONSERVATIVE = RiskProfileInfo().apply {
            name = "Investor Selektif"
            iconRes = R.drawable.ig_robo_profile_selektif
            riskScore = 2
            description = "Kamu tipe orang yang butuh kepastian. Bagimu imbal hasil yang stabil walaupun tidak besar lebih baik daripada imbal hasil tinggi namun tidak pasti. "
            tagline = "Berhati-hati"
            attitude = "Ketat dalam memilih"
            goal = "Fokus pada tujuan jangka pendek"
            imageRes = R.drawable.investor_selektif
        }

        val PROFILE_RISK_AVERSE = RiskProfileInfo().apply {
            name = "Investor Siaga"
            iconRes = R.drawable.ig_robo_profile_siaga
            riskScore = 1
            description = "Keamanan adalah faktor utama bagimu. Sedikit demi sedikit lama-lama menjadi bukit adalah motomu dalam mencari imbal hasil investasi."
            tagline = "Sangat berhati-hati"
            attitude = "Menyukai kestabilan"
            goal = "Fokus pada tujuan jangka pendek"
            imageRes = R.drawable.investor_siaga
        }

        /**
         * Keys are lowercase to match the lowercased lookup in onCreate. Both "risk averse" and
         * "risk average" map to PROFILE_RISK_AVERSE, and there is no "" key, so a missing name
         * uses the fallback.
         */
        val PROFILES_BY_NAME = mapOf(
            "moderate" to PROFILE_MODERATE,
            "aggressive" to PROFILE_AGGRESSIVE,
            "very aggressive" to PROFILE_VERY_AGGRESSIVE,
            "conservative" to PROFILE_CONSERVATIVE,
            "risk averse" to PROFILE_RISK_AVERSE,
            "risk average" to PROFILE_RISK_AVERSE
        )

        // Builds a chooser limited to the activities accepted by the filter, or null when none match.
        fun Intent.filteredChooser(context: Context, filter: (ResolveInfo) -> Boolean): Intent? {
            // Lists every activity that can handle this Intent; the filter then keeps only the
            // accepted ones.
            val resolved: List<ResolveInfo> = context.packageManager.queryIntentActivities(this, 0)
            val matching = resolved.filter { filter(it) }.toMutableList()
            if (matching.isEmpty()) {
                return null
            }
            // Each target is a copy of the Intent pinned to one exact package and activity class,
            // so the chooser offers only those components.
            val targets = matching.map { info ->
                val target = clone() as Intent
                target.setPackage(info.activityInfo.packageName)
                val activityInfo = info.activityInfo
                target.setClassName(activityInfo.packageName, activityInfo.name)
                target
            }.toMutableList()
            // The last match becomes the chooser's main intent and the rest go into the initial
            // intents. With matches A, B, C, C is the main intent and A and B are extras; with one
            // match the extra array is empty.
            val chooser = Intent.createChooser(targets.removeAt(targets.size - 1), null)
            chooser.putExtra("android.intent.extra.INITIAL_INTENTS", targets.toTypedArray())
            return chooser
        }

        // Writes the drawable as a PNG into the external cache (or the internal cache as fallback).
        fun saveDrawableAsPngUri(ctx: Context, @DrawableRes drawableRes: Int): Uri? {
            // getResourceName gives "package:type/entry", so
            // "com.nordavo.app:drawable/investor_siaga" becomes "investor_siaga.png". The same
            // drawable always overwrites the same file.
            val resourceName: String = ctx.resources.getResourceName(drawableRes)
            val fileName = resourceName.split("/").last() + ".png"
            // Decodes the full-size bitmap from resources before any directory is chosen.
            val bitmap: Bitmap = BitmapFactory.decodeResource(ctx.resources, drawableRes)
            // If reading the storage state throws, state stays null and the external cache is
            // still tried.
            val storageState = try {
                Environment.getExternalStorageState()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            var cacheDir: File? = null
            // startsWith accepts both "mounted" and "mounted_ro", so a read-only external volume
            // is also tried here.
            if (storageState == null || storageState.startsWith("mounted")) {
                try {
                    cacheDir = ctx.applicationContext.externalCacheDir
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Falls back to the internal cache when the external one is unavailable or lookup
            // threw.
            if (cacheDir == null) {
                try {
                    cacheDir = ctx.applicationContext.cacheDir
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val dir = cacheDir ?: File("")
            // Only an exception from mkdirs returns null here. A false result carries on to the
            // write, where an IOException leads to null.
            if (!dir.isDirectory) {
                try {
                    dir.mkdirs()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }
            }
            val file = File(dir, fileName)
            try {
                // PNG is lossless, so the quality of 100 has no effect. The stream is closed
                // before the Uri is built so the file is complete when it is handed out, and the
                // return inside the inline use exits the whole function.
                FileOutputStream(file).use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    stream.close()
                    // getUriForFile throws IllegalArgumentException if the file is outside the
                    // provider's configured paths. That is not an IOException, so it propagates to
                    // the caller.
                    return FileProvider.getUriForFile(ctx, "com.nordavo.app", file)
                }
            } catch (e: IOException) {
                // A partly written file is deleted, and any failure while deleting is ignored.
                e.printStackTrace()
                try {
                    file.delete()
                } catch (e: Exception) {
                }
                return null
            }
        }

        /**
         * Returns the app's enabled flag, so an installed but disabled app counts as absent, and
         * NameNotFoundException gives false. A null packageName throws NullPointerException
         * instead of returning false.
         */
        fun isPackageInstalled(context: Context, packageName: String?): Boolean {
            var enabled = false
            try {
                val packageInfo = context.packageManager!!.getPackageInfo(packageName!!, PackageManager.GET_META_DATA)!!
                enabled = packageInfo.applicationInfo.enabled
            } catch (e: PackageManager.NameNotFoundException) {
            }
            return enabled
        }

        /**
         * Offers a chooser with Instagram's feed share as the main intent and the add-to-story
         * intent as an extra choice, both pinned to the Instagram package. isVideo only switches
         * the MIME types.
         */
        suspend fun shareFileToInstagram(context: Context, uri: Uri?, isVideo: Boolean) {
            if (isPackageInstalled(context, "com.instagram.android")) {
                val feedIntent = Intent("android.intent.action.SEND")
                feedIntent.type = if (isVideo) "video/*" else "image/*"
                feedIntent.putExtra("android.intent.extra.STREAM", uri)
                feedIntent.setPackage("com.instagram.android")
                val storyIntent = Intent("com.instagram.share.ADD_TO_STORY")
                storyIntent.setDataAndType(uri, if (isVideo) "mp4" else "jpg")
                storyIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                storyIntent.setPackage("com.instagram.android")
                // Grants read access on the content Uri to the Instagram package directly, so it
                // can open the file whichever intent the user picks.
                context.grantUriPermission("com.instagram.android", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val chooser = Intent.createChooser(feedIntent, context.getString(R.string.social_instagram))
                chooser.putExtra("android.intent.extra.INITIAL_INTENTS", arrayOf(storyIntent))
                context.startActivity(chooser)
                return
            }
            // Only the toast moves to the main dispatcher; the startActivity call above runs on
            // the caller's dispatcher.
            withContext(Dispatchers.Main) {
                context.showToast("Aplikasi Instagram tidak ditemukan di perangkat ini")
            }
        }

        suspend fun shareToFacebook(context: Context, uri: Uri?) {
            if (isPackageInstalled(context, "com.facebook.katana")) {
                // The photo is built from the content Uri as its image URL.
                val content: SharePhotoContent = SharePhotoContent.Builder()
                    .addPhoto(SharePhoto.Builder().setImageUrl(uri).build())
                    .build()
                // ShareDialog needs an Activity, so it takes the current one from CrashHandler
                // instead of context; if none is held, the !! throws.
                val activity = CrashHandler.instance!!.currentActivity.get()
                ShareDialog(activity!!).show(content, ShareDialog.Mode.AUTOMATIC)
                return
            }
            withContext(Dispatchers.Main) {
                context.showToast("Aplikasi Facebook tidak ditemukan di perangkat ini")
            }
        }

        suspend fun shareToTwitter(context: Context, uri: Uri?) {
            val intent = Intent("android.intent.action.SEND")
            intent.type = "text/plain"
            intent.putExtra("android.intent.extra.STREAM", uri)
            // Keeps activities whose package name contains "com.twitter.android". If none match,
            // filteredChooser returns null and the toast below is shown.
            val tweetIntent = intent.filteredChooser(context) {
                it.activityInfo?.packageName?.contains("com.twitter.android") == true
            }
            if (tweetIntent != null) {
                context.startActivity(tweetIntent)
                return
            }
            withContext(Dispatchers.Main) {
                context.showToast("Aplikasi Twitter tidak ditemukan di perangkat ini")
            }
        }
    }
}
