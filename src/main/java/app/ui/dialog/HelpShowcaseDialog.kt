/*
 * Shows a full-screen guided tour. Each ShowcaseStep names a target view, and showStep dims the
 * window with a translucent mask, cuts a hole around the target, and places a message box beside
 * it with a pointer icon aimed at the target's centre. Steps are added with addStep and picked by
 * stepIndex, which the listeners attached in onCreate can read and change. onCreate must run
 * before showStep, because it inflates binding and scales radius and padding to pixels. showStep
 * redraws only while pendingUpdate is true and clears it when done.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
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
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonRowLayoutBinding
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.R
import java.util.Objects
import java.util.stream.Collectors
import kotlin.math.max
import kotlin.math.min

class HelpShowcaseDialog(context: Context) : Dialog(context, R.style.AppTheme_PopupAlertDialog), DialogInterface.OnClickListener {

    lateinit var binding: ButtonRowLayoutBinding
    /**
     * Index into steps of the step that showStep draws; it must stay between 0 and steps.size - 1,
     * or steps[stepIndex] throws.
     */
    @JvmField
    var stepIndex: Int = 0
    var dialogClickListener: DialogInterface.OnClickListener? = null
    /**
     * When true, the title is shown without the counter, and the one-step button layout in
     * showStep is skipped.
     */
    var singleStep = false
    @JvmField
    val steps: MutableList<ShowcaseStep> = ArrayList()
    /**
     * Copied from the current step's shape. A value of 1 caps the hole's corner radius at radius;
     * any other value uses half the target's shorter side.
     */
    var maskMode = 1
    /**
     * Given in dp and converted to pixels in onCreate; it keeps the pointer icon this far inside
     * the message box's edges.
     */
    var padding = 16
    var radius = 40.0f
    /**
     * Opacity of the dimming layer: 255 * 0.3 gives a paint alpha of 76.
     */
    val maskAlpha = 0.3f
    @JvmField var finishText = "Selesai"
    var nextText = "Lanjut"
    @JvmField var prevText = "Sebelumnya"
    /**
     * When INVISIBLE, the previous button shows no text on the first step.
     */
    var prevHiddenVisibility = View.INVISIBLE
    var okText = "Oke"
    /**
     * Width of the message box in dp; showStep converts it on each call, so 250 at density 2 gives
     * 500 px.
     */
    var messageWidth = 250
    var showCounter = true
    @JvmField
    var pendingUpdate = true

    class ShowcaseStep(target: View?, title: CharSequence, description: CharSequence?, maskType: Int) {
        var target: View
        var title: CharSequence
        var description: CharSequence?
        var maskType: Int
        var margin = intArrayOf(0, 0, 0, 0) // Left, Top, Right, Bottom
        var shape = 1
        init {
            // A null target throws NullPointerException here with this message, so a step always
            // holds a view.
            this.target = Objects.requireNonNull<View>(target, "Skip drawing showcase because target view is null.")
            this.title = title
            this.description = description
            this.maskType = maskType
        }
    }

    /**
     * Appends without checking for duplicates, and returns this so that calls can be chained.
     */
    fun addStep(model: ShowcaseStep) : HelpShowcaseDialog {
        steps.add(model)
        return this
    }

    /**
     * With maskMode 1 the result is the smallest of width, height and radius, so a 200×80 px
     * target with radius 80 px gives 80. Otherwise it is half the shorter side, so the same target
     * gives 40.
     */
    fun computeRadius(maskedView: RectF) : Float {
        if (maskMode == 1) {
            return min(maskedView.width(), min(maskedView.height(), this.radius))
        } else {
            return (min(maskedView.width(), maskedView.height())) / 2
        }
    }

    /**
     * Combines the position from getLocationOnScreen with the current size; before layout the size
     * is zero, which gives an empty rect at the view's position.
     */
    fun getViewRect(view: View) : RectF {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        val height = view.height
        val width = view.width
        val rect = RectF(x.toFloat(), y.toFloat(), (x + width).toFloat(), (y + height).toFloat())
        return rect
    }

    fun showStep() {
        if (!pendingUpdate) return
        if (steps.isEmpty()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            steps.stream()
                .distinct()
                .collect(Collectors.toList())
        }
        val currentStep = steps[stepIndex]
        this.maskMode = currentStep.shape

        val messageWidth = (context.resources.displayMetrics.density * messageWidth).toInt()

        // update width of top container
        val layoutParams = binding.topContainer.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = messageWidth
        binding.topContainer.layoutParams = layoutParams
        binding.topContainer.requestLayout()

        // With the counter on, step 2 of 5 shows the title followed by (2/5).
        binding.subtitleText.text = if (showCounter) "%s (%s/%s)".format(currentStep.title, stepIndex + 1, steps.size) else currentStep.title.toString()
        binding.titleText.text = currentStep.description // text content

        val lastStep = stepIndex == steps.size - 1
        val firstStep = stepIndex == 0
        binding.secondaryButton.text = if (lastStep) finishText else nextText
        // Blank text on the first step hides the label but keeps the button's space and
        // visibility.
        binding.primaryButton.text = if (firstStep && prevHiddenVisibility == View.INVISIBLE) "" else prevText
        if (!singleStep) {
            // A one-step tour shows a single ok button and drops the counter from the title.
            if (steps.size == 1) {
                binding.primaryButton.visibility = View.INVISIBLE
                binding.secondaryButton.text = okText
                binding.subtitleText.text = currentStep.title
            }
        } else {
            binding.subtitleText.text = currentStep.title
        }

        // Generate bound for target view
        val maskedView = getViewRect(currentStep.target)

        // Padding margin
        timber.log.Timber.d("Mask before add margin %s", maskedView.toString())
        // Each margin is added to its own edge, so positive left and top values shrink the hole
        // and positive right and bottom values grow it. For example, {-8,-8,8,8} widens a 100×50
        // rect to 116×66.
        maskedView.left = maskedView.left + currentStep.margin[0]
        maskedView.top = maskedView.top + currentStep.margin[1]
        maskedView.right = maskedView.right + currentStep.margin[2]
        maskedView.bottom = maskedView.bottom + currentStep.margin[3]
        timber.log.Timber.d("Mask after add margin %s", maskedView.toString())
        val w = window!!.decorView.width
        val h = window!!.decorView.height

        // Adjust position of message
        val msgW = binding.vgContent.width
        val msgH = binding.vgContent.height
        timber.log.Timber.d("Message size W: %s; H: %s", msgW, msgH)
        val msgX: Float
        val msgY: Float
        val circleOffset = msgW / 2f
        val leftMsgX = maskedView.centerX() - circleOffset
        val rightMsgX = maskedView.centerX() + circleOffset
        // Centres the box on the target, then clamps it to the screen. With msgW 400 and w 1080, a
        // target centred at 300 gives 100. One centred at 1000 would reach 1200, so it is pinned
        // to 680. One centred at 100 gives max(0, -100) = 0.
        msgX = if (rightMsgX > w) {
            (w - msgW).toFloat()
        } else {
            max(0f, leftMsgX)
        }

        // Compute mask radius
        val radius = computeRadius(maskedView)
        if (maskedView.centerY() > h / 2f) { // target in the lower half: place message above it
            msgY = maskedView.centerY() - radius - msgH
        } else {
            // Otherwise the box sits just below the hole: a target centre of 400 with radius 80
            // puts the box's top at 480.
            msgY = maskedView.centerY() + radius
        }
        timber.log.Timber.d("Message TopLeft X: %s; Y: %s", msgX, msgY)
        val messagePosition = Point(msgX.toInt(), msgY.toInt())
        binding.vgContent.x = messagePosition.x.toFloat()
        binding.vgContent.y = messagePosition.y.toFloat()

        // New message layout
        val newMessageLayout = getViewRect(binding.vgContent)

        // Icon logic
        binding.iconThird.visibility = if (maskedView.centerY() < newMessageLayout.centerY()) View.VISIBLE else View.INVISIBLE
        // iconThird shows when the target is above the box's centre and iconSecond when it is
        // below; equal centres hide both.
        binding.iconSecond.visibility = if (maskedView.centerY() > newMessageLayout.centerY()) View.VISIBLE else View.INVISIBLE
        val messageLayoutWidth = getViewRect(binding.vgContent)
        val messageLayoutCenter = messageLayoutWidth.width() / 2
        val iconSecondWidth = binding.iconThird.width / 2f
        // Clamps the icon's shift so it stays padding away from the box's edges; a 400 px box,
        // padding 32 and a 48 px icon allow -168 to 144.
        val maxIconTranslation = messageLayoutCenter - padding - iconSecondWidth
        val minIconOffset = -(messageLayoutCenter - padding)
        val maskedViewCenterX = maskedView.centerX()
        val distance: Float
        val messageLayoutCenterX = messageLayoutWidth.centerX()
        // Both branches yield target centre minus box centre, which is positive when the target
        // lies to the right and 0 when the centres match.
        distance = if (messageLayoutCenterX < maskedViewCenterX) { // Message box on the left side of target view
            maskedViewCenterX - messageLayoutCenterX
        } else { // Message box on the right side of target view
            if (messageLayoutCenterX > maskedViewCenterX) maskedViewCenterX - messageLayoutCenterX else 0f
        }
        // Using the example above, a distance of 250 clamps to 144, and both icons get the same
        // shift.
        val translationX = min(max(minIconOffset, distance), maxIconTranslation)
        binding.iconSecond.translationX = translationX
        binding.iconThird.translationX = translationX

        // Generate background mask
        val maskBackground : Bitmap
        // maskType 0 cuts a circle; any other value cuts a rounded rectangle.
        if (currentStep.maskType == 0) { // SHOW_CIRCLE
            if (window != null) {
                // Each side is at least 1 px, because Bitmap.createBitmap rejects a zero size,
                // which the decor view has before layout.
                val maskWidth = max(1, window!!.decorView.width)
                val maskHeight = max(1, window!!.decorView.height)
                val eraser = Paint().apply {
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                    style = Paint.Style.FILL
                    isAntiAlias = true
                    color = Color.WHITE
                }
                // Paint's default colour is black, so this produces a 30% black fill.
                val alphaPaint = Paint().also {
                    it.alpha = (255 * maskAlpha).toInt()
                }
                // Build mask
                maskBackground = Bitmap.createBitmap(maskWidth, maskHeight, Bitmap.Config.ARGB_8888)
                val mask = Canvas(maskBackground).apply {
                    // Fills the whole bitmap with the dim layer; the eraser's CLEAR mode then
                    // makes the circle fully transparent, so the target shows through.
                    drawPaint(alphaPaint)
                    drawCircle(maskedView.centerX(), maskedView.centerY(), computeRadius(maskedView), eraser)
                }
                // The mask becomes the window background, so the content views, including the
                // message box, draw on top of it.
                window!!.setBackgroundDrawable(BitmapDrawable(context.resources, maskBackground))
            }
        } else { // RoundedRect
            if (window != null) {
                val maskWidth = max(1, window!!.decorView.width)
                val maskHeight = max(1, window!!.decorView.height)
                val eraser = Paint().apply {
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                    style = Paint.Style.FILL
                    isAntiAlias = true
                    color = Color.WHITE
                }
                val alphaPaint = Paint().also {
                    it.alpha = (255 * maskAlpha).toInt()
                }
                // Build mask
                maskBackground = Bitmap.createBitmap(maskWidth, maskHeight, Bitmap.Config.ARGB_8888)
                val mask = Canvas(maskBackground).apply {
                    drawPaint(alphaPaint)
                    // Here the corner radius comes from a dimension resource, not from
                    // computeRadius or the step's shape.
                    val radius = context.resources.getDimensionPixelSize(R.dimen.padding_4)
                    drawRoundRect(maskedView, radius.toFloat(), radius.toFloat(), eraser)
                }
                window!!.setBackgroundDrawable(BitmapDrawable(context.resources, maskBackground))
            }
        }

        pendingUpdate = false
    }

    /**
     * Only stores the text; it appears the next time showStep runs.
     */
    fun setPrevText(mButtonLeftEnd: String) {
        this.prevText = mButtonLeftEnd
    }

    fun setFinishText(mButtonRightEnd: String) {
        this.finishText = mButtonRightEnd
    }

    /**
     * Wraps this showcase, the dialog and the button value in ShowcaseDialogClickRunnable and
     * hands it to RunnerLauncher.
     */
    override fun onClick(dialog: DialogInterface, i: Int) {
        val u = ShowcaseDialogClickRunnable(this,dialog,i)
        RunnerLauncher(u, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.showcase_faq_container_layout, null, false)
        setContentView(binding.root)
        // The message is placed at the target's screen position and the mask is drawn to the
        // window's size, so the window covers the screen.
        window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // Converts the dp defaults to pixels: at density 3, radius 40 becomes 120 and padding 16
        // becomes 48.
        radius *= context.resources.displayMetrics.density
        padding = (padding * context.resources.displayMetrics.density).toInt()
        // The listener is called whenever the layout of the content's view tree changes.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(ShowcaseLayoutListener(this))
        binding.secondaryButton.setOnClickListener(nextClickListener)
        binding.primaryButton.setOnClickListener(prevClickListener) // Prev Button
        binding.iconFirst.setOnClickListener(EmailCsHostFragment(this))
    }

    /**
     * showStep runs straight after super.show, when the views may not be measured yet; setting
     * pendingUpdate afterwards lets the next showStep call place them again using measured sizes.
     */
    override fun show() {
        super.show()
        showStep()
        pendingUpdate = true
    }

    /**
     * These are created at construction, before onCreate attaches them to the buttons; reassigning
     * them after onCreate does not change the buttons' listeners.
     */
    var prevClickListener: View.OnClickListener = InappUpdateTask(this)
    var nextClickListener: View.OnClickListener = ShowcaseNextClickListener(this)
}
