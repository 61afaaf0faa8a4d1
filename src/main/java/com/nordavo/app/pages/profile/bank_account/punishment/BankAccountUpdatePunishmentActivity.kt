/*
 * Shows a bank-account screen whose toolbar title depends on the stored bank-account action flag,
 * with buttons to phone or email customer service. All wiring happens once in onCreate. The
 * binding is inflated and set as content before any view is touched. The toolbar is made the
 * support action bar before the up arrow is enabled.
 */
package com.nordavo.app.pages.profile.bank_account.punishment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import talmelia.instastory.utils.setDebouncedClickListener
import com.nordavo.app.common.extension.callCS
import com.nordavo.app.common.extension.emailCS
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.pages.tutorial.data.TutorialDataUtils
import app.profile.bankaccount.punishment.PunishmentCloseClickListener
import app.profile.bankaccount.punishment.PunishmentHomeClickListener
import app.databinding.BankAccountUpdatePunishmentTabletBinding as ActivityBankAccountUpdatePunishmentBinding

class BankAccountUpdatePunishmentActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBankAccountUpdatePunishmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankAccountUpdatePunishmentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the flag is empty, or holds anything other than the two checked values, the title
        // keeps whatever the layout defines.
        val action = FlagPreferences.actionBankAccount
        if(action.isNotEmpty()){
            if(action == "ACTION_ADD_BANK"){
                binding.toolbarLayout.toolbarTitle.text = "Tambah Rekening"
            }else if(action == "ACTION_UPDATE_BANK") {
                binding.toolbarLayout.toolbarTitle.text = "Ubah Rekening"
            }
        }

        // supportActionBar is null until this call, so the setDisplayHomeAsUpEnabled line below
        // would do nothing if the order were swapped.
        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(PunishmentCloseClickListener(this))

        // amountText receives the email label and percentText the phone label, both from
        // TutorialDataUtils.
        binding.amountText.text = TutorialDataUtils.getLabelEmail()
        binding.percentText.text = TutorialDataUtils.getLabelPhone()

        binding.btnPhone.setDebouncedClickListener {
            callCS()
        }

        binding.btEmail.setDebouncedClickListener {
            emailCS()
        }

        // The navigation arrow and the action button use separate listener classes,
        // PunishmentCloseClickListener and PunishmentHomeClickListener, each given this activity.
        binding.actionButton.setOnClickListener(PunishmentHomeClickListener(this))
    }
}
