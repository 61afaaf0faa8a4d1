/*
 * Lists the robo portfolio's asset classes and opens DetailRoboPortfolioActivity for a tapped one.
 * On view creation it shows a loading dialog and the refresh spinner, and builds
 * PortfolioRoboAdapter with an IDR formatter. It then requests the robo portfolio from
 * PortfolioViewModel. Refreshes and state updates go to listener objects that receive this
 * fragment. showEmptyState swaps the list area for a content layout with an action button.
 */
package com.nordavo.app.pages.portfolio.detail.robo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.AppBarBinding6
import app.format.NumberFormatter
import app.portfolio.robo.adapter.PortfolioRoboAdapter
import app.portfolio.robo.adapter.RoboHomeClickListener
import app.portfolio.robo.adapter.RoboPortfolioObserver
import app.portfolio.robo.adapter.RoboRefreshListener
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.pages.PagesBaseFragment
import com.nordavo.app.pages.portfolio.PortfolioViewModel
import com.google.android.play.core.review.ReviewManager

class RoboPortfolioFragment :
    PagesBaseFragment<AppBarBinding6>(R.layout.fragment_robo_portfolio) {

  /**
   * Set in onViewCreated from ReviewManagerFactory; as a lateinit, reading it before then throws.
   */
  lateinit var imageLoader: ReviewManager

  val viewModel by viewModels<PortfolioViewModel> { PortfolioViewModel.PortfolioViewModelFactory() }

  /**
   * Shown in onViewCreated; onDestroyView dismisses it and sets it to null.
   */
  @JvmField var progressDialog: LoadingDialog? = null

  @JvmField var initialized = false

  lateinit var roboPortfolioAdapter: PortfolioRoboAdapter

  @JvmField val currencyFormatter = NumberFormatter("IDR")

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    // Inflated without a parent; the binding's root is what onCreateView returns.
    binding =
        DataBindingUtil.inflate<AppBarBinding6>(inflater, R.layout.fragment_robo_portfolio, null, false)
    return getBinding()?.root
  }


  override fun onDestroyView() {
    progressDialog?.dismiss()
    progressDialog = null
    super.onDestroyView()
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    imageLoader = com.google.android.play.core.review.ReviewManagerFactory.create(requireContext())
    progressDialog = LoadingDialog(requireContext()).also {
      it.show()
    }
    getBinding()?.refresh?.isRefreshing = true
    // A tapped item is sent under the same KEY_PER_ASSET_ROBO extra that the detail activity
    // reads.
    roboPortfolioAdapter = PortfolioRoboAdapter(currencyFormatter)
    { roboItems ->
      Intent(requireContext(), DetailRoboPortfolioActivity::class.java).apply {
        putExtra("KEY_PER_ASSET_ROBO", roboItems)
        startActivity(this)
      }
    }
    getBinding()?.list?.adapter = roboPortfolioAdapter
    viewModel.getPortfolioRobo()
    getBinding()?.refresh?.apply { setOnRefreshListener(RoboRefreshListener(this@RoboPortfolioFragment)) }
    // Uses viewLifecycleOwner, so the observer is bound to the view's lifecycle rather than the
    // fragment's.
    viewModel.state.observe(viewLifecycleOwner, RoboPortfolioObserver(this@RoboPortfolioFragment))
  }

  fun showEmptyState() {
    getBinding()?.apply {
      header.actionButton.setOnClickListener(RoboHomeClickListener(this@RoboPortfolioFragment))
      appBar.visibility = View.GONE
      refresh.visibility = View.GONE
      contentLayout.visibility = View.VISIBLE
      header.actionText.text = "Robo-Advisor akan membantumu memilih produk reksadana & mengelola portofolio"
    }

  }

  companion object {
    const val DEFAULT_INDEX = 0
  }
}
