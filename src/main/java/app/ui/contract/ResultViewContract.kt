/*
 * Declares the calls a result screen must handle: showing verification data, filling a dropdown
 * from an adapter and list, messages, warnings, loading and paging.
 */
package app.ui.contract

import android.widget.ArrayAdapter
import com.nordavo.app.`object`.DataVerificationBank

interface ResultViewContract {
    fun showVerificationData(dataVerificationBank: DataVerificationBank)

    fun setDropdownAdapter(adapter: ArrayAdapter<String>, lst: List<String>?)

    fun showMessage(message: String)

    fun hideLoading()

    fun showWarning(validatorError: String)

    fun initComponent()

    fun showPage(pageNumber: Int)
}
