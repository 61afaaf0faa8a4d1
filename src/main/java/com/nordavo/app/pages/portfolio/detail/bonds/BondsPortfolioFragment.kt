/*
 * Builds the bonds portfolio screen. On view creation it shows a loading dialog, sets the toolbar
 * as the action bar, attaches a list adapter and a swipe-to-refresh listener, and then asks the
 * fragment-scoped PortfolioViewModel for summary, item and series data. Four LiveData observers,
 * bound to the view lifecycle and each given this fragment, receive the results. refreshData
 * starts each reload. buildUpcomingText and formatTimeRemaining turn an order-opening date into a
 * countdown label.
 */
package com.nordavo.app.pages.portfolio.detail.bonds

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.gson.portfolio.bonds.BondsPortfolioItem
import com.nordavo.app.gson.portfolio.bonds.BondsPortfolioSummary
import com.nordavo.app.gson.portfolio.bonds.Dummy
import com.nordavo.app.pages.PagesBaseFragment
import com.nordavo.app.pages.portfolio.PortfolioViewModel
import app.databinding.MainListBinding2
import app.format.NumberFormatter
import app.order.detail.fragment.TextFormatUtils
import app.portfolio.adapter.AltCountObserver
import app.portfolio.adapter.BondsPortfolioAdapter
import app.portfolio.adapter.BondsRefreshListener
import app.portfolio.adapter.CloseClickListener
import app.portfolio.adapter.NoopIntObserver
import app.portfolio.adapter.PortfolioStateObserver
import app.portfolio.adapter.PortfolioSummaryObserver
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class BondsPortfolioFragment : PagesBaseFragment<MainListBinding2>(R.layout.fragment_bonds_portfolio) {


    companion object {
        const val DEFAULT_POSITION = 0
    }




    lateinit var progressDialog : LoadingDialog

    @JvmField var summary: BondsPortfolioSummary? = null

    @JvmField var items: List<BondsPortfolioItem>? = null

    lateinit var bondsPortfolioAdapter: BondsPortfolioAdapter

    @JvmField var isRefreshing = false

    lateinit var portfolioLoader : ReviewManager


    /**
     * The factory creates this lazily on first access; it is scoped to this fragment and not
     * shared with the activity.
     */
    private val viewModel : PortfolioViewModel by viewModels {   PortfolioViewModel.PortfolioViewModelFactory() }


    private val formatter = NumberFormatter("IDR")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        portfolioLoader=   ReviewManagerFactory.create(requireContext())

        progressDialog = LoadingDialog(requireContext())
        progressDialog.show()





        flagEnabled=false

        setHasOptionsMenu()

        (requireActivity() as AppCompatActivity).setSupportActionBar(binding?.emptyState?.toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding?.emptyState?.toolbar?.setNavigationOnClickListener(
            CloseClickListener(this)
        )




        bondsPortfolioAdapter = BondsPortfolioAdapter(formatter) { }

        binding?.recyclerList?.setAdapter(bondsPortfolioAdapter)

        refreshData()




        binding?.refreshLayout?.setOnRefreshListener(
            BondsRefreshListener(this)
        )

        // Using viewLifecycleOwner detaches these observers when the view is destroyed, so a
        // recreated view does not stack duplicates.
        viewModel.categoryId.observe(viewLifecycleOwner,NoopIntObserver(this))
        viewModel.selectedType.observe(viewLifecycleOwner,AltCountObserver(this))
        viewModel.itemCount.observe(viewLifecycleOwner,PortfolioSummaryObserver(this))
        viewModel.state.observe(viewLifecycleOwner,PortfolioStateObserver(this))

    }




    fun buildUpcomingText(sbnProduct : Dummy): String {


        // This recolours the title as a side effect of building the text.
        binding?.titleText?.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.violet_50))


        // The non-null assertion throws if the product has no order start date.
        return String.format("%s \u2022 menuju pembukaan %s", formatTimeRemaining(sbnProduct.tgl_mulai_pemesanan!!), sbnProduct.seri)


    }

    fun formatTimeRemaining( released: String ) : String  {

        var time: String = ""

        // If parsing yields null, the method returns an empty string.
        var parsed = TextFormatUtils.createIsoDateFormat().parse(released)

        if(parsed!=null){


            // Now is read once so every component is measured against the same instant.
            val now = Date().time

            var diff = parsed.time - now

            // TimeUnit.convert truncates toward zero, so days is whole days and hours is the total
            // whole hours, not the remainder.
            val days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)

            val hours = TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS)





            var cal = Calendar.getInstance()


            // hours left after the whole days
            cal.time = Date( diff + now   )
            cal.add(Calendar.DATE, -(days.toInt() ))




            // Stepping the target back by the whole days leaves only the leftover hours: a target
            // 53.5 h ahead gives days 2, hours 53 and nhours 5.
            val nhours =  TimeUnit.HOURS.convert( ((cal.time.time - now)), TimeUnit.MILLISECONDS)


            // For a past target the leftover hours are clamped to 0, but the minutes are not
            // clamped and can be negative (90 min ago gives 0 days, 0 h, -30 min).
            val diffhours = when(nhours<0){

                true->0L

                false->nhours
            }



            // minutes left after the whole hours
            cal.time = Date( diff + now   )
            cal.add(Calendar.HOUR, -(hours.toInt() ))

            // Stepping back by the total hours leaves the minutes: for 53.5 h, target minus 53 h
            // is 30 minutes from now, giving 30.
            val diffmins = TimeUnit.MINUTES.convert( (cal.time.time - now ), TimeUnit.MILLISECONDS)





            time = String.format("%s hari : %s jam : %s menit", days, diffhours, diffmins)


        }



        return time
    }




    override fun onDestroyView() {
        super.onDestroyView()

    }



    fun refreshData(){

        // itemCount is reset to 0 before the three requests are issued; assigning value needs the
        // main thread.
        viewModel.itemCount.value  = 0
        viewModel.getSummaryPortfolioSBN()
        viewModel.getItemsPortfolioSBN()
        viewModel.getSeriesSBN()
    }




}
