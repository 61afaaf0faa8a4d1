/*
 * Builds the account screen: a toolbar, a loyalty badge header, the user's name and contact line,
 * and a menu list fed to AccountMenuAdapter. onViewCreated calls refreshProfileInfo first, which
 * copies the stored profile status into currentStatus. Only then is the menu trimmed, because that
 * status decides which entries stay. Taps on the contact line go through runIfVerified, which
 * shows a blocking dialog unless the stored profile status is 3. A deep link held as a sticky
 * EventBus event can send the user straight on to SettingActivity.
 */
package app.profile

import android.app.Dialog
import android.content.Intent
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.badge.assets.BadgeAssetsProvider
import app.databinding.ListToolbarBinding2
import app.lifecycle.IntentUriHolder
import app.lifecycle2.RunnerLauncher
import app.review.ReviewAppDialog
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.LoyaltyPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.domain.preferences.TaxReportPreferences
import com.nordavo.app.pages.profile.OpenContactProfile
import com.nordavo.app.pages.profile.AccountMenuItemClickListener
import com.nordavo.app.pages.setting.SettingActivity
import com.nordavo.app.share.Function
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class AccountMenuFragment : Fragment() {

    companion object {
        /**
         * Status used until a stored profile is read; because it is not 3, entries marked
         * hideWhenOnBoarding are removed by default.
         */
        const val DEFAULT_STATUS = 0
    }

    /**
     * Set in onCreateView; every view access below goes through ?., so a call made while no view
     * exists does nothing.
     */
    var binding : ListToolbarBinding2? = null
    private lateinit var accountMenuAdapter: AccountMenuAdapter
    /**
     * Copied from the profile by refreshProfileInfo and read once, when the menu list is filtered
     * in onViewCreated.
     */
    private var currentStatus = DEFAULT_STATUS
    lateinit var menuHelper: ReviewAppDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ListToolbarBinding2.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here updates the name and contact line after returning from another screen;
        // the menu list is not rebuilt, so its entries still reflect the status seen in
        // onViewCreated.
        refreshProfileInfo()

        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mainActivity = requireActivity() as AppCompatActivity
        mainActivity.setSupportActionBar(binding?.toolbar)
        binding?.toolbar?.title = getString(R.string.toolbar_title_account)

        // Must run before the menu filter below, so that currentStatus holds the stored profile's
        // status instead of DEFAULT_STATUS.
        refreshProfileInfo()

        // setup badge header
        val badgeTier = LoyaltyPreferences.getCurrentBadgeTier()
        // With no stored tier, the header card keeps its layout visibility and no loyalty event is
        // tracked.
        if (badgeTier != null) {
            val bundle = Bundle()
            // Locale.ROOT keeps the tracked level the same whatever the device language is.
            bundle.putString("current_tier", badgeTier.level?.lowercase(Locale.ROOT))
            Function.trackEvent(getString(R.string.track_loyalty_view_account), bundle, false)

            binding?.headerInclude?.cardView?.visibility = View.VISIBLE
            binding?.headerInclude?.run {
                val assets = BadgeAssetsProvider.findBadge(badgeTier.id)
                // Colours and images come only from a known badge; the level text and progress
                // below are set even when the id has no assets.
                if (assets != null) {
                    clParent.setBackgroundResource(assets.backgroundSliderColor)
                    val tintColor = RunnerLauncher.runOrNull<PorterDuffColorFilter>(ColorFilterCallable(assets))
                    // Only a non-null filter is applied to the decor drawable; otherwise it keeps
                    // its current colours.
                    if (tintColor != null) {
                        ivBackgroundDecor.drawable.setColorFilter(tintColor)
                    }

                    ivTier.setImageResource(assets.illustrationProfile)

                    pbTier.trackColor = ContextCompat.getColor(requireContext(), assets.progressTrackColor)
                    pbTier.setIndicatorColor(
                        ContextCompat.getColor(
                            requireContext(),
                            assets.progressIndicatorColor
                        )
                    )
                    tvHighlight.text = badgeTier.info
                }
                tvLevel.text = badgeTier.level
                pbTier.progress = badgeTier.progress
            }
        }

        accountMenuAdapter = AccountMenuAdapter(AccountMenuItemClickListener(this))
        binding?.itemList?.adapter = accountMenuAdapter
        binding?.itemList?.layoutManager = LinearLayoutManager(requireContext())

        // Entries are added in display order; the tag string is what the code below uses to find
        // and remove an entry.
        val list: MutableList<AccountMenu> = mutableListOf()
        list.add(AccountMenu("Data Diri", R.drawable.ic_user, "TAG_PERSONAL_INFORMATION"))
        list.add(AccountMenu("Rekening Bank", R.drawable.ic_bank_account, "TAG_BANK_ACCOUNT"))
        list.add(AccountMenu("Pembayaran", R.drawable.ic_credit_card, "TAG_INSTANT_PAYMENT", true))
        list.add(AccountMenu("Keamanan Akun", R.drawable.ic_lock_alt, "TAG_SETTING"))
        // hideWhenOnBoarding marks this entry for removal further down whenever currentStatus is
        // not 3.
        list.add(AccountMenu("Laporan", R.drawable.ic_clipboard_alt, "TAG_TAX_REPORT", !TaxReportPreferences.getHideRedSign(), hideWhenOnBoarding = true, newMenu = true))
        list.add(AccountMenu("Pusat Bantuan", R.drawable.ic_help_chat, "TAG_HELP"))
        list.add(AccountMenu("Review Aplikasi", R.drawable.ic_comment_alt_edit, "TAG_REVIEW_APP"))
        list.add(AccountMenu("Syarat dan Ketentuan", R.drawable.ic_file_alt, "TAG_TNC"))
        list.add(AccountMenu("Kebijakan Privasi", R.drawable.ic_shield_check, "TAG_PRIVACY_POLICY"))
        list.add(AccountMenu("Logout", R.drawable.ic_signout, "TAG_LOG_OUT"))

        var isFeatIpAccess = false
        val ip = StaticPreferences.getGsonS3()?.instant_payment
        // The payment entry is only at risk when the remote config explicitly sets status to
        // false; a missing config, or a null or true status, keeps it for everyone.
        if (ip != null && ip.status == false) {
            // check white list
            val profile = SessionPreferences.getProfile()
            val whiteList = ip.white_list
            if (profile != null && whiteList != null && whiteList.isNotEmpty()) {
                whiteList.forEach {
                    // Either the user id or the e-mail may match, ignoring case; return@forEach
                    // only ends the current lambda call, but once set the flag stays true.
                    if (it.equals(profile.user_id, true) || it.equals(profile.email, true)) {
                        isFeatIpAccess = true
                        return@forEach
                    }
                }
            }

            if (!isFeatIpAccess) {
                // find index of instant payment
                val ipIndex = list.indexOfFirst { it.tag == "TAG_INSTANT_PAYMENT" }
                // indexOfFirst returns -1 when no entry has the tag, hence the guard before
                // removeAt.
                if (ipIndex >= 0) {
                    list.removeAt(ipIndex)
                }
            }
        }

        if (currentStatus != 3) {
            // Example: with currentStatus 0 the report entry, the only one built with
            // hideWhenOnBoarding, is dropped; with status 3 every entry stays.
            list.removeAll(list.filter { it.hideWhenOnBoarding })
        }

        accountMenuAdapter.submitList(list)

        try {
            // Only the text before the first space is shown after the version label.
            val versionName = "3.5.0".split(" ").first()
            binding?.footerText?.text =
                String.format("%s %s", resources.getString(R.string.rightnav_label_app_version), versionName)
        } catch (e: Exception) {
            // just in case any exception
        }
        // Listeners are attached after the menu is built, and each one receives this fragment.
        binding?.run {
            headerInclude.root.setOnClickListener(BadgeInfoClickListener(this@AccountMenuFragment))
            closeIcon.setOnClickListener(ProfileMenuClickListener(this@AccountMenuFragment))
            // The e-mail and phone line opens the contact page (OpenContactProfile), behind the same check.
            titleText.setOnClickListener { runIfVerified(OpenContactProfile(this@AccountMenuFragment)) }
        }

        // A sticky event lasts until it is removed, so a deep link posted before this screen
        // existed is still seen here; it is removed only when it matches this path, which leaves
        // other links for other screens.
        EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)?.let {
            val uri = it.uri
            if (uri?.path == "/akun/pengaturan") {
                val intent = Intent(activity, SettingActivity::class.java)
                requireActivity().startActivity(intent)
                EventBus.getDefault().removeStickyEvent(IntentUriHolder::class.java)
            }
        }
    }

    /**
     * Reads the stored profile again instead of using currentStatus. With no stored profile it
     * returns without running toRun or showing anything. Any status other than 3 shows a dialog
     * whose button dismisses it, and toRun is not called; status 3 runs toRun at once.
     */
    fun runIfVerified(toRun: () -> Unit) {
        val profile = SessionPreferences.getProfile() ?: return
        if (profile.currentStatus != 3) {
            val dranonixDialog = Dialog(requireContext(), R.style.AppTheme_PopupAlertDialog)
            val inflater = this.requireActivity().layoutInflater
            val popup = inflater.inflate(R.layout.message_dranonix, null)
            dranonixDialog.setContentView(popup)

            val ivIcon = popup.findViewById<ImageView>(R.id.iv_icon)
            val tvHeader = popup.findViewById<TextView>(R.id.tv_header)
            val tvMessage = popup.findViewById<TextView>(R.id.tv_message)
            val button = popup.findViewById<Button>(R.id.button)

            tvHeader.text = "Akun Dalam Verifikasi"
            ivIcon.setImageResource(R.drawable.ic_verifikasi_dranonix)
            tvMessage.text = "Akun kamu masih dalam proses verifikasi oleh Investara"
            button.text = "Tutup"
            button.setOnClickListener(AlertDialogDismissListener(dranonixDialog))
            dranonixDialog.show()
        } else {
            toRun()
        }
    }

    /**
     * Does nothing when no profile is stored, leaving currentStatus and the shown texts unchanged.
     */
    fun refreshProfileInfo() {
        SessionPreferences.getProfile()?.let { user ->
            currentStatus = user.currentStatus
            binding?.emptyText?.apply {
                // Runs of whitespace are collapsed to single spaces before splitting, so each word
                // is split off cleanly.
                val words = Function.formatName(user.firstName).trim { it <= ' ' }.replace("\\s+".toRegex(), " ").trim { it <= ' ' }
                    .split("\\s".toRegex()).toTypedArray()
                // capitalize the first letter of every word
                var profileName = ""
                try {
                    for (word in words) {
                        if (word.isNotEmpty()) {
                            // Example: "ana  lee" becomes "Ana Lee"; the trailing space added
                            // after each word is trimmed below.
                            profileName += word.substring(0, 1).uppercase(Locale.getDefault()) + word.substring(1) + " "
                        }
                    }
                } catch (e: Exception) {
                }
                text = profileName.trim { it <= ' ' }
            }
            val email = user.email
            val msisdn = user.handphone?.let {
                val startWithZero = it.startsWith("0")
                // Example: "0812" becomes "+62812", and "62812" becomes "+62812"; numbers starting
                // any other way, such as with "+", pass through unchanged.
                var formatPhone: String = if (startWithZero) it.replaceFirst("0".toRegex(), "+62") else it
                if (it.startsWith("62")) {
                    formatPhone = it.replaceFirst("62".toRegex(), "+62")
                }

                return@let formatPhone
            }

            // Spaces are stripped from the phone number only, and the two values are joined with a
            // padded bar.
            val contact = "%s  |  %s".format(
                email,
                msisdn?.replace(" ".toRegex(), "")
            )
            binding?.titleText?.text = contact
        }
    }
}
