package app.pages.mutualfund.order.trx_status

import app.network.CrashHandler
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment
import com.nordavo.app.share.Func

/**
 * Actions for recordErrorMessage's invalid-token trigger on the mutual-fund transaction list.
 */
object RecordErrorAction {
    /**
     * An expired token while loading an order detail asks for a new token; the fragment's token
     * observer stores it and repeats the request.
     */
    @JvmStatic
    fun newOnViewCreatedRetryAction(fragment: TrxHistoryMFFragment): () -> Unit = {
        val refreshToken = SessionPreferences.oAuth?.refreshToken ?: ""
        fragment.authViewModel.requestRefreshAccToken(refreshToken)
    }

    /**
     * An invalid token while refreshing the token ends the session.
     */
    @JvmStatic
    fun newOnViewCreatedFailureAction(): () -> Unit = {
        CrashHandler.instance?.currentActivity?.get()?.let { Func.logoutClear(it) }
    }
}
