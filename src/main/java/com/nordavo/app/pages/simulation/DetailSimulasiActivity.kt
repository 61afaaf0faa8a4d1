/*
 * Opens the simulation result screen. It logs a tracking event, copies eleven string extras from
 * the launching intent into arguments under new keys, and hosts DetailSimulasiFragment in
 * layout_container. Slide transitions are set on both the window and the fragment, and then the
 * layout and toolbar are set up with a custom title and back navigation. These two setup stages
 * sit in separate try blocks, so a failure prints its stack trace and skips only the rest of that
 * stage. The activity finishes itself when a DismissEvent arrives on the main thread.
 */
package com.nordavo.app.pages.simulation

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Bundle
import android.transition.Slide
import android.util.DisplayMetrics
import android.view.Gravity
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.lifecycle.DismissEvent
import app.pages.simulation.listeners.DetailSimulasiBaseActivity
import app.pages.simulation.listeners.DetailSimulasiCloseListener
import app.pages.simulation.listeners.DetailSimulasiFragment
import com.nordavo.app.R
import com.nordavo.app.common.extension.trackingEvent
import com.nordavo.app.router.EventBusBinder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DetailSimulasiActivity : DetailSimulasiBaseActivity() {

  companion object {
    /**
     * Passed as the second argument of trackingEvent in onCreate.
     */
    const val defaultValue = 0
  }

  private lateinit var actionBar: ActionBar
  private var toolbar: Toolbar? = null
  private var toolbarTitle: AppCompatTextView? = null
  /**
   * Filled with the default display's metrics in onCreate.
   */
  private lateinit var displayMetrics: DisplayMetrics

  @SuppressLint("RtlHardcoded")
  override fun onCreate(savedInstanceState: Bundle?) {
    EventBusBinder.bindActivity(this)
    super.onCreate(savedInstanceState)
    val b = intent.extras

    val name = resources.getString(R.string.track_sc_simulation_result_mutualfund)
    trackingEvent(name, defaultValue)

    displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    // The b!! throws NullPointerException when the intent carries no extras. This sits outside
    // both try blocks, so creation fails. A single missing key just gives null, which is passed on
    // as null.
    val sPeriod = b!!.getString("sPeriod")
    val sInvestHasil = b.getString("sInvestHasil")
    val sInvest = b.getString("sInvest")
    val sHasilInvest = b.getString("sHasilInvest")
    val sSelectedType = b.getString("sSelectedType")
    val sSelectedMan = b.getString("sSelectedMan")
    val sInvestAwal = b.getString("sInvestAwal")
    val sInvestTambah = b.getString("sInvestTambah")
    val sNamaPT = b.getString("sNamaPT")
    val sGrowth = b.getString("sGrowth")
    val sIDPRODUCT = b.getString("sIDPRODUCT")
    val fragment: Fragment = DetailSimulasiFragment()

    val bundle = Bundle()
    // Each extra is copied under a new key; for example, sPeriod becomes idperiod. The fragment
    // receives these as its arguments.
    bundle.putString("idperiod", sPeriod)
    bundle.putString("idinvesthasil", sInvestHasil)

    bundle.putString("idinvest", sInvest)
    bundle.putString("idhasilinvest", sHasilInvest)
    bundle.putString("idseltype", sSelectedType)
    bundle.putString("idselman", sSelectedMan)
    bundle.putString("idselman", sSelectedMan)
    bundle.putString("idselman", sSelectedMan)
    bundle.putString("idinvestawal", sInvestAwal)
    bundle.putString("idinvesttambah", sInvestTambah)
    bundle.putString("idinvestnamapt", sNamaPT)
    bundle.putString("idinvestsgrowth", sGrowth)
    bundle.putString("idIDPRODUCT", sIDPRODUCT)

    // Set before the transaction below adds the fragment.
    fragment.arguments = bundle

    try {
      val slideleft = Slide()
      // The exit slide uses the left edge and the enter slide uses the right edge. The same two
      // Slide objects are shared by the window and the fragment.
      slideleft.slideEdge = Gravity.LEFT

      val slideoutleft = Slide()
      slideoutleft.slideEdge = Gravity.RIGHT

      getWindow().setEnterTransition(slideoutleft)
      window.exitTransition = slideleft

      fragment.enterTransition = slideoutleft // fragment trans animation
      fragment.exitTransition = slideleft // fragment trans animation
    } catch (e: Exception) {
      e.printStackTrace()
    }

    try {
      // The replace is committed before setContentView. commit() only schedules the transaction,
      // so the fragment is attached to layout_container after the layout is in place.
      supportFragmentManager.beginTransaction().replace(R.id.layout_container, fragment).commit()

      setContentView(R.layout.activity_detail_simulasi)
      toolbar = findViewById<Toolbar>(R.id.toolbar)
      toolbarTitle = findViewById<AppCompatTextView>(R.id.toolbar_title)
      // findViewById returns null if the layout lacks toolbar_title, hence the checks before
      // setting the title text and the black colour.
      if (toolbarTitle != null) toolbarTitle!!.setText(resources.getString(R.string.title_hasil_simulasi_reksadana))
      if (toolbarTitle != null) toolbarTitle!!.setTextColor(resources.getColor(R.color.black))
      setSupportActionBar(toolbar)
      // If no action bar was installed, the !! throws here and the catch skips the remaining
      // toolbar setup, including the navigation listener.
      actionBar = supportActionBar!!
      actionBar.setDisplayHomeAsUpEnabled(true)
      actionBar.setHomeButtonEnabled(true)
      actionBar.setDisplayShowTitleEnabled(true)
      actionBar.setTitle(resources.getString(R.string.title_hasil_simulasi_reksadana))

      // The back drawable is tinted purple with SRC_ATOP and installed as the up indicator. The
      // toolbar then gets ic_arrow_back as its navigation icon.
      val upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material)
      upArrow!!.setColorFilter(
        ContextCompat.getColor(this, R.color.purple),
        PorterDuff.Mode.SRC_ATOP
      )
      supportActionBar!!.setHomeAsUpIndicator(upArrow)
      toolbar?.setNavigationIcon(R.drawable.ic_arrow_back)
      toolbar?.setNavigationOnClickListener(
        DetailSimulasiCloseListener(this as DetailSimulasiActivity)
      )
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * ThreadMode.MAIN delivers on the main thread whatever thread posted the event. The event's
   * content, even null, is ignored and the activity simply finishes.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: DismissEvent?) {
    finish()
  }
}
