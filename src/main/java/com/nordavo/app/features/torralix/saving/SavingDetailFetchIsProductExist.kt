/*
 * Shows the fragment's progress dialog, then calls fetchExistProductTorralix with a bearer header
 * from the stored access token and the saving id as text. It hands the returned LiveData to
 * SavingDetailStateObserver.
 */
package com.nordavo.app.features.torralix.saving

import app.concurrent.ApiRequests
import com.nordavo.app.`object`.torralix.Saving
import com.nordavo.app.share.Function
import app.torralix.saving.SavingDetailStateObserver

class SavingDetailFetchIsProductExist(private val fragment: SavingDetailFragment,
                                      private val saving: Saving) {

    suspend operator fun invoke() {
        fragment.progressDialog.show()
        // Returns before any request while torralixViewModel is null, which lasts until
        // onViewCreated sets it.
        val vm = fragment.torralixViewModel ?: return
        val token = ApiRequests.AuthHeaders.bearerToken(Function.getAccessToken())
        val productId = saving.id.toString()
        val ld = vm.fetchExistProductTorralix(
                token,
                productId
        )
        ld?.observe(fragment.viewLifecycleOwner, SavingDetailStateObserver(fragment, saving))
    }
}
