/*
 * Handles OkHttp's answer to the bank-account check started from BankFragment. Both outcomes post
 * their UI work to the main thread. Each one dismisses the fragment's spinner and re-enables
 * actionButton so the check can be sent again. A network failure shows a lost-connection snackbar.
 * Otherwise the body is parsed with Gson and viewModel.isBankNotFound is set.
 */
package com.nordavo.app.pages.regist.partner.bank

import app.binding.adapters.UiUtils
import app.news.ui.MainThreadHandler
import com.google.gson.Gson
import com.nordavo.app.R
import com.nordavo.app.gson.GSONVerificationBankNew
import com.nordavo.app.util.bindingAdapter.ToastType
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Answer of the bank-account check of the partner registration bank step. A found account (code 2200)
 * shows its holder for confirmation; any other answer marks the account as not found.
 */
class BankFragmentBottomSheetCallback(private val fragment: BankFragment) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        MainThreadHandler.post {
            fragment.spinnerDialog?.dismiss()
            fragment.binding?.actionButton?.isEnabled = true
            // With no activity attached, no snackbar is shown.
            fragment.activity?.let { UiUtils.showToast(it, it.getString(R.string.lost_connection), ToastType.SNACK_TOAST) }
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // The body is read on OkHttp's thread before posting, because reading it is blocking I/O
        // and can be done only once.
        val body = response.body?.string()
        // Malformed JSON gives a null result, which is treated as account not found.
        val result = try {
            Gson().fromJson(body, GSONVerificationBankNew::class.java)
        } catch (e: Exception) {
            null
        }
        MainThreadHandler.post {
            fragment.spinnerDialog?.dismiss()
            fragment.binding?.actionButton?.isEnabled = true
            val accountName = result?.data?.accountName
            // All three conditions must hold. For example, HTTP 200 with code 2200 but no
            // accountName still counts as not found.
            if (response.isSuccessful && result?.code == 2200 && accountName != null) {
                fragment.viewModel.isBankNotFound = false
                // The flag is set even when detached, but the dialog opens only while the fragment
                // is added.
                if (fragment.isAdded) fragment.onShowBottomSheet(accountName)
            } else {
                fragment.viewModel.isBankNotFound = true
            }
        }
    }
}
