/*
 * Runs a multi-step spotlight tutorial over the robo portfolio list in rv, reusing one
 * SpotlightDialog for every step. The asset-class step saves the live portfolio value and posts a
 * copy filled with sample allocations through the shared RoboLiveData singleton; publishPortfolios
 * later posts the saved value back. Each later step marks views inside the list and places the
 * description box and cursor next to them. When the dialog's views are not laid out yet, that
 * placement waits for a layout pass. Each step also installs back, next, dismiss and cancel
 * listeners that link it to its neighbouring steps. Because all steps write to the same dialog,
 * the step shown last decides what closing does, and any dialog setting a step leaves alone keeps
 * the value from the step before.
 */
package app.robo.card.dialogs

import android.graphics.Rect
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import talmelia.instastory.utils.dpToPx
import com.nordavo.app.R
import com.nordavo.app.gson.GSONRoboPortfolios
import com.nordavo.app.pages.robo.RoboLiveData
import com.nordavo.app.util.runDelayedOnUiThread
import com.google.gson.Gson

/**
 * Holds the tutorial state for one list. rv must use a LinearLayoutManager, because the scroll
 * calls cast to it and throw ClassCastException otherwise. Every view lookup goes through
 * rv.findViewById, so only items currently attached to the list can be highlighted.
 */
class RoboHomeOverlay(val rv: RecyclerView) {

    /**
     * Taken from the list so the dialog and the string resources use the list's own context.
     */
    @JvmField val context = rv.context
    /**
     * A single dialog shared by every step. Each show* method calls show() on it again, and its
     * setOnDismissListener and setOnCancelListener calls replace whatever the previous step
     * installed.
     */
    @JvmField val spotlight = SpotlightDialog(context, arrayOf())
    /**
     * Serves only as a flag: non-null means the overlay counts as open. isOverlayShown reads it
     * and resetOverlay puts it back to null.
     */
    var overlayShown: Unit? = null
    /**
     * The real portfolio value captured just before sample figures are posted. It stays null when
     * the user has a balance or the asset-class step never ran, and in that case publishPortfolios
     * posts nothing.
     */
    private var portfolioData: GSONRoboPortfolios? = null

    /**
     * Moves the view to an absolute y (its parent-relative position, not a translation) over 100
     * ms through the view's property animator. Callers pass values such as a highlight's bottom
     * edge plus a dp gap.
     */
    private fun animateY(view: View, y: Float) {
        view.animate().y(y)
            .setDuration(100)
            .start()
    }

    /** Moves a cursor or content view to the given absolute y. */
    fun positionCursor(view: View, y: Float) = animateY(view, y)

    /** Shifts the view horizontally by the given offset from its laid-out position. */
    fun moveTranslationX(view: View, dx: Float) {
        view.translationX = dx
    }

    /**
     * True as soon as overlayShown holds any value; showHomeOverlayIfNeeded returns early on it,
     * so a second request does nothing while this is true.
     */
    val isOverlayShown: Boolean
        get() = overlayShown != null

    /** Tries the intro again after the same 1000 ms delay that showHomeOverlayIfNeeded uses. */
    fun scheduleShow() {
        rv.runDelayedOnUiThread(1000, DelayedShowRunnable(this))
    }

    /** Clears the shared dialog's listeners and marked views, as each step's cancel does. */
    fun onCancelled() {
        spotlight.backClickListener = null
        spotlight.nextClickListener = null
        spotlight.setMarkedViews(*arrayOf())
    }

    /** Puts the overlay back to its start: no step listeners or marks, and no dialog counted open. */
    fun resetOverlay() {
        onCancelled()
        overlayShown = null
    }

    /** Closes the whole overlay; the step's dismiss listener does the cleanup. */
    fun dismissOverlay() {
        spotlight.dismiss()
    }

    /** Starts the tutorial at its first step. */
    fun startTutorial() {
        showAssetClassOverlay()
    }

    /** Moves on from the first step to the Rdpu step, which starts the chain. */
    fun nextStep() {
        showRdpuOverlay()
    }

    /** Finishes the tutorial like its last "Selesai" button, then posts back the real portfolio. */
    fun endTutorial() {
        // The click goes straight to a newly built listener, so whatever nextClickListener the
        // current step installed on the dialog is bypassed.
        HomeOverlayClickListener(spotlight).onClick(spotlight.binding.btnNext)
        publishPortfolios()
    }

    /**
     * Restores the portfolio saved by showAssetClassOverlay. postValue delivers the value to
     * observers on the main thread. portfolioData is not cleared afterwards, so calling this again
     * posts the same saved value again.
     */
    fun publishPortfolios() {
        val portfoliosData = portfolioData
        if (portfoliosData != null) {
            // The singleton is created lazily here and by the same pattern in the show methods, so
            // whichever of them runs first creates it.
            if (RoboLiveData.instance == null) {
                RoboLiveData.instance = RoboLiveData()
            }
            RoboLiveData.instance!!.portfoliosLiveData.postValue(portfoliosData)
        }
    }

    /**
     * First tutorial step: optionally swaps in sample data, scrolls the list, then highlights the
     * asset-class card with no back action. Its dismiss and cancel listeners restore the scroll,
     * and cancel also posts the real portfolio back.
     */
    fun showAssetClassOverlay() {
        val roboLiveData = RoboLiveData.instance ?: RoboLiveData().also {
            RoboLiveData.instance = it
        }

        // Sample figures are used only when hasBalance() returns false. With a balance, the live
        // data is left untouched and portfolioData keeps its earlier value.
        if (!roboLiveData.hasBalance()) {
            roboLiveData.also {
                // Saves the current value so publishPortfolios can post it back later. If the
                // value is null, Gson turns the null into a null copy, and null is what gets
                // posted below.
                portfolioData = it.portfoliosLiveData.value
            }
            // The JSON round trip yields a copy that gets filled with sample allocation figures
            val newPortfoliosData =
                Gson().fromJson(Gson().toJson(portfolioData), GSONRoboPortfolios::class.java)?.apply {
                    // Only the first entry with each type_id of 1, 2 or 3 is changed. If the
                    // summary or the list is null, the copy stays as it was. The sample current
                    // shares 20, 10 and 70 add up to 100, and so do the advised shares 32, 48 and
                    // 20.
                    this.data?.summary?.per_asset_class?.find {
                        it.type_id == 1
                    }?.also {
                        it.allocation_percent_current = 20.0
                        it.allocation_percent_advised = 32.0
                        it.available_aum = 100_000.0
                    }
                    this.data?.summary?.per_asset_class?.find {
                        it.type_id == 2
                    }?.also {
                        it.allocation_percent_current = 10.0
                        it.allocation_percent_advised = 48.0
                        it.available_aum = 50_000.0
                    }
                    this.data?.summary?.per_asset_class?.find {
                        it.type_id == 3
                    }?.also {
                        it.allocation_percent_current = 70.0
                        it.allocation_percent_advised = 20.0
                        it.available_aum = 400_000.0
                    }
                }

            // The singleton is looked up again rather than reusing roboLiveData; with the creation
            // above it is the same instance unless another caller replaced it in between.
            with(RoboLiveData.instance ?: RoboLiveData().also {
                RoboLiveData.instance = it
            }) {
                portfoliosLiveData.postValue(newPortfoliosData)
            }
        }

        // The list is scrolled so item 1 starts this many pixels above the top edge. For example,
        // a message view 120 px tall puts item 1's top at -120, hiding that view. If the view is
        // not attached, the offset is 0.
        val diff = (rv.findViewById<View>(R.id.vg_batara_msg_2)?.height ?: 0)

        (rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(1, -diff)
        // If the card is not attached, no dialog appears. Any sample data posted above then stays
        // in place until publishPortfolios runs.
        rv.findViewById<View>(R.id.vg_asset_class)?.let { view ->
            spotlight.apply {
                setMarkedViews(*arrayOf(view))
                // Rounded 4 dp corners with zero insets make the cutout hug the card exactly.
                // Later steps that do not set these values inherit them.
                cornerRadius = dpToPx(4)
                verticalInset = 0f
                horizontalInset = 0f
                // The description and button label are fixed literals here, while the later steps
                // read their text from string resources.
                binding.tvDescription.text = "Ini adalah tampilan portofolio dan target investasimu"
                binding.btnNext.text = "Lanjut"

                with(binding.root) {
                    // Positions can only be measured once the dialog root has a layout and none is
                    // pending. Otherwise a one-shot listener below waits for the next layout pass.
                    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                        // Computed once here and captured by the cursor's listener, so a delayed
                        // cursor layout still uses the card position measured at this moment.
                        val rect = getHighlightRect(view)
                        // Cleared because earlier steps shift the cursor sideways; this step keeps
                        // it at its laid-out x.
                        binding.ivCursorTop.translationX = 0f
                        with(binding.ivCursorTop) {
                            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                                with(binding.vgContent) {
                                    // Puts the description box 4 dp below the highlight's bottom
                                    // edge.
                                    y = rect.bottom + dpToPx(4)
                                    val r = Rect()
                                    // Compares the box's full height with its visible height. For
                                    // example, a 300 px box with only 220 px on screen gives a
                                    // diff of 80, so the box animates 80 px upward to show fully.
                                    getLocalVisibleRect(r)
                                    val diff = height - r.height()
                                    if (diff > 0) {
                                        animateY(this, y - diff)
                                        // Only when the box had to move up does the cursor get a 1
                                        // dp stroke and its background, marking that the box now
                                        // overlaps the highlighted area.
                                        binding.ivCursorTopStroke.strokeWidth = dpToPx(1).toInt()
                                        binding.ivCursorTopBg.visibility = View.VISIBLE
                                    }
                                }
                            } else {
                                // Waits for the cursor's next layout. The listener removes itself
                                // first, so it runs once instead of re-placing the box on every
                                // later layout.
                                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                                    override fun onLayoutChange(
                                        v: View,
                                        left: Int,
                                        top: Int,
                                        right: Int,
                                        bottom: Int,
                                        oldLeft: Int,
                                        oldTop: Int,
                                        oldRight: Int,
                                        oldBottom: Int
                                    ) {
                                        // Removed before doing any work, so the placement below
                                        // happens on exactly one layout pass.
                                        v.removeOnLayoutChangeListener(this)
                                        with(binding.vgContent) {
                                            y = rect.bottom + dpToPx(4)
                                            val r = Rect()
                                            getLocalVisibleRect(r)
                                            val diff = height - r.height()
                                            if (diff > 0) {
                                                animateY(this, y - diff)
                                                binding.ivCursorTopStroke.strokeWidth = dpToPx(1).toInt()
                                                binding.ivCursorTopBg.visibility = View.VISIBLE
                                            }
                                        }
                                    }
                                })
                            }
                        }
                    } else {
                        // Fallback for a dialog root that is not laid out yet: the whole
                        // measurement, including the cursor check, runs after the root's next
                        // layout.
                        addOnLayoutChangeListener(object : OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                v.removeOnLayoutChangeListener(this)
                                // Measured inside the callback, so it reflects the layout that
                                // triggered this listener.
                                val rect = getHighlightRect(view)
                                binding.ivCursorTop.translationX = 0f
                                with(binding.ivCursorTop) {
                                    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                                        with(binding.vgContent) {
                                            y = rect.bottom + dpToPx(4)
                                            val r = Rect()
                                            getLocalVisibleRect(r)
                                            val diff = height - r.height()
                                            if (diff > 0) {
                                                animateY(this, y - diff)
                                                binding.ivCursorTopStroke.strokeWidth = dpToPx(1).toInt()
                                                binding.ivCursorTopBg.visibility = View.VISIBLE
                                            }
                                        }
                                    } else {
                                        addOnLayoutChangeListener(object : OnLayoutChangeListener {
                                            override fun onLayoutChange(
                                                v: View,
                                                left: Int,
                                                top: Int,
                                                right: Int,
                                                bottom: Int,
                                                oldLeft: Int,
                                                oldTop: Int,
                                                oldRight: Int,
                                                oldBottom: Int
                                            ) {
                                                v.removeOnLayoutChangeListener(this)
                                                with(binding.vgContent) {
                                                    y = rect.bottom + dpToPx(4)
                                                    val r = Rect()
                                                    getLocalVisibleRect(r)
                                                    val diff = height - r.height()
                                                    if (diff > 0) {
                                                        animateY(this, y - diff)
                                                        binding.ivCursorTopStroke.strokeWidth =
                                                            dpToPx(1).toInt()
                                                        binding.ivCursorTopBg.visibility =
                                                            View.VISIBLE
                                                    }
                                                }
                                            }
                                        })
                                    }
                                }
                            }
                        })
                    }
                }

                // In the first step there is no back action, and next ends the tutorial: it is
                // marked seen, the dialog closes and the real portfolio is posted back.
                backClickListener = null
                nextClickListener = EndClickListener(this@RoboHomeOverlay)
                // Closing by any route scrolls the list back to the same offset as at the start
                // and clears this step's listeners and marks. Later steps replace this listener,
                // so the scroll is restored only while this step is the current one.
                setOnDismissListener {
                    (rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        1,
                        -(rv.findViewById<View>(R.id.vg_batara_msg_2)?.height ?: 0)
                    )
                    spotlight.backClickListener = null
                    spotlight.nextClickListener = null
                    spotlight.setMarkedViews(*arrayOf())
                }
                // A dialog cancel (such as back press or outside touch) calls this listener and
                // then dismisses, so the dismiss listener above also runs afterwards. Only the
                // cancel route posts the real portfolio from here.
                setOnCancelListener {
                    (rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        1,
                        -(rv.findViewById<View>(R.id.vg_batara_msg_2)?.height ?: 0)
                    )
                    spotlight.backClickListener = null
                    spotlight.nextClickListener = null
                    spotlight.setMarkedViews(*arrayOf())
                    publishPortfolios()
                }
                // The cutout is drawn from the marks and insets set above, so it must come after
                // them. Calling show() on the already open dialog simply keeps it open with the
                // new content.
                applyCutoutBackground()
                show()
            }
        }
    }

    /**
     * Second step: highlights the content area of the first asset-class bar. Back closes the
     * dialog and next goes on to the type step.
     */
    fun showRdpuOverlay() {
        // Both lookups must succeed; if the bar or its content view is not attached, nothing
        // happens and the dialog keeps its previous step.
        val touchView = rv.findViewById<View>(R.id.icl_robo_asset_class_bar1)
            ?.findViewById<View>(R.id.vg_content)
        if (touchView != null) {
            spotlight.apply {
                setMarkedViews(*arrayOf(touchView))
                cornerRadius = dpToPx(8)
                // Negative insets of 8 dp vertical and 12 dp horizontal, with 8 dp corners. The
                // type and ownership steps do not reset these, so they inherit these values.
                verticalInset = dpToPx(-8)
                horizontalInset = dpToPx(-12)
                binding.tvDescription.text =
                    this@RoboHomeOverlay.context.getString(R.string.robo_home_overlay_asset_class_rdpu)

                with(binding.ivCursorTop) {
                    translationX = 0f
                    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                        // Measures the cursor's own highlight rect rather than the marked view,
                        // and places the box 24 dp below the cursor.
                        val rect = getHighlightRect(this)
                        animateY(binding.vgContent, rect.bottom + dpToPx(24))
                    } else {
                        addOnLayoutChangeListener(object : OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                v.removeOnLayoutChangeListener(this)
                                val rect = getHighlightRect(v)
                                animateY(
                                    binding.vgContent,
                                    rect.bottom + dpToPx(24),
                                )
                            }
                        })
                    }
                }
                // Back simply dismisses; the dismiss listener below clears listeners and marks but
                // neither restores the scroll nor posts the portfolio.
                backClickListener = View.OnClickListener {
                    dismiss()
                }
                nextClickListener = View.OnClickListener {
                    showTypeOverlay()
                }
                setOnDismissListener {
                    spotlight.backClickListener = null
                    spotlight.nextClickListener = null
                    spotlight.setMarkedViews(*arrayOf())
                }
                // Turns a cancel into a plain dismiss so the same cleanup runs.
                setOnCancelListener {
                    it.dismiss()
                }
                applyCutoutBackground()
                show()
            }
        }
    }

    /**
     * Third step: highlights the rdpu label in the first bar, places the box under it and slides
     * the cursor sideways to sit over the label's centre.
     */
    fun showTypeOverlay() {
        val touchView = rv.findViewById<View>(R.id.icl_robo_asset_class_bar1)
            ?.findViewById<View>(R.id.tv_rdpu)
        if (touchView != null) {
            spotlight.apply {
                // Only the marks and text change here; corner radius and insets stay as the
                // previous step left them.
                setMarkedViews(*arrayOf(touchView))
                binding.tvDescription.text =
                    this@RoboHomeOverlay.context.getString(R.string.robo_home_overlay_asset_class_type)

                with(binding.root) {
                    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                        binding.ivCursorTop.translationX = 0f
                        with(binding.ivCursorTop) {
                            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                                // Worked example: if the cursor's centre is at x 200 and the
                                // label's centre at x 260, translationX becomes -(200 - 260) = 60,
                                // shifting the cursor 60 px right.
                                val rect = getHighlightRect(touchView)
                                // Here the box is moved at once, while the delayed path below
                                // animates it. In both cases it ends 4 dp below the label.
                                binding.vgContent.y = rect.bottom + dpToPx(4)
                                val rc = getHighlightRect(this)
                                translationX = -(rc.centerX() - rect.centerX())
                            } else {
                                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                                    override fun onLayoutChange(
                                        v: View,
                                        left: Int,
                                        top: Int,
                                        right: Int,
                                        bottom: Int,
                                        oldLeft: Int,
                                        oldTop: Int,
                                        oldRight: Int,
                                        oldBottom: Int
                                    ) {
                                        v.removeOnLayoutChangeListener(this)
                                        val rect = getHighlightRect(touchView)
                                        animateY(
                                            binding.vgContent,
                                            rect.bottom + dpToPx(4),
                                        )
                                        val ft = getHighlightRect(v).centerX() - rect.centerX()
                                        v.translationX = -ft
                                    }
                                })
                            }
                        }

                        // This clipping check runs right after the cursor branch. When the cursor
                        // is still waiting for layout, the check measures the box at its previous
                        // position.
                        with(binding.vgContent) {
                            val r = Rect()
                            getLocalVisibleRect(r)
                            val diff = height - r.height()
                            if (diff > 0) {
                                animateY(this, y - diff)
                                binding.ivCursorTopStroke.strokeWidth = dpToPx(1).toInt()
                                binding.ivCursorTopBg.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        addOnLayoutChangeListener(object : OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                v.removeOnLayoutChangeListener(this)
                                binding.ivCursorTop.translationX = 0f
                                with(binding.ivCursorTop) {
                                    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                                        val rect = getHighlightRect(touchView)
                                        animateY(
                                            binding.vgContent,
                                            rect.bottom + dpToPx(4),
                                        )
                                        val rc = getHighlightRect(this)
                                        translationX = -(rc.centerX() - rect.centerX())
                                    } else {
                                        addOnLayoutChangeListener(object : OnLayoutChangeListener {
                                            override fun onLayoutChange(
                                                v: View,
                                                left: Int,
                                                top: Int,
                                                right: Int,
                                                bottom: Int,
                                                oldLeft: Int,
                                                oldTop: Int,
                                                oldRight: Int,
                                                oldBottom: Int
                                            ) {
                                                v.removeOnLayoutChangeListener(this)
                                                val rect = getHighlightRect(touchView)
                                                animateY(
                                                    binding.vgContent,
                                                    rect.bottom + dpToPx(4),
                                                )
                                                val ft =
                                                    getHighlightRect(v).centerX() - rect.centerX()
                                                v.translationX = -ft
                                            }
                                        })
                                    }
                                }

                                with(binding.vgContent) {
                                    val r = Rect()
                                    getLocalVisibleRect(r)
                                    val diff = height - r.height()
                                    if (diff > 0) {
                                        animateY(this, y - diff)
                                        binding.ivCursorTopStroke.strokeWidth = dpToPx(1).toInt()
                                        binding.ivCursorTopBg.visibility = View.VISIBLE
                                    }
                                }
                            }
                        })
                    }
                }

                // Back rebuilds the rdpu step on the same dialog, which also installs that step's
                // listeners again.
                backClickListener = View.OnClickListener {
                    showRdpuOverlay()
                }
                nextClickListener = View.OnClickListener {
                    showDimilikiOverlay()
                }
                // Dismiss and cancel both only clear the step state; the cancel is not turned into
                // a dismiss here.
                setOnDismissListener {
                    spotlight.backClickListener = null
                    spotlight.nextClickListener = null
                    spotlight.setMarkedViews(*arrayOf())
                }
                setOnCancelListener {
                    spotlight.backClickListener = null
                    spotlight.nextClickListener = null
                    spotlight.setMarkedViews(*arrayOf())
                }

                applyCutoutBackground()
                show()
            }
        }
    }

    /**
     * Fourth step: marks both the first bar and its ownership group. The box goes under the bar
     * and the cursor lines up with the total AUM text. A zero-width bar is widened temporarily,
     * and the step puts it back when leaving.
     */
    fun showDimilikiOverlay() {
        val rootParent = rv.findViewById<View>(R.id.icl_robo_asset_class_bar1)
        val touchView = rootParent?.findViewById<View>(R.id.tv_total_asset_aum)
        val touchView2 = rootParent?.findViewById<View>(R.id.v_bar1)
        val touchView3 = rootParent?.findViewById<View>(R.id.vg_asset_dimiliki)
        // Null when the bar is missing or its parent is not a LinearLayoutCompat. In that case the
        // weight is left untouched.
        val barLayoutParams = touchView2?.layoutParams as? LinearLayoutCompat.LayoutParams

        // The original weight and visibility are saved so back and dismiss can restore them.
        val weight = barLayoutParams?.weight
        val wasVisible = touchView2?.visibility == View.VISIBLE
        // An empty bar gets a small weight so that it can be highlighted
        if (barLayoutParams != null && barLayoutParams.weight == 0f) {
            // A weight of 0.1 gives an empty bar a visible width. Reassigning layoutParams makes
            // the change reach layout, and the bar is made visible so it can be highlighted.
            barLayoutParams.weight = 0.1f
            touchView2!!.layoutParams = barLayoutParams
            touchView2.visibility = View.VISIBLE
        }

        // Any exception while setting up this step is caught and ignored, so the step then ends
        // without showing a dialog.
        try {
            spotlight.apply {
                // Both views are required; if either is missing, the !! throws and the catch below
                // ends the step.
                setMarkedViews(*arrayOf(touchView2!!, touchView3!!))
                binding.tvDescription.text =
                    this@RoboHomeOverlay.context.getString(R.string.robo_home_overlay_dimiliki_and_bar)

                with(binding.root) {
                    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                        binding.ivCursorTop.translationX = 0f
                        with(binding.ivCursorTop) {
                            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                                // The box is placed 4 dp under the bar, while the cursor is
                                // aligned with the AUM text measured next.
                                val rect2 = getHighlightRect(touchView2)
                                animateY(
                                    binding.vgContent,
                                    rect2.bottom + dpToPx(4)
                                )

                                // translationX is the AUM text's centre minus the cursor's centre.
                                // For example, 150 - 200 gives -50 and moves the cursor 50 px
                                // left. This is the type step's formula written the other way
                                // round.
                                val rect = getHighlightRect(touchView!!)
                                val rect3 = getHighlightRect(this)
                                val ft = rect.centerX() - rect3.centerX()
                                binding.ivCursorTop.translationX = ft
                            } else {
                                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                                    override fun onLayoutChange(
                                        v: View,
                                        left: Int,
                                        top: Int,
                                        right: Int,
                                        bottom: Int,
                                        oldLeft: Int,
                                        oldTop: Int,
                                        oldRight: Int,
                                        oldBottom: Int
                                    ) {
                                        v.removeOnLayoutChangeListener(this)
                                        val rect2 = getHighlightRect(touchView2)
                                        animateY(
                                            binding.vgContent,
                                            rect2.bottom + dpToPx(4)
                                        )

                                        val rect = getHighlightRect(touchView!!)
                                        val rect3 = getHighlightRect(v)
                                        val ft = rect.centerX() - rect3.centerX()
                                        v.translationX = ft
                                    }
                                })
                            }
                        }

                    } else {
                        addOnLayoutChangeListener(object : OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                v.removeOnLayoutChangeListener(this)
                                binding.ivCursorTop.translationX = 0f
                                with(binding.ivCursorTop) {
                                    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                                        val rect2 = getHighlightRect(touchView2)
                                        animateY(
                                            binding.vgContent,
                                            rect2.bottom + dpToPx(4)
                                        )

                                        val rect = getHighlightRect(touchView!!)
                                        val rect3 = getHighlightRect(this)
                                        val ft = rect.centerX() - rect3.centerX()
                                        translationX = ft
                                    } else {
                                        addOnLayoutChangeListener(object : OnLayoutChangeListener {
                                            override fun onLayoutChange(
                                                v: View,
                                                left: Int,
                                                top: Int,
                                                right: Int,
                                                bottom: Int,
                                                oldLeft: Int,
                                                oldTop: Int,
                                                oldRight: Int,
                                                oldBottom: Int
                                            ) {
                                                v.removeOnLayoutChangeListener(this)
                                                val rect2 = getHighlightRect(touchView2)
                                                animateY(
                                                    binding.vgContent,
                                                    rect2.bottom + dpToPx(4)
                                                )

                                                val rect = getHighlightRect(touchView!!)
                                                val rect3 = getHighlightRect(v)
                                                val ft = rect.centerX() - rect3.centerX()
                                                v.translationX = ft
                                            }
                                        })
                                    }
                                }
                            }
                        })
                    }
                }

                // The bar is restored here because showTypeOverlay replaces this step's dismiss
                // listener, which would otherwise do the restoring.
                backClickListener = View.OnClickListener {
                    if (barLayoutParams != null && weight != null) {
                        barLayoutParams.weight = weight
                        touchView2.layoutParams = barLayoutParams
                    }
                    // A bar that was not visible before is set to INVISIBLE, whatever its earlier
                    // hidden state was.
                    if (!wasVisible) {
                        touchView2.visibility = View.INVISIBLE
                    }
                    showTypeOverlay()
                }
                // Next only shows a short toast; the dialog stays open on this step.
                nextClickListener = View.OnClickListener {
                    Toast.makeText(context, "Done", Toast.LENGTH_SHORT).show()
                }
                // Leaving by dismiss restores the bar's weight and visibility before clearing the
                // step state.
                setOnDismissListener {
                    if (barLayoutParams != null && weight != null) {
                        barLayoutParams.weight = weight
                        touchView2.layoutParams = barLayoutParams
                    }
                    if (!wasVisible) {
                        touchView2.visibility = View.INVISIBLE
                    }

                    spotlight.backClickListener = null
                    spotlight.nextClickListener = null
                    spotlight.setMarkedViews(*arrayOf())
                }
                // A cancel becomes a dismiss so the bar is restored by the listener above.
                setOnCancelListener {
                    it.dismiss()
                }

                applyCutoutBackground()
                show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Highlights the total AUM text alone, with the box 4 dp below it and the cursor centred on
     * it. Back closes the dialog and next goes to the ownership step.
     */
    fun showAumOverlay() {
        val rootParent = rv.findViewById<View>(R.id.icl_robo_asset_class_bar1)
        val touchView = rootParent?.findViewById<View>(R.id.tv_total_asset_aum)
        if (touchView != null) {
            spotlight.apply {
                setMarkedViews(*arrayOf(touchView))
                binding.tvDescription.text =
                    this@RoboHomeOverlay.context.getString(R.string.robo_home_overlay_asset_class_aum)

                with(binding.root) {
                    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                        binding.ivCursorTop.translationX = 0f
                        with(binding.ivCursorTop) {
                            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                                val rect = getHighlightRect(touchView)
                                animateY(binding.vgContent, rect.bottom + dpToPx(4))

                                val rect3 = getHighlightRect(this)
                                val ft = rect.centerX() - rect3.centerX()
                                // Same centre difference as the ownership step. For example, a
                                // text centre at 300 and a cursor centre at 240 give translationX
                                // 60.
                                binding.ivCursorTop.translationX = ft
                            } else {
                                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                                    override fun onLayoutChange(
                                        v: View,
                                        left: Int,
                                        top: Int,
                                        right: Int,
                                        bottom: Int,
                                        oldLeft: Int,
                                        oldTop: Int,
                                        oldRight: Int,
                                        oldBottom: Int
                                    ) {
                                        v.removeOnLayoutChangeListener(this)
                                        val rect = getHighlightRect(touchView)
                                        animateY(
                                            binding.vgContent,
                                            rect.bottom + dpToPx(4)
                                        )

                                        val rect3 = getHighlightRect(v)
                                        val ft = rect.centerX() - rect3.centerX()
                                        v.translationX = ft
                                    }
                                })
                            }
                        }

                    } else {
                        addOnLayoutChangeListener(object : OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                v.removeOnLayoutChangeListener(this)
                                binding.ivCursorTop.translationX = 0f
                                with(binding.ivCursorTop) {
                                    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                                        val rect = getHighlightRect(touchView)
                                        animateY(
                                            binding.vgContent,
                                            rect.bottom + dpToPx(4)
                                        )

                                        val rect3 = getHighlightRect(this)
                                        val ft = rect.centerX() - rect3.centerX()
                                        translationX = ft
                                    } else {
                                        addOnLayoutChangeListener(object : OnLayoutChangeListener {
                                            override fun onLayoutChange(
                                                v: View,
                                                left: Int,
                                                top: Int,
                                                right: Int,
                                                bottom: Int,
                                                oldLeft: Int,
                                                oldTop: Int,
                                                oldRight: Int,
                                                oldBottom: Int
                                            ) {
                                                v.removeOnLayoutChangeListener(this)
                                                val rect = getHighlightRect(touchView)
                                                animateY(
                                                    binding.vgContent,
                                                    rect.bottom + dpToPx(4)
                                                )

                                                val rect3 = getHighlightRect(v)
                                                val ft = rect.centerX() - rect3.centerX()
                                                v.translationX = ft
                                            }
                                        })
                                    }
                                }
                            }
                        })
                    }
                }

                // Back closes instead of going to an earlier step; only the listener clearing
                // below runs.
                backClickListener = View.OnClickListener {
                    dismiss()
                }
                // Next leads to the ownership step, which replaces these listeners with its own.
                nextClickListener = View.OnClickListener {
                    showDimilikiOverlay()
                }
                setOnDismissListener {
                    spotlight.backClickListener = null
                    spotlight.nextClickListener = null
                    spotlight.setMarkedViews(*arrayOf())
                }
                setOnCancelListener {
                    spotlight.backClickListener = null
                    spotlight.nextClickListener = null
                    spotlight.setMarkedViews(*arrayOf())
                }

                applyCutoutBackground()
                show()
            }
        }
    }

    /**
     * Entry point that decides whether to start the tutorial, then starts it after a one-second
     * delay on the UI thread.
     */
    fun showHomeOverlayIfNeeded() {
        if (isOverlayShown) return

        val roboLiveData = RoboLiveData.instance ?: RoboLiveData().also {
            RoboLiveData.instance = it
        }
        // home_overlay falls back to true when the home data or the field is null. The tutorial is
        // therefore scheduled only when the value is explicitly false.
        val hasBalance = roboLiveData.homescreenLiveData.value?.home_overlay ?: true
        if (hasBalance) return
        // The step runs 1000 ms later on the UI thread, so the list's items are looked up at that
        // moment, not now.
        rv.runDelayedOnUiThread(1000) {
            showAssetClassOverlay()
        }
    }

}
