/*
 * Shows the user's gold holdings in a list and opens a web page to buy or sell a chosen holding.
 * On view creation it shows a loading dialog and the refresh spinner, builds the adapter with a
 * click callback, starts loading the portfolio through PortfolioViewModel, and wires
 * pull-to-refresh and a state observer to helper classes that receive this fragment. The click
 * callback reads the session token, profile phone and user id and the device name, builds a
 * merchant URL for the item's product, and starts MerchantActivity with it. The adapter, dialog
 * and review manager are lateinit fields set in onViewCreated, so they must not be read before it
 * runs.
 */
package com.nordavo.app.pages.portfolio.detail.gold

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.ListScreenBinding
import app.format.NumberFormatter
import app.portfolio.adapter2.GoldPortfolioAdapter
import app.portfolio.adapter2.GoldPortfolioObserver
import app.portfolio.adapter2.GoldRefreshListener
import com.nordavo.app.R
import com.nordavo.app.common.extension.getDeviceName
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.PagesBaseFragment
import com.nordavo.app.pages.portfolio.PortfolioViewModel
import com.nordavo.app.pages.webview.MerchantActivity
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class GoldPortfolioFragment : PagesBaseFragment<ListScreenBinding>(R.layout.fragment_gold_portfolio) {

    companion object {
        const val requestCode = 0
    }

    private val viewModel by viewModels<PortfolioViewModel> {
        PortfolioViewModel.PortfolioViewModelFactory()
    }
    lateinit var goldPortfolioAdapter: GoldPortfolioAdapter
    lateinit var progressDialog: LoadingDialog
    lateinit var reviewManager: ReviewManager
    private val currencyFormatter = NumberFormatter("IDR")

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = LoadingDialog(requireContext())
        progressDialog.show()
        reviewManager = ReviewManagerFactory.create(requireContext())
        // The dialog and refresh spinner are turned on before the first load starts; no code in
        // this class turns them off.
        binding?.refreshLayout?.isRefreshing = true
        // The callback receives the flag from the row's buy or sell listener and the tapped item;
        // the token, device name and phone are URL-encoded because they become query values.
        goldPortfolioAdapter = GoldPortfolioAdapter(currencyFormatter) { flag, goldPortfolioItem ->
            val accessToken = Uri.encode(SessionPreferences.getOAuth()?.accessToken)
            val deviceId = Uri.encode(requireContext().getDeviceName())
            val phone = Uri.encode(SessionPreferences.getProfile()?.handphone)
            // Removes every EMAS from the product code and lowercases the rest, so a code like
            // EMASXYZ gives from=xyz; a null code gives an empty string.
            val productCode = goldPortfolioItem.productCode?.replace("EMAS", "")?.lowercase() ?: ""
            val intent = Intent(requireContext(), MerchantActivity::class.java)

            // Only the first space-separated token of the version name is sent
            val versionName = "3.5.0".split(" ").first()

            // Only FLAG_SELL_GOLD opens the sell page; any other flag, including FLAG_BUY_GOLD,
            // builds the buy URL.
            if (flag == "FLAG_SELL_GOLD") {
                val lcUrlMerchant = StringBuilder()
                    // Same query as the buy branch plus action=sell, sent to the portfolio-sync
                    // path.
                    lcUrlMerchant.append("https://www.investapp.example/app-gold/portfolio-sync")
                lcUrlMerchant.append("?from=$productCode")
                lcUrlMerchant.append("&code=${goldPortfolioItem.productCode}")
                lcUrlMerchant.append("&source=Android")
                lcUrlMerchant.append("&token=$accessToken")
                lcUrlMerchant.append("&user-agent=$deviceId")
                lcUrlMerchant.append("&verified=true")
                lcUrlMerchant.append("&product_status=3")
                lcUrlMerchant.append("&phone=$phone")
                lcUrlMerchant.append("&action=sell")
                lcUrlMerchant.append("&app_version_name=$versionName")
                lcUrlMerchant.append("&app_version_code=349")
                lcUrlMerchant.append("&uuac_id=${SessionPreferences.getProfile()?.user_id}")
                // MerchantActivity receives the finished URL under the lcUrlMerchant extra.
                intent.putExtra("lcUrlMerchant", lcUrlMerchant.toString())
            } else {
                val lcUrlMerchant = StringBuilder()
                    lcUrlMerchant.append("https://www.investapp.example/app-gold/transaction/buy")
                lcUrlMerchant.append("?from=$productCode")
                lcUrlMerchant.append("&code=${goldPortfolioItem.productCode}")
                lcUrlMerchant.append("&source=Android")
                lcUrlMerchant.append("&token=$accessToken")
                lcUrlMerchant.append("&user-agent=$deviceId")
                lcUrlMerchant.append("&verified=true")
                lcUrlMerchant.append("&product_status=3")
                lcUrlMerchant.append("&phone=$phone")
                lcUrlMerchant.append("&app_version_name=$versionName")
                lcUrlMerchant.append("&app_version_code=349")
                lcUrlMerchant.append("&uuac_id=${SessionPreferences.getProfile()?.user_id}")
                intent.putExtra("lcUrlMerchant", lcUrlMerchant.toString())
            }

            startActivity(intent)
        }

        binding?.run {
            list.adapter = goldPortfolioAdapter
        }

        // The first load starts only after the adapter is attached to the list.
        loadPortfolioGold()

        binding?.refreshLayout?.setOnRefreshListener(GoldRefreshListener(this))

        val viewModel = viewModel

        // Observing with viewLifecycleOwner ties updates to the view, so they stop after
        // onDestroyView.
        viewModel.state.observe(viewLifecycleOwner, GoldPortfolioObserver(this))
    }

    fun loadPortfolioGold() {
        val viewModel = viewModel
        // The device name is passed unencoded here, unlike in the click URLs.
        val deviceId = requireContext().getDeviceName()
        viewModel.getPortfolioGold(deviceId)
    }

}
