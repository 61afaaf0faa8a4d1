/*
 * Runs a step-by-step guide over the screen. Each step added through addStep names a target view,
 * and updateStep dims the whole window with a bitmap that has a transparent hole over the current
 * target. It then places the message box above or below that hole and slides an arrow so it points
 * at the hole. updateStep does work only while needsLayout is true and clears the flag at the end;
 * show sets the flag again after its own call. onCreate must run first, because it inflates the
 * binding and converts padding and maxRadius from dp to pixels.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding.SummaryCardBinding2
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.R
import java.util.ArrayList
import java.util.Objects
import java.util.stream.Collectors

class ShowcaseDialog(context: Context) : Dialog(context, R.style.AppTheme_PopupAlertDialog), DialogInterface.OnClickListener {

    lateinit var binding: SummaryCardBinding2

    @JvmField
    var currentStep = 0
    var dismissListener: DialogInterface.OnClickListener? = null
    @JvmField
    val steps = ArrayList<ShowcaseStep>()
    /**
     * Shape 1 gives a corner-capped radius in computeRadius; any other value gives half the
     * shorter side.
     */
    var shape = 1
    var padding = 16
    /**
     * Holds a dp value until onCreate multiplies it by the density. For example, 40 at density 2
     * becomes 80 px.
     */
    var maxRadius = 40.0f
    val overlayAlpha = 0.3f
    var finishLabel: String = "Selesai"
    var nextLabel: String = "Lanjut"
    var previousLabel: String = "Sebelumnya"
    /**
     * Compared against View.INVISIBLE (4). With the default, the previous button shows empty text
     * on the first step.
     */
    var previousHideMode = 4
    var okLabel: String = "Oke"
    /**
     * Given in dp; updateStep multiplies it by the density before setting the message box width.
     */
    var messageWidth = 250
    var showStepCount = true
    @JvmField
    var needsLayout = true
    var previousClickListener: View.OnClickListener = PreviousClickListener(this)
    var nextClickListener: View.OnClickListener = NextClickListener(this)

    fun addStep(model: ShowcaseStep): ShowcaseDialog {
        steps.add(model)
        return this
    }

    /**
     * For shape 1 with a 200×60 mask and maxRadius 80, the result is min(200, min(60, 80)) = 60.
     * For any other shape, the same mask gives 60 / 2 = 30.
     */
    fun computeRadius(maskedView: RectF): Float {
        return if (shape == 1) Math.min(maskedView.width(), Math.min(maskedView.height(), maxRadius)) else Math.min(maskedView.width(), maskedView.height()) / 2
    }

    /**
     * Returns on-screen coordinates. For example, a 100×40 view at screen position (10, 50) yields
     * RectF(10, 50, 110, 90).
     */
    fun getViewBounds(maskedView: View): RectF {
        val outLocation = intArrayOf(0, 0)
        maskedView.getLocationOnScreen(outLocation)
        val x = outLocation[0]
        val y = outLocation[1]
        val h = maskedView.height
        val w = maskedView.width
        return RectF(x.toFloat(), y.toFloat(), (x + w).toFloat(), (y + h).toFloat())
    }

    fun updateStep() {
        if (!needsLayout) {
            return
        }
        if (steps.isEmpty()) {
            return
        }
        // The result of distinct() is not used; the step list stays unchanged
        if (Build.VERSION.SDK_INT >= 24) {
            steps.stream().distinct().collect(Collectors.toList())
        }
        // This local shadows the index field, so the later this.currentStep reads the index. An
        // index outside the list throws here.
        val currentStep = steps[currentStep]
        shape = currentStep.shape
        val width = messageWidth * context.resources.displayMetrics.density
        val layoutParams = binding.sectionLayout.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = width.toInt()
        binding.sectionLayout.layoutParams = layoutParams
        binding.sectionLayout.requestLayout()
        // For index 1 of 3 steps, this produces "Title (2/3)".
        val formatStringArray = if (showStepCount) String.format("%s (%s/%s)", currentStep.title, this.currentStep + 1, steps.size) else currentStep.title.toString()
        binding.subtitleText.text = formatStringArray
        binding.titleText.text = currentStep.description
        val isLastStep = this.currentStep == steps.size -1
        val isFirstStep = this.currentStep == 0

        timber.log.Timber.d("Current_step %s", this.currentStep)


        binding.secondaryButton.text = if (isLastStep) finishLabel else nextLabel
        binding.primaryButton.text = if (isFirstStep && previousHideMode == View.INVISIBLE) "" else previousLabel

        // With a single step, there is no previous button, the next button shows the OK label, and
        // the title appears without a step count.
        if (steps.size == 1) {
            binding.primaryButton.visibility = View.INVISIBLE
            binding.secondaryButton.text = okLabel
            binding.subtitleText.text = currentStep.title
        }

        val mask = getViewBounds(currentStep.target)
        timber.log.Timber.d("Mask before add margin %s", mask.toString())
        // The margins apply in the order left, top, right, bottom. Negative left or top values and
        // positive right or bottom values enlarge the hole.
        mask.left += currentStep.margin[0]
        mask.top += currentStep.margin[1].toFloat()
        mask.right += currentStep.margin[2].toFloat()
        mask.bottom += currentStep.margin[3].toFloat()
        timber.log.Timber.d("Mask after add margin %s", mask.toString())
        // These sizes are 0 until the window has been laid out.
        val screenWidth = window!!.decorView.width
        val screenHeight = window!!.decorView.height
        val messageWidth = binding.vgContent.width
        val messageHeight = binding.vgContent.height
        timber.log.Timber.d("Message size W: %s; H: %s", messageWidth,messageHeight)
        // The box is centred on the hole and clamped to the screen. For example, with screenWidth
        // 1080, a 400 px box and mask centerX 1000, 1000 + 200 exceeds 1080, so X becomes 680.
        val halfMsgWidth = (messageWidth / 2).toFloat()
        var messageX = mask.centerX() - halfMsgWidth
        if ((mask.centerX() + halfMsgWidth) > screenWidth) {
            messageX = (screenWidth - messageWidth).toFloat()
        } else if (messageX < 0.0f) {
            messageX = 0.0f
        }

        // The radius serves as the vertical gap between the hole's centre and the box. For
        // example, with centerY 1500 on a 2000 px screen, radius 40 and a 300 px box, Y = 1500 −
        // 40 − 300 = 1160.
        val radi = computeRadius(mask)
        // Place the message above the target when the target is in the lower half of the screen
        val messageY = if (mask.centerY() > (screenHeight / 2).toFloat()) ((mask.centerY() - radi) - messageHeight) else mask.centerY() + radi
        timber.log.Timber.d("Message TopLeft X: %s; Y: %s", messageX, messageY)
        val point = Point(messageX.toInt(), messageY.toInt())
        binding.vgContent.x = point.x.toFloat()
        binding.vgContent.y = point.y.toFloat()
        val rectFrameLayout = getViewBounds(binding.vgContent)
        // imageThree shows when the box sits below the target, imageTwo when it sits above. If the
        // centres are equal, both are hidden.
        binding.imageThree.visibility = if (mask.centerY() < rectFrameLayout.centerY()) View.VISIBLE else View.INVISIBLE
        binding.imageTwo.visibility = if (mask.centerY() > rectFrameLayout.centerY()) View.VISIBLE else View.INVISIBLE
        val rect = getViewBounds(binding.vgContent)
        // The arrow offset is clamped to the range from −(half width − padding) to (half width −
        // padding − half arrow). For example, a 600 px box with 32 px padding and a 40 px arrow
        // allows −268 to 248, so a target 400 px to the right is clamped to 248.
        val minus = (rect.width() / 2) - padding
        val arrowWidth = binding.imageThree.width / 2
        val min = -minus
        val max = minus - arrowWidth
        var arrowXOffset = 0.0f
        if (rect.centerX() < mask.centerX()) {
            arrowXOffset = mask.centerX() - rect.centerX()
        } else if (rect.centerX() > mask.centerX()) {
            arrowXOffset = -(rect.centerX() - mask.centerX())
        }
        arrowXOffset = Math.min(Math.max(min, arrowXOffset), max)
        binding.imageTwo.translationX = arrowXOffset
        binding.imageThree.translationX = arrowXOffset
        val cornerStyle = currentStep.cornerStyle
        // cornerStyle 0 cuts a circle of computeRadius around the hole's centre. Any other value
        // cuts the mask rectangle with padding_4 corners.
        if (cornerStyle == 0) {
            // max(1, …) keeps the bitmap at least 1×1, because createBitmap rejects a zero size
            // before layout.
            val bitmap = Bitmap.createBitmap(Math.max(1, window!!.decorView.width), Math.max(1, window!!.decorView.height), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint()
            // The CLEAR mode erases whatever the shape covers to full transparency, whatever the
            // paint colour.
            paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.CLEAR))
            paint.style = Paint.Style.FILL
            paint.isAntiAlias = true
            paint.color = -1
            val overlay = Paint()
            // A new Paint is opaque black, so an alpha of 255 × 0.3 = 76 dims the screen to about
            // 30 percent.
            val alpha = 255 * overlayAlpha
            overlay.alpha = alpha.toInt()
            canvas.drawPaint(overlay)
            canvas.drawCircle(mask.centerX(), mask.centerY(), computeRadius(mask), paint)
            window!!.setBackgroundDrawable(BitmapDrawable(context.resources, bitmap))
        } else {
            val bitmap = Bitmap.createBitmap(Math.max(1, window!!.decorView.width), Math.max(1, window!!.decorView.height), Bitmap.Config.ARGB_8888)
            val c = Canvas(bitmap)
            val paint = Paint()
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            paint.style = Paint.Style.FILL
            paint.isAntiAlias = true
            paint.color = -1
            val overlay = Paint()
            val alpha = 255 * overlayAlpha
            overlay.alpha = alpha.toInt()
            c.drawPaint(overlay)
            val dimensionPixelSize = context.resources.getDimensionPixelSize(R.dimen.padding_4).toFloat()
            c.drawRoundRect(mask, dimensionPixelSize, dimensionPixelSize, paint)
            window!!.setBackgroundDrawable(BitmapDrawable(context.resources, bitmap))
        }
        needsLayout = false
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        RunnerLauncher(ClickRunner(this, dialog, which), null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = context
        binding = SummaryCardBinding2.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        // The message is placed at the target's screen position and the mask is drawn to the
        // window's size, so the window covers the screen.
        window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        val density = context.resources.displayMetrics.density
        maxRadius *= density
        padding = (padding * density).toInt()
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(this))
        binding.primaryButton.setOnClickListener(previousClickListener)
        binding.secondaryButton.setOnClickListener(nextClickListener)
        binding.imageOne.setOnClickListener(SkipClickListener(this))
    }

    /**
     * Dialog.show creates the dialog on its first call, so binding exists before updateStep runs.
     * Resetting needsLayout afterwards lets the next updateStep call draw again once sizes are
     * known.
     */
    override fun show() {
        super.show()
        updateStep()
        needsLayout = true
    }

    /**
     * A null target throws at construction, so every stored step has a view. The margin array is
     * ordered left, top, right, bottom.
     */
    class ShowcaseStep(target: View?, var title: CharSequence, var description: CharSequence?, var cornerStyle: Int) {
        var margin = intArrayOf(0, 0, 0, 0)
        var shape = 1
        var target: View = target ?: throw NullPointerException("Skip drawing showcase because target view is null.")

    }
}
