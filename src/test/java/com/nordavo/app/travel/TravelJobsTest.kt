package com.nordavo.app.travel

import android.content.Intent
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.FrameLayout
import android.widget.Button
import android.widget.EditText
import app.adapter.BannerAdapter
import app.databinding.AppBarCardBinding2
import app.databinding.AppBarCardBinding3
import app.databinding.CardToolbarBinding
import app.databinding.PackageFilterBinding
import app.databinding.TableBaseBinding
import com.google.android.material.textfield.TextInputLayout
import app.databinding.ProgressCardBinding
import app.features.torralix.home.adapter.holder.SavingAdapter
import app.home.trxlist.DateUtils
import app.news.home.HomeAdapter
import app.databinding.ButtonBarBinding3
import app.databinding.CardActionBinding2
import app.databinding.MainListBinding
import app.databinding.PackageItemBinding
import app.databinding.SimulationBinding
import app.home.network.ApiServiceFactory
import app.mutualfund.buy.TermConditionDialog
import app.torralix.filter.TorralixTransactionFilterSort
import app.torralix.redemption.RedeemState
import app.pages.portfolio.fund.AllPortfolioFragment
import com.google.gson.Gson
import com.nordavo.app.R
import com.nordavo.app.SignedInJob
import com.nordavo.app.backend
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.pages.news.BaseActivity
import com.nordavo.app.pages.webview.MerchantActivity
import com.nordavo.app.pages.portfolio.PortfolioSummaryHandler
import com.nordavo.app.pages.portfolio.detail.bonds.BondsPortfolioFragment
import com.nordavo.app.pages.portfolio.detail.gold.GoldPortfolioFragment
import com.nordavo.app.pages.rekening.InstantPaymentActivity
import com.nordavo.app.pages.rekening.ewallet.EWalletListActivity
import com.nordavo.app.pages.rekening.ewallet.InputNumberActivity
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.backend.BackendServer
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.InetSocketAddress
import java.net.Proxy
import com.nordavo.app.features.torralix.agent.AgentDetailFragment
import com.nordavo.app.features.torralix.home.HomePersist
import com.nordavo.app.features.torralix.saving.SavingDetailFragment
import com.nordavo.app.features.torralix.saving.SavingUpdateFragment
import app.torralix.saving.SavingDetailRefreshListener
import app.torralix.topup.TopUpReksadanaFragment
import com.nordavo.app.features.torralix.simulation.SimulationVM
import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity
import com.nordavo.app.features.torralix.transaction.TrxListFragment
import com.nordavo.app.features.torralix.redemption.RedeemActivity
import com.nordavo.app.features.torralix.redemption.RedeemConfirmFragment
import com.nordavo.app.features.torralix.redemption.RedeemFragment
import com.nordavo.app.`object`.portfolio.Portfolio
import com.google.gson.JsonObject
import com.nordavo.app.gson.GSONBanner
import com.nordavo.app.gson.GSONResponsePaging
import com.nordavo.app.gson.news.GSONNewsItem
import com.nordavo.app.pages.news.home.HomeItem
import com.nordavo.app.`object`.torralix.Agent
import com.nordavo.app.`object`.torralix.OrderBy
import com.nordavo.app.`object`.torralix.Package
import com.nordavo.app.`object`.torralix.PackageFilterParam
import com.nordavo.app.`object`.torralix.Saving
import com.nordavo.app.pages.home.data.HomeRemoteDataSource
import com.nordavo.app.util.networking.TorralixRestCall
import com.nordavo.app.views
import com.nordavo.app.webPage
import com.nordavo.app.waitFor
import features.torralix.subscription.chooseproduct.ChooseProductFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.util.Calendar

/**
 * Travel savings, promotions, bonds and gold and payment methods through the app's own request
 * objects, view models and bindings, for investor@nordavo.example signed in against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TravelJobsTest : SignedInJob() {
    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false)

    /** Taps the first [text] shown under [root] (its nearest clickable container), as a finger does. */
    private fun tap(root: View, text: String) {
        waitFor { views(root).any { it is TextView && it.isShown && it.text.toString() == text } }
        generateSequence(views(root).first { it is TextView && it.isShown && it.text.toString() == text }) { it.parent as? View }
            .first { it.isClickable }.performClick()
    }

    private fun newGoal(name: String, goal: Double) = runBlocking {
        val target = Calendar.getInstance().apply { add(Calendar.YEAR, 2); set(Calendar.DATE, 5) }.time // on its saving day
        TorralixRestCall.postSaving(goal, 24, target, goal / 24, name, 5, 1, "P001", 0).first().body!!.string()
    }

    /** Job 26: the first visit goes to the onboarding and intro; with a goal, to the home. */
    @Test
    fun firstVisitThenTheHomeWithItsMenu() = runBlocking {
        assertTrue(HomePersist.checkIsTorralixGuestFirstTime(this))
        assertTrue(inflate<ViewDataBinding>(R.layout.torralix_intro) is ButtonBarBinding3)
        assertTrue(inflate<ViewDataBinding>(R.layout.torralix_saving_pck_shortcut_card) is CardActionBinding2)

        newGoal("Umrah Keluarga", 30_000_000.0)
        assertFalse(HomePersist.checkIsTorralixGuestFirstTime(this))
        assertEquals(listOf("Umrah Keluarga"), HomePersist.getTorralixSavingItem(this)!!.map { it.saving_name })

        val home = inflate<MainListBinding>(R.layout.torralix_home_fragment)
        assertTrue(home.list.layoutManager is LinearLayoutManager)
        val menu = home.bottomNav.menu
        assertEquals(listOf(R.id.menu_help, R.id.menu_package, R.id.menu_portfolio, R.id.menu_transaction),
            (0 until menu.size()).map { menu.getItem(it).itemId })
        // an article row of the home's news card shows its title, and a tap posts the article
        val article = HomeItem(HomeItem.Type.TYPE_NEWS_CARD_HOME_TORRALIX, GSONNewsItem(title = "Menabung Umrah"))
        val news = HomeAdapter().apply { submitList(listOf(article)) }
        val row = news.createViewHolder(home.list, article.type.value).also { news.bindViewHolder(it, 0) }
        assertEquals("Menabung Umrah", row.itemView.findViewById<TextView>(R.id.tv_header).text.toString())
        assertTrue(row.itemView.performClick())
        // a popular question of the help centre opens its page: the back arrow, the question as its title
        val question = inflate<CardToolbarBinding>(R.layout.torralix_guide_faq_jaminan_fragment)
        assertNotNull(question.toolbar.navigationIcon)
        assertEquals("Apa jaminan keamanan saya berinvestasi di Nordavo/Nordavo Torralix?", question.titleText.text.toString())
    }

    private inline fun <reified T> paged(response: okhttp3.Response): GSONResponsePaging<T> =
        object : GSONResponsePaging<T>() {}.fromJson(response.body!!.string())!!

    /** Job 27: packages filtered and sorted as the list asks, a package and its agent, compared side by side. */
    @Test
    fun packagesFilterDetailAgentAndCompare() = runBlocking {
        suspend fun ids(filter: PackageFilterParam) =
            paged<ArrayList<Package>>(TorralixRestCall.getPacketList(filter).first()).data!!.map { it.id_package }
        assertEquals(listOf("P001", "P003"), ids(PackageFilterParam(category_id = 1)))
        assertEquals(listOf("P001"), ids(PackageFilterParam(category_id = 1, id_travel = 1)))
        assertEquals("P004", ids(PackageFilterParam(sort_by = "original_price", order_by = OrderBy.DESC)).first())

        val detail = paged<Package>(TorralixRestCall.getPacket("P002").first()).data!!
        assertEquals("Safar Nusantara Travel", detail.travel_name)
        val agent = paged<Agent>(TorralixRestCall.getAgent(detail.id_travel.toString()).first()).data!!
        assertEquals(3, agent.total_package)
        assertEquals(12500.0, agent.pilgrims!!, 0.0)
        // the filter's Harga and Kategori open their lists (exposed dropdowns)
        val filter = inflate<PackageFilterBinding>(R.layout.torralix_package_filter_dialog)
        assertEquals(listOf(TextInputLayout.END_ICON_DROPDOWN_MENU, TextInputLayout.END_ICON_DROPDOWN_MENU),
            listOf(filter.dateInput, filter.maxPriceInput).map { (it.parent.parent as TextInputLayout).endIconMode })

        // a row of the list and a cell of the comparison
        assertTrue(inflate<ViewDataBinding>(R.layout.torralix_package_list_item) is PackageItemBinding)
        assertTrue(inflate<ViewDataBinding>(R.layout.torralix_compare_icl_title).root.background != null)
        val compare = inflate<TableBaseBinding>(R.layout.torralix_compare_fragment)
        fun label(row: View) = (row.parent as android.view.ViewGroup).let { (it.getChildAt(it.indexOfChild(row) - 1) as TextView).text.toString() }
        assertEquals(listOf("Harga", "Travel Agen", "Hotel Makkah"), listOf(compare.trPrice, compare.trAgent, compare.trHotelMakkah).map(::label))
        // a guide card's page: its back arrow, its title, a word on each text that opens another page
        val guide = inflate<AppBarCardBinding2>(R.layout.torralix_guide_cara_kerja_torralix_fragment)
        assertNotNull(guide.toolbar.navigationIcon)
        assertEquals(listOf("Reksa Dana Syariah", "Cara Daftar Torralix"), listOf(guide.titleText, guide.subtitleText).map { it.text.toString() })
        // the detail's document info page, titled by the question it answers
        assertEquals("Apa saja dokumen torralix yang harus saya lengkapi?", inflate<AppBarCardBinding3>(R.layout.torralix_guide_doc_fragment).titleText.text.toString())
    }

    /** Job 27: a travel's agent page, recreated (a turn of the phone), still shows its agent. */
    @Test
    fun agentPageKeptWhenRecreated() {
        val host = Robolectric.buildActivity(BaseActivity::class.java).setup().visible().get()
        AgentDetailFragment("2").openInActivity(host)
        val page = Robolectric.buildActivity(BaseActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible()
        page.recreate()
        waitFor { views(page.get().window.decorView).any { it is TextView && it.isShown && it.text == "halo@baitulrihlah.example" } }
    }

    /** Job 28: the simulation refuses an empty target; a goal is created, renamed and deleted. */
    @Test
    fun savingGoalsSimulateCreateUpdateDelete() = runBlocking {
        val sim = inflate<SimulationBinding>(R.layout.torralix_simulation_fargment)
        sim.setViewModel(SimulationVM().apply { isInputValidationON = true })
        sim.executePendingBindings()
        assertEquals("Tentukan target pencapaian", sim.layoutTwo.error.toString())
        // until the inputs are complete the saving percentage (Hemat) stays hidden with its card
        val hemat = views(sim.root).first { it is TextView && it.text.startsWith("Hemat") }
        assertFalse(generateSequence(hemat) { it.parent as? View }.all { it.visibility == View.VISIBLE })
        // another form's view model tells its changes to its own listeners only
        var heard = 0
        SimulationVM().addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() { override fun onPropertyChanged(s: Observable?, id: Int) { heard++ } })
        SimulationVM().savingName = "Haji"
        assertEquals(0, heard)

        newGoal("Umrah Keluarga", 30_000_000.0)
        val goal = HomePersist.getTorralixSavingItem(this)!!.single()
        // Ubah: a new name and Simpan Perubahan keep the goal's saving day and target date
        val form = Robolectric.buildActivity(BaseActivity::class.java).setup().visible().get()
        form.supportFragmentManager.beginTransaction().add(R.id.vg_content, SavingUpdateFragment(goal)).commitNow()
        fun named() = views(form.window.decorView).firstOrNull { it is EditText && it.text.toString() == "Umrah Keluarga" } as EditText?
        waitFor { named() != null }
        named()!!.setText("Umrah Sekeluarga")
        views(form.window.decorView).first { it is Button && it.text.toString() == "Simpan Perubahan" }.performClick()
        waitFor { runBlocking { HomePersist.getTorralixSavingItem(this)!!.single() }.saving_name == "Umrah Sekeluarga" }
        val renamed = HomePersist.getTorralixSavingItem(this)!!.single()
        assertEquals(listOf(goal.saving_date, goal.saving_target_date), listOf(renamed.saving_date, renamed.saving_target_date))
        val target = Calendar.getInstance().apply { add(Calendar.YEAR, 3) }.time
        fun rename(name: String) = runBlocking {
            paged<Saving>(TorralixRestCall.putUpdateSaving(goal.id!!, 40_000_000.0, 36, target, 1_200_000.0, name, 10, 1, "P002", 1).first())
        }
        assertEquals("Umrah Bersama", rename("Umrah Bersama").data!!.saving_name)
        newGoal("Haji", 87_222_253.345)
        assertTrue(rename("haji").message!!.contains("saving name"))

        TorralixRestCall.shiftDeleteSaving(goal.id!!, 0).first().close()
        val haji = HomePersist.getTorralixSavingItem(this)!!.single()
        assertEquals("Haji", haji.saving_name)
        // its card on the travel home: whole rupiah and the target month, as the goal's detail shows them
        val cards = SavingAdapter().apply { savings = arrayListOf(haji) }
        val card = cards.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0).also { cards.bindViewHolder(it, 0) }
        val figures = DataBindingUtil.getBinding<ProgressCardBinding>(card.itemView)!!
        assertEquals("Rp 87.222.253", figures.footerText.text.toString())
        val month = DateUtils.formatDate(Calendar.getInstance().apply { add(Calendar.YEAR, 2) }.time, "MMMM yyyy", true)
        assertEquals(month, figures.dateText.text.toString())
    }

    /**
     * Job 29: a buy into a goal: amount, agreement, the terms' Setuju places the order and opens its
     * payment page; the goal's detail and its top-up page.
     */
    @Test
    fun buyIntoAGoalToItsPaymentPage() {
        val app = RuntimeEnvironment.getApplication()
        newGoal("Umrah Keluarga", 30_000_000.0)
        val goal = runBlocking { HomePersist.getTorralixSavingItem(this)!!.single() }
        // the goal's first saving chooses its fund: the recommended card's name, and its rating by the star
        val chooser = ChooseProductFragment(goal)
        val chooserHost = Robolectric.buildActivity(BaseActivity::class.java).setup().visible()
        chooserHost.get().supportFragmentManager.beginTransaction().add(R.id.vg_content, chooser).commitNow()
        waitFor { chooser.selectedProduct != null }
        assertEquals(chooser.selectedProduct!!.name, chooser.requireView().findViewById<TextView>(R.id.tv_name_product).text.toString())
        assertEquals("3.5", chooser.requireView().findViewById<TextView>(R.id.tv_value_star).text.toString())
        // turned, the screen comes back without its goal: the fund picked, Beli closes it without a crash
        val turned = chooserHost.recreate().get().supportFragmentManager.fragments.filterIsInstance<ChooseProductFragment>().single()
        waitFor { turned.selectedProduct != null }
        turned.binding!!.infoCard.performClick()
        turned.binding!!.primaryButton.performClick()
        assertTrue(chooserHost.get().isFinishing)
        val buy = Robolectric.buildActivity(TorralixProductBuyActivity::class.java,
            TorralixProductBuyActivity.createIntent(app, "NDV-PU01", goal)).setup().visible().get()
        waitFor { buy.productPreview != null && buy.productCode != null } // the preview and the profile's IFUA
        buy.binding.searchField.setText("500000")
        buy.binding.agreeCheckBox.isChecked = true
        buy.binding.secondaryButton.performClick()
        (ShadowDialog.getLatestDialog() as TermConditionDialog).binding.button.performClick()
        waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == MerchantActivity::class.java.name }
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra("lcUrlMerchant")!!.contains("/payment/"))
        assertEquals(500_000.0, runBlocking { HomePersist.getTorralixSavingItem(this)!!.single().portfolio_amount!!.toDouble() }, 0.5)

        // the goal's transactions, listed in their refresh layout: the paid buy not under Dalam Proses,
        // under Selesai; the filter's Terapkan with another goal or an earlier date range finds none,
        // with a sort alone lists them again
        val list = TrxListFragment()
        val host = Robolectric.buildActivity(BaseActivity::class.java).setup().visible().get()
        host.supportFragmentManager.beginTransaction().add(R.id.vg_content, list).commitNow()
        val rows = TrxListFragment.bindingOf(list)!!
        waitFor { !rows.swipeRefresh.isRefreshing && rows.headerInclude.root.visibility == View.VISIBLE }
        rows.tabLayout.getTabAt(1)!!.select()
        waitFor { list.transactionTorralixAdapter.itemCount == 1 }
        assertTrue(rows.rvList.parent === rows.swipeRefresh)
        list.messageViewModel.item.value = TorralixTransactionFilterSort(saving = goal.id!! + 1)
        waitFor { rows.headerInclude.root.visibility == View.VISIBLE }
        list.messageViewModel.item.value = TorralixTransactionFilterSort(amount = "desc")
        waitFor { rows.rvList.visibility == View.VISIBLE }
        rows.tabLayout.getTabAt(0)!!.select()
        waitFor { !rows.swipeRefresh.isRefreshing && rows.headerInclude.root.visibility == View.VISIBLE }
        rows.tabLayout.getTabAt(1)!!.select()
        waitFor { rows.rvList.visibility == View.VISIBLE }
        val earlier = LocalDate.now().minusDays(10)
        list.messageViewModel.item.value = TorralixTransactionFilterSort(date_start = "$earlier", date_end = "${earlier.plusDays(5)}")
        waitFor { rows.headerInclude.root.visibility == View.VISIBLE }
        list.messageViewModel.item.value = TorralixTransactionFilterSort(amount = "desc")
        waitFor { rows.rvList.visibility == View.VISIBLE }

        // the goal's whole holding sold (Jual semua unit) to the account chosen: the stand-in checks it
        // against the goal's units, not the plain holding of that fund, and Jual opens the confirmation
        val item = Gson().fromJson(backend("/haji-otnay/v1/portfolios", token), JsonObject::class.java)
            .getAsJsonObject("data").getAsJsonArray("items")[0]
        val sale = Intent(app, RedeemActivity::class.java)
            .putExtra("product_code", RedeemFragment.Product("NDV-PU01", Gson().fromJson(item, Portfolio::class.java)))
        val redeem = Robolectric.buildActivity(RedeemActivity::class.java, sale).setup().visible().get()
        val form = redeem.supportFragmentManager.fragments.filterIsInstance<RedeemFragment>().single()
        waitFor { (form.availableAum ?: 0.0) > 0 && !redeem.banks.isNullOrEmpty() }
        form.selectedBank = redeem.banks!!.first()
        // the 100.000 chip fills the field with its amount and sets the sale's amount
        tap(form.requireView(), "100.000")
        waitFor { form.binding.etvQty.text.toString() == "100.000" }
        assertEquals(100_000.0, RedeemState.settings.amount, 0.5)
        form.binding.checkBox.performClick()
        waitFor { form.binding.button2.isEnabled }
        form.binding.button2.performClick()
        waitFor { redeem.supportFragmentManager.fragments.any { it is RedeemConfirmFragment } }

        // the goal's detail pulled to refresh shows a failed portfolio as its error, not as loading;
        // it and the goal's top-up page are kept when recreated
        SavingDetailFragment(goal.id!!).openInActivity(host)
        val page = Robolectric.buildActivity(BaseActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible()
        val detail = { page.get().supportFragmentManager.fragments.filterIsInstance<SavingDetailFragment>().single() }
        waitFor { detail().vm != null }
        for (failed in listOf(true, false)) {
            HomePersist.portfolioLoadFailed.value = failed
            SavingDetailRefreshListener(detail().binding!!, detail()).onRefresh()
            waitFor { detail().binding!!.let { it.enabled == failed && it.loading == false && (it.valueText.visibility == View.GONE) == failed } }
        }
        page.recreate()
        waitFor { detail().vm?.saving?.saving_name == "Umrah Keluarga" }
        TopUpReksadanaFragment(goal).openInActivity(host)
        val topUp = Robolectric.buildActivity(BaseActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible()
        topUp.recreate()
        assertEquals(goal.id, topUp.get().supportFragmentManager.fragments.filterIsInstance<TopUpReksadanaFragment>().single().savingData.id)
    }

    /** Job 30: the Portofolio tab holds the stand-in's bonds and gold; each opens its own section. */
    @Test
    fun bondsAndGoldInThePortfolio() {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(BaseActivity::class.java).setup().visible().get()
        val tab = AllPortfolioFragment()
        host.supportFragmentManager.beginTransaction().add(R.id.vg_content, tab).commitNow()
        waitFor { tab.adapter.currentList.any { it.type == "gold" } }
        val byType = tab.adapter.currentList.associateBy { it.type }
        assertEquals(2_950_000.0, byType["gold"]!!.item!!.amount, 0.5) // 2.5 g at the seeded price
        assertEquals(5_000_000.0, byType["bond"]!!.item!!.amount - byType["bond"]!!.item!!.gainLoss, 0.5)

        PortfolioSummaryHandler(tab)(byType["bond"]!!)
        val bonds = Robolectric.buildActivity(BaseActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        val bondSection = bonds.supportFragmentManager.fragments.filterIsInstance<BondsPortfolioFragment>().single()
        waitFor { bondSection.bondsPortfolioAdapter.itemCount == 1 }
        // the row's Lihat Detail opens its series on the app's web side, for the user of its token only
        tap(bondSection.requireView(), "Lihat Detail")
        val detail = shadowOf(app).nextStartedActivity.getStringExtra("lcUrlMerchant")!!
        assertTrue(webPage(detail).second.contains("Kupon Fixed Rate 6,20%, jatuh tempo 2029-02-15"))
        assertEquals(404, webPage(detail.replace(token, "x")).first)
        PortfolioSummaryHandler(tab)(byType["gold"]!!)
        val gold = Robolectric.buildActivity(BaseActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        val goldSection = gold.supportFragmentManager.fragments.filterIsInstance<GoldPortfolioFragment>().single()
        waitFor { goldSection.goldPortfolioAdapter.itemCount == 1 && goldSection.requireView().findViewById<View>(R.id.btn_sell) != null }
        // the row's Jual and Beli open the sale and purchase pages of the user's gold, for the user of its token only
        for ((button, page) in listOf(R.id.btn_sell to "Jual Emas</h1><p>Dapat dijual 2,5000 gram", R.id.btn_buy to "Beli Emas</h1><p>Harga Rp1.180.000/gram")) {
            goldSection.requireView().findViewById<View>(button).performClick()
            val url = shadowOf(app).nextStartedActivity.getStringExtra("lcUrlMerchant")!!
            assertTrue(webPage(url).second.contains(page))
            assertEquals(404, webPage(url.replace(token, "x")).first)
        }
    }

    /**
     * Job 31: MANDIRI's Hubungkan opens its direct-debit link page with the user's account; OVO
     * numbers: a number the stand-in refuses, then one added, edited and deleted.
     */
    @Test
    fun eWalletNumbersAddEditDelete() {
        val app = RuntimeEnvironment.getApplication()
        val methods = Robolectric.buildActivity(InstantPaymentActivity::class.java).setup().visible().get().window.decorView
        waitFor { views(methods).any { it is TextView && it.text.toString() == "Direct Debit MANDIRI" } } // the e-wallets' show at once
        tap(methods, "Hubungkan")
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertTrue(webPage(shadowOf(app).nextStartedActivity.getStringExtra("lcUrlMerchant")!!).second
            .contains("Direct Debit Bank Mandiri</h1><p>Rekening 1234567890 a.n. Sari Wijaya"))
        val list = Robolectric.buildActivity(EWalletListActivity::class.java).setup().visible().get()
        waitFor { list.viewModel.numbers.value is ResultData.Success<*> }
        fun input(open: View): InputNumberActivity {
            open.performClick()
            return Robolectric.buildActivity(InputNumberActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        }
        fun submit(screen: InputNumberActivity, number: String) {
            screen.binding.searchInput.setText(number)
            screen.binding.titleView.performClick()
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.buttonPositive)?.performClick()
            waitFor { screen.viewModel.result.value.let { it is ResultData.Success<*> || it is ResultData.Failure } }
            shadowOf(Looper.getMainLooper()).idle()
            if (screen.isFinishing) shadowOf(list).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        }
        fun numbers() = backend("/internal/v1/payment/emoney/number/list", SessionPreferences.oAuth!!.accessToken)

        val add = input(list.binding.llAddNew)
        submit(add, "81234567")
        assertFalse(add.isFinishing) // too short for the stand-in
        submit(add, "81234567890")
        assertTrue(numbers().contains("81234567890"))
        waitFor { list.adapter.itemCount == 1 }

        submit(input(list.binding.btnEdit), "81298765432")
        assertTrue(numbers().contains("81298765432"))

        list.binding.btnRemove.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonPositive).performClick()
        waitFor { list.adapter.itemCount == 0 }
        assertFalse(numbers().contains("8129"))
    }

    /** Job 32: the home's banners and the travel-savings promo card, from the seeded promotions. */
    @Test
    fun promotionsRunningTodayForEachPlace() = runBlocking {
        val home = HomeRemoteDataSource(ApiServiceFactory).getPromoBanner("home", 1, 0, 0)!!
        assertEquals(listOf(1, 2, 3, 5), home.data!!.promotions!!.map { it.id })

        // as CardPromoVH reads it
        val body = TorralixRestCall.getPromo(profile.user_id, 1, 20, 5).first().body!!.string()
        val travel = Gson().fromJson(body, GSONBanner::class.java).data!!.promotions!!
        assertEquals(listOf("Tabungan umrah: gratis biaya manasik"), travel.map { it.title })
        // the card's banner carries its title (shown while its picture loads or when it fails)
        val app = RuntimeEnvironment.getApplication()
        val banners = BannerAdapter().apply { items = travel }
        val row = banners.createViewHolder(RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }, 0)
        banners.bindViewHolder(row, 0)
        assertEquals(travel[0].title, row.itemView.findViewById<TextView>(R.id.banner_title).text.toString())
        // a tap opens the promotion's page at the address the banner builds; an unknown one is not found
        row.itemView.performClick()
        val link = FlagPreferences.linkDetailNotification
        val (host, port) = BackendServer.proxyAddress().split(":")
        val web = OkHttpClient.Builder().proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress(host, port.toInt()))).build()
        fun page(url: String) = web.newCall(Request.Builder().url(url).build()).execute().use { it.code to it.body!!.string() }
        assertTrue(page(link).second.contains("<h1>Tabungan umrah: gratis biaya manasik</h1><p>Buka tabungan umrah"))
        assertEquals(404, page(link.replace("reff=3", "reff=99")).first)
    }
}
