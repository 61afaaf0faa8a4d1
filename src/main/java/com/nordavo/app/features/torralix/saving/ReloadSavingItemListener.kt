/*
 * Job completion handler that stops the pull-to-refresh spinner, whether or not the job failed.
 */
package com.nordavo.app.features.torralix.saving

import app.databinding.SavingDeleteBinding

class ReloadSavingItemListener(val binding: SavingDeleteBinding) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        binding.refresh.isRefreshing = false
    }
}
