/*
 * Shows a two-button screen after a bank account step and rebuilds the back stack itself on back
 * press. The negative button gets BankSuccessGoProfileListener and the positive button gets
 * BankSuccessGoHomeListener, each given this activity.
 */
package com.nordavo.app.pages.profile.bank_account

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.nordavo.app.R
import app.bank.account.listeners.BankSuccessGoHomeListener
import app.bank.account.listeners.BankSuccessGoProfileListener
import app.databinding.DialogButtonsBinding
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.router.HomeNavigationEvent
import org.greenrobot.eventbus.EventBus

class BankAccountSuccessPageActivity : AppCompatActivity() {
    private companion object {
        private const val ZERO_VALUE = 0

    }

    /**
     * Set in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogButtonsBinding
    
    /**
     * HomeActivity is launched before finishAffinity closes this activity and those below it in
     * the task. A PROFILE navigation event then goes out on the default EventBus, and
     * ProfileBankAccountActivity is launched last.
     */
    override fun onBackPressed() {
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        finishAffinity()

        EventBus.getDefault().post(HomeNavigationEvent(HomeNavigationEvent.NavigationType.PROFILE))
        startActivity(Intent(this, ProfileBankAccountActivity::class.java))

    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_bank_account_success_page, null, false)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.black_cool_50)
        with(binding) {
            negativeButton.setOnClickListener(BankSuccessGoProfileListener(this@BankAccountSuccessPageActivity))
            positiveButton.setOnClickListener(BankSuccessGoHomeListener(this@BankAccountSuccessPageActivity))

        }
    }
    
}
