/*
 * Fills the three fixed asset-class cards on the portfolio home screen from a parsed robo
 * portfolio response, run as a Runnable. Entries of the summary's per-asset-class list are matched
 * to cards by type_id 1, 2 and 3, and any id that is absent gets an empty PerAssetClass. When the
 * fragment carries a type, the matching entry is handed to openProductDetail instead of binding
 * the cards. Otherwise every card gets its click listener, percentages, value, gain/loss and
 * allocation bar, and the view flipper switches to its first child. Any exception is logged and
 * stops the update where it occurred.
 */
package app.robo.portfolio

import android.graphics.Color
import com.nordavo.app.R
import com.nordavo.app.gson.GSONRoboPortfolios
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.pages.robo.portfolio.PortfolioHomeFragment

class PortfolioSummaryUpdater(
    val fragment: PortfolioHomeFragment,
    val portfolios: GSONRoboPortfolios
) : Runnable {
    override fun run() {
        try {
            fragment.binding.iclAssetCard1.icon.setImageResource(R.drawable.ic_robo_rdpu)
            fragment.binding.iclAssetCard2.icon.setImageResource(R.drawable.ic_robo_rdpt)
            fragment.binding.iclAssetCard3.icon.setImageResource(R.drawable.ic_robo_rds)
            // Each starts as a fresh empty entry, so a card can still be bound when the response
            // has no entry for its type_id.
            var allocations = GSONRoboPortfolios.PerAssetClass()
            var allocations2 = GSONRoboPortfolios.PerAssetClass()
            var allocations3 = GSONRoboPortfolios.PerAssetClass()
            try {
                // A null data, summary or list throws at the !! and the inner catch keeps all
                // three defaults. Entries with other ids are skipped, and if an id repeats, the
                // later entry wins.
                for (type in portfolios.data!!.summary!!.per_asset_class!!) {
                    when (type.type_id) {
                        1 -> allocations = type
                        2 -> allocations2 = type
                        3 -> allocations3 = type
                    }
                }
            } catch (e: Exception) {
                // asset classes missing from the summary stay empty
            }
            // The labels are set here whatever the server sent. Where an entry came from the
            // response, this writes into that same object inside portfolios.
            allocations.type_name = "Reksadana Pasar Uang"
            allocations2.type_name = "Reksadana Pendapatan Tetap"
            allocations3.type_name = "Reksadana Saham & Indeks"
            fragment.binding.iclAssetCard1.typeName.text = allocations.type_name
            fragment.binding.iclAssetCard2.typeName.text = allocations2.type_name
            fragment.binding.iclAssetCard3.typeName.text = allocations3.type_name
            val typeId = fragment.type
            if (typeId != null) {
                val productType = typeId.toInt()
                // Chooses the entry to open. With a type of 2 and entries 1 and 2 present, the
                // first test fails and allocations2 opens. A type matching neither, such as 7,
                // falls through to allocations3. If toInt throws, the outer catch logs it.
                if (typeId.toInt() == allocations.type_id) {
                    fragment.openProductDetail(allocations)
                } else {
                    if (productType == allocations2.type_id) {
                        fragment.openProductDetail(allocations2)
                    } else {
                        fragment.openProductDetail(allocations3)
                    }
                }
            } else {
                fragment.binding.iclAssetCard1.root.setOnClickListener(AssetClassClickListener(fragment, allocations))
                fragment.binding.iclAssetCard2.root.setOnClickListener(AssetClassClickListener(fragment, allocations2))
                fragment.binding.iclAssetCard3.root.setOnClickListener(AssetClassClickListener(fragment, allocations3))
                fragment.binding.iclAssetCard1.percentCurrent.text = PortfolioHomeFragment.formatPercent(fragment, allocations.allocation_percent_current)
                fragment.binding.iclAssetCard2.percentCurrent.text = PortfolioHomeFragment.formatPercent(fragment, allocations2.allocation_percent_current)
                fragment.binding.iclAssetCard3.percentCurrent.text = PortfolioHomeFragment.formatPercent(fragment, allocations3.allocation_percent_current)
                fragment.binding.iclAssetCard1.percentAdvised.text = PortfolioHomeFragment.formatPercentNullable(fragment, allocations.allocation_percent_advised)
                fragment.binding.iclAssetCard2.percentAdvised.text = PortfolioHomeFragment.formatPercentNullable(fragment, allocations2.allocation_percent_advised)
                fragment.binding.iclAssetCard3.percentAdvised.text = PortfolioHomeFragment.formatPercentNullable(fragment, allocations3.allocation_percent_advised)
                // Creates the shared instance on first use so the hasBalance call below cannot hit
                // a null.
                if (RoboLiveData.instance == null) {
                    RoboLiveData.instance = RoboLiveData()
                }
                val hasBalance = RoboLiveData.instance!!.hasBalance()
                // The card value is the sum of available and outstanding amounts, e.g. 1,000,000 +
                // 250,000 gives 1,250,000, formatted together with the hasBalance flag.
                fragment.binding.iclAssetCard1.valueText.text = PortfolioHomeFragment.formatRupiahOrZero(hasBalance, fragment, allocations.available_aum + allocations.outstanding_amount)
                fragment.binding.iclAssetCard2.valueText.text = PortfolioHomeFragment.formatRupiahOrZero(hasBalance, fragment, allocations2.available_aum + allocations2.outstanding_amount)
                fragment.binding.iclAssetCard3.valueText.text = PortfolioHomeFragment.formatRupiahOrZero(hasBalance, fragment, allocations3.available_aum + allocations3.outstanding_amount)
                fragment.binding.iclAssetCard1.gainLoss.text = String.format("%s %s", PortfolioHomeFragment.formatRupiah(fragment, allocations.gain_loss), PortfolioHomeFragment.formatChangePercent(fragment, allocations.gain_loss_percent))
                fragment.binding.iclAssetCard2.gainLoss.text = String.format("%s %s", PortfolioHomeFragment.formatRupiah(fragment, allocations2.gain_loss), PortfolioHomeFragment.formatChangePercent(fragment, allocations2.gain_loss_percent))
                fragment.binding.iclAssetCard3.gainLoss.text = String.format("%s %s", PortfolioHomeFragment.formatRupiah(fragment, allocations3.gain_loss), PortfolioHomeFragment.formatChangePercent(fragment, allocations3.gain_loss_percent))
                // Enabled for zero or positive gain and disabled for any loss, so 0.0 is enabled
                // while -0.01 is not.
                fragment.binding.iclAssetCard1.gainLoss.isEnabled = allocations.gain_loss >= 0.0
                fragment.binding.iclAssetCard2.gainLoss.isEnabled = allocations2.gain_loss >= 0.0
                fragment.binding.iclAssetCard3.gainLoss.isEnabled = allocations3.gain_loss >= 0.0
                fragment.binding.iclAssetCard1.setAmount(allocations.gain_loss)
                fragment.binding.iclAssetCard2.setAmount(allocations2.gain_loss)
                fragment.binding.iclAssetCard3.setAmount(allocations3.gain_loss)
                fragment.bindAllocationBar(fragment.binding.iclAssetCard1, allocations, Color.parseColor("#789764"), Color.parseColor("#566B47"))
                fragment.bindAllocationBar(fragment.binding.iclAssetCard2, allocations2, Color.parseColor("#98BBBE"), Color.parseColor("#5C8F94"))
                fragment.bindAllocationBar(fragment.binding.iclAssetCard3, allocations3, Color.parseColor("#9D8EBD"), Color.parseColor("#725E9C"))
                // Only this branch switches the flipper; the product-detail branch leaves it on
                // whatever child it had.
                fragment.binding.viewFlipper.displayedChild = 0
            }
        } catch (e: Exception) {
            // A throw after the icons are set ends the update here, so cards already filled keep
            // their new values and later ones keep their old ones.
            timber.log.Timber.w(e)
        }

    }
}
