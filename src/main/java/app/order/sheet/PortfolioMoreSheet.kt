/*
 * Shows a bottom sheet of actions for one existing mutual fund holding. onViewCreated copies the
 * latest product details from detailProvider onto the portfolio object: minimum balance, switch
 * fee, prospectus, factsheet, NAV and NAV date. It then sets the binding's empty flag from whether
 * switching targets exist and its loading flag from whether the holding is redeemable. Finally it
 * wires four click handlers. Each handler receives this sheet, so it can read portfolio, hasFunds
 * and callback after they are filled.
 */
package app.order.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.StatusBinding
import app.pages.portfolio.fund.FundProduct
import com.nordavo.app.R
import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PortfolioMoreSheet(val callback: PortfolioActionListener, val portfolio: ExistingPortfolio?, val detailProvider: FundProduct) : BottomSheetDialogFragment() {
    /*region Property, Variable, Constant*/
    var binding : StatusBinding? = null
    val cachedViews = mutableMapOf<Int, View?>()
    /**
     * True when detailProvider lists at least one switching option. It is set in onViewCreated
     * before the click handlers are attached.
     */
    var hasFunds = false
    /*endregion*/

    /*region Lifecycle*/
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?) = run {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_sheet_more_portfolio, null, false)
        binding?.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        cachedViews.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.actionText?.text = portfolio?.productName

        val switchOption = detailProvider.details?.switchingList
        // detailProvider.details must be non-null by this point, or these lines throw
        // NullPointerException. When portfolio is null the assignments are skipped.
        portfolio?.product_min_balance = detailProvider.details!!.minBalance
        portfolio?.switch_fee = detailProvider.details!!.switchFee
        portfolio?.prospectus = detailProvider.details!!.prospectus
        portfolio?.factsheet = detailProvider.details!!.factsheet
        portfolio?.price_actual = detailProvider.details!!.nav
        portfolio?.price_date_actual = detailProvider.details!!.navDate

        if (switchOption != null && switchOption.size > 0) {
            hasFunds = true
            binding?.setEmpty(hasFunds)
        } else {
            hasFunds = false
            binding?.setEmpty(hasFunds)
        }

        // The loading flag is true only when isRedeemable equals 1. Any other value, a null
        // isRedeemable or a null portfolio gives false.
        portfolio?.isRedeemable?.let {
            if(it == 1) {
                binding?.setLoading(true)
            }else{
                binding?.setLoading(false)
            }
        }?: run {
            binding?.setLoading(false)
        }

        dialog?.setOnShowListener(SheetShowListener(this@PortfolioMoreSheet))

        binding?.also {
            it.contentLayout.setOnClickListener(RedeemCheckClick(this@PortfolioMoreSheet))
            it.footerLayout.setOnClickListener(SheetConfirmClick(this@PortfolioMoreSheet))
            it.arrowIcon.setOnClickListener(SwitchingInfoClick(this@PortfolioMoreSheet))
            it.actionIcon.setOnClickListener(SheetDismissClick(this@PortfolioMoreSheet))
        }
    }
    /*endregion*/
}
