/*
 * Shows a non-cancellable dialog whose window background is a dimmed bitmap with rounded
 * transparent holes cut around each marked view. Hole positions come from getHighlightRect, which
 * turns a view's on-screen location into an inset rectangle. applyCutoutBackground runs once the
 * root is laid out, either at once or from a layout listener, and hands the same rectangles to the
 * root's touch listener. Back and Next buttons appear only if their listeners are set before show.
 */
package app.robo.card.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import app.databinding.CardActionsBinding
import talmelia.instastory.utils.dpToPx
import com.nordavo.app.R

/**
 * Dialog that dims the screen except for rounded cutouts around the marked views.
 */
@SuppressLint("ClickableViewAccessibility")
class SpotlightDialog(
    context: Context,
    var markedView: Array<View>,
    var cornerRadius: Float = dpToPx(8),
    var verticalInset: Float = dpToPx(-8),
    var horizontalInset: Float = dpToPx(-12)
) : Dialog(context, R.style.AppTheme_PopupAlertDialog_DarkStatusBar) {
    
    
    /**
     * Fraction of full opacity for the dim layer; it yields alpha 81 after truncation.
     */
    val dimAmount: Float = 0.32f
    
    
    
    @JvmField val binding: CardActionsBinding =
        CardActionsBinding.inflate(LayoutInflater.from(context))
    
    
    
    /**
     * Assign before show, which hides the matching button while the listener is null.
     */
    @JvmField var backClickListener: View.OnClickListener? = null
    @JvmField var nextClickListener: View.OnClickListener? = null
    
    init {
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.root.setOnClickListener(PerformClickListener(binding))
        binding.card.setOnTouchListener(TouchConsumer.instance)
        binding.btBack.setOnClickListener(ForwardClickListener(this))
        binding.btNext.setOnClickListener(ClickDelegateListener(this))
        // Screen positions are only valid after a layout pass, so drawing waits for one when the
        // root has none or one is pending.
        if (ViewCompat.isLaidOut(binding.root) && !binding.root.isLayoutRequested) {
            applyCutoutBackground()
        }else {
            binding.root.addOnLayoutChangeListener(SpotlightLayoutListener(this))
        }
    }
    
    
    
    
    
    
    /**
     * Replaces the highlighted views and redraws the cutouts, at once when the dialog is laid out,
     * else after the next layout pass.
     */
    fun setMarkedViews(vararg views: View) {
        markedView = arrayOf(*views)
        if (ViewCompat.isLaidOut(binding.root) && !binding.root.isLayoutRequested) {
            applyCutoutBackground()
        } else {
            binding.root.addOnLayoutChangeListener(SpotlightLayoutListener(this))
        }
    }

    fun getHighlightRect(v: View): RectF {
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // Negative insets enlarge the rectangle: with horizontalInset -12 px, a view at x 100 and
        // width 50 gives left 88 and right 88 + 50 + 24 = 162.
        return RectF(location[0] + horizontalInset, location[1] + verticalInset, v.width - horizontalInset * 2f + (location[0] + horizontalInset), v.height - verticalInset * 2f + (location[1] + verticalInset))
    }
    
    /**
     * Draws the dimmed window background with rounded cutouts around the marked views.
     */
    fun applyCutoutBackground() {
        val rects = markedView.map { getHighlightRect(it) }
        binding.root.setOnTouchListener(RectTouchListener(rects))
        window?.let {
            // paint our cutouts
            val cut = Paint().apply {
                // CLEAR erases the dim pixels under each rounded rect, leaving them fully
                // transparent; the color has no effect in this mode.
                this.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                this.style = Paint.Style.FILL
                this.isAntiAlias = true
                this.color = Color.WHITE
            }
            
            // paint the background black
            val background = Paint().apply {
                // Paint defaults to black, so only alpha is set: 255 * 0.32 = 81.6 becomes 81.
                this.alpha = (0xFF * dimAmount).toInt()
            }
            
            // createBitmap rejects zero sizes, so each side is at least 1 pixel before the decor
            // view has been measured.
            val bmp = Bitmap.createBitmap(Math.max(1, window!!.decorView.width), Math.max(1, window!!.decorView.height), Bitmap.Config.ARGB_8888)
            val c = Canvas(bmp)
            
            // draw the background
            c.drawPaint(background)
            
            // draw the cuts
            for (r in rects.toTypedArray()) {
                c.drawRoundRect(r, cornerRadius, cornerRadius, cut)
            }
            
            // commit to window
            it.setBackgroundDrawable(BitmapDrawable(context.resources, bmp))
        }
    }
    
    override fun show() {
        binding.btBack.visibility = if (backClickListener != null) View.VISIBLE else View.GONE
        binding.btNext.visibility = if (nextClickListener != null) View.VISIBLE else View.GONE
        super.show()
    }
}
