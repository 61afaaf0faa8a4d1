/*
 * Maps tab selection to fragment.tabPosition and triggers a refetch; reselecting or unselecting a
 * tab does nothing.
 */
package app.features.torralix.transaction.listeners

import com.nordavo.app.features.torralix.transaction.TrxListFragment
import com.google.android.material.tabs.TabLayout

class TransactionTabListener(private val fragment: TrxListFragment) : TabLayout.OnTabSelectedListener {
  override fun onTabReselected(tab: TabLayout.Tab?) {
  }

  override fun onTabUnselected(tab: TabLayout.Tab?) {
  }

  override fun onTabSelected(tab: TabLayout.Tab?) {
    // Only positions 0 and 1 are handled; a null tab or any other position changes nothing and
    // fetches nothing.
    when (tab?.position) {
      0 -> {
        fragment.tabPosition = 0
        fragment.refetchTransactionTorralix()
      }
      1 -> {
        fragment.tabPosition = 1
        fragment.refetchTransactionTorralix()
      }
    }
  }
}
