/*
 * Shows the user's profile bank accounts in a list and decides what happens when the menu on an
 * account is tapped. onCreate builds the layout and shows a result sheet if the launching intent
 * carries an update outcome. It then wires the adapter over the shared bankAccounts list, requests
 * data from the view model and hands its state to BankAccountStateObserver. A menu tap passes
 * through several gates in order: the profileConfig flag, the user's nationality, then two
 * punishment deadlines from PunishmentPreferences, each compared with the current clock.
 */
package com.nordavo.app.pages.profile.bank_account

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordavo.app.R
import app.adapter.BankAccountAdapter
import app.bank.account.listeners.BankAccountRefreshListener
import app.bank.account.listeners.BankAccountStateObserver
import app.bank.account.listeners.BankResultBottomSheet
import app.bank.account.listeners.CloseProfileClickListener
import app.bank.account.listeners.ShowContactInfoClickListener
import app.bank.account.listeners.UpdateBankClickListener
import app.databinding.ListShimmerBinding
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.PunishmentPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.profile.ProfileBankAccount
import app.lifecycle.BackEvent
import com.nordavo.app.`object`.ProfileConfig
import com.nordavo.app.pages.profile.bank_account.punishment.BankAccountUpdatePunishmentActivity
import com.nordavo.app.pages.profile.verification.ProfileViewModel
import app.profile.OfflineOpsDialogFragment
import app.profile.bankaccount.verification.TermsUpdateBankDialog
import com.nordavo.app.router.EventBusBinder
import app.ui.dialog.TimedPunishmentDialog
import com.google.gson.Gson
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfileBankAccountActivity : AppCompatActivity() {
    /**
     * Built by ViewModelFactory2 and scoped to this activity, so it survives configuration changes
     * and loadProfileBank keeps using the same instance.
     */
    private val viewModel: ProfileViewModel by viewModels {
        ProfileViewModel.ViewModelFactory2()
    }

    lateinit var binding: ListShimmerBinding
    var profileConfig: ProfileConfig? = null
    /**
     * This instance is handed to the adapter. Code that fills the list must change this list, not
     * assign a new one, or the adapter keeps showing the old one.
     */
    var bankAccounts: MutableList<ProfileBankAccount> = mutableListOf()
    /**
     * Within this class it is set only after the terms dialog opens, which means the tap passed
     * both punishment checks.
     */
    var selectedBankAccount: ProfileBankAccount? = null

    lateinit var adapter: BankAccountAdapter

    /**
     * Only asks the view model to fetch. The outcome arrives through viewModel.state, observed at
     * the end of onCreate.
     */
    fun loadProfileBank() {
        viewModel.getProfileBank()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListShimmerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.emptyState.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.emptyState.toolbarTitle.text = getString(R.string.profile_bank_account_title)
        binding.emptyState.toolbar.setNavigationOnClickListener(CloseProfileClickListener(this))
        // Registers this activity with the event bus so the @Subscribe handler below can receive
        // BackEvent posts.
        EventBusBinder.bindActivity(this)
        // The extra defaults to STATE_INITIAL; only 1 (success sheet) and 2 (failure sheet) show a
        // result, and any other value shows nothing. A recreated screen has its sheet restored.
        val updateResult = intent.getIntExtra(
            "KEY_EVENT_SUCCESS_UPDATE_BANK",
            STATE_INITIAL
        )
        if (savedInstanceState == null && updateResult == 1) {
            val bottomSheet = BankResultBottomSheet(true)
            bottomSheet.isCancelable = true
            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        }
        if (savedInstanceState == null && updateResult == 2) {
            val bottomSheet = BankResultBottomSheet(false)
            bottomSheet.isCancelable = true
            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        }
        binding.errorText.text = HtmlCompat.fromHtml(
            "Rekening digunakan untuk mengisi dan<br>mencairkan dana pada seluruh jenis instrumen<br>investasi di Danaria <u><font color=#4B8B26>Pelajari Ketentuan</font></u>.",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.shimmerLayout.startShimmer()
        // The anonymous listener reads profileConfig when a tap happens, not when the adapter is
        // built, so a config that arrives later still takes effect.
        adapter = BankAccountAdapter(
            this, bankAccounts,
            object : BankAccountAdapter.OnBankAccountMenuClickListener {
            override fun onItemMenuClick(view: View, bankAccount: ProfileBankAccount?) {
                // A null profileConfig counts as false, so until a config arrives every tap lands
                // in the else branch with a null message.
                if (profileConfig?.updateBank == true) {
                    // Profiles whose nationality is "WNA" are stopped with a non-cancelable sheet
                    // before any punishment deadline is read.
                    if (SessionPreferences.profile?.nationality == "WNA") {
                        val bottomSheet = OfflineOpsDialogFragment(getString(R.string.update_bank_account_wna))
                        bottomSheet.isCancelable = false
                        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
                        return
                    }


                    val now = System.currentTimeMillis()
                    val timePunish = PunishmentPreferences.bankOTPTimePunish
                    // bankOTPTimePunish is treated as an epoch-millisecond deadline. With a
                    // deadline of 1000, a now of 1500 proceeds, while a now of 900 opens the
                    // countdown dialog instead.
                    if (now >= timePunish) {
                        // Stored before the second gate, so the action is already saved whichever
                        // of the two branches below runs.
                        FlagPreferences.storeActionBankAccount("ACTION_UPDATE_BANK")
                        val intent = Intent(
                            this@ProfileBankAccountActivity,
                            BankAccountUpdatePunishmentActivity::class.java
                        )
                        val time = PunishmentPreferences.bankSelfieVerificationTimePunish
                        val nowTime = System.currentTimeMillis()
                        // Once the selfie verification deadline has passed, the terms dialog
                        // opens. While the deadline is still in the future, the intent prepared
                        // above opens the punishment screen instead.
                        if (nowTime >= time) {
                            val bottomSheet = TermsUpdateBankDialog(true)
                            bottomSheet.isCancelable = true
                            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
                            // The tapped account is kept both as JSON in preferences and in the
                            // field. A null bankAccount serializes to the JSON null literal.
                            FlagPreferences.storeSelectedProfileBankAccount(Gson().toJson(bankAccount))
                            selectedBankAccount = bankAccount
                        } else {
                            startActivity(intent)
                        }
                    } else {
                        val dialog = TimedPunishmentDialog(
                            this@ProfileBankAccountActivity,
                            timePunish
                        )
                        dialog.setCancelable(false)
                        // The dialog is not cancelable, so this confirm action is the way this
                        // code gives the user to close it.
                        dialog.onConfirm = DismissDialogAction(dialog)
                        dialog.show()
                    }
                } else {
                    // When the config disables updates, the sheet shows the config's message,
                    // which may be null.
                    val bottomSheet = OfflineOpsDialogFragment(profileConfig?.msgUpdateBank)
                    bottomSheet.isCancelable = false
                    bottomSheet.show(supportFragmentManager, bottomSheet.tag)
                }
            }
        })
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.isNestedScrollingEnabled = false
        loadProfileBank()
        binding.swipeRefresh.setOnRefreshListener(BankAccountRefreshListener(this))
        binding.errorText.setOnClickListener(ShowContactInfoClickListener(this))
        binding.container.setOnClickListener(UpdateBankClickListener(this))
        // The observer receives this activity, whose public binding, adapter and bankAccounts are
        // what it can use to present the fetched state.
        viewModel.state.observe(this, BankAccountStateObserver(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackEvent) {
        throw NullPointerException()
    }

    companion object {
        const val STATE_INITIAL = 0
    }
}
