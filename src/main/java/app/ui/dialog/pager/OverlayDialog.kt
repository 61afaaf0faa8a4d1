/*
 * Shows a full-screen dialog that explains views one at a time. Each ShowcaseStep names a target
 * view, a title and text, and layoutShowcase places a message box next to that target, points its
 * arrow at it and dims the window except for a hole over it. Steps are added with addStep before
 * show. onCreate inflates the binding, turns circleRadius and arrowOffsetDp from dp into pixels,
 * and attaches a PageLayoutListener and the button listeners, each given this dialog.
 * currentStepIndex selects the step that is drawn, and needsLayout gates layoutShowcase: it is
 * cleared after each layout and set again by show.
 */
package app.ui.dialog.pager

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
import android.view.Window
import android.widget.FrameLayout
import app.databinding.ProductDetailBinding6
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.R
import timber.log.Timber
import java.util.Objects
import java.util.stream.Collectors

/**
 * Walks through showcase steps one at Timber time, dimming the window and cutting a hole around each
 * step's target.
 */
class OverlayDialog(context: Context) : Dialog(context, R.style.AppTheme_PopupAlertDialog), DialogInterface.OnClickListener {

    /**
     * A step needs a non-null target view, or the constructor throws NullPointerException with the
     * message below. margins are left, top, right and bottom offsets added to the target's screen
     * rect. shape 1 selects the radius-capped circle.
     */
    class ShowcaseStep(
        targetView: View?,
        title: CharSequence,
        description: CharSequence?,
        cornerRadius: Int
    ) {
        var shape = 1
        var targetView: View
        var cornerRadius: Int
        var margins: IntArray
        var title: CharSequence
        var description: CharSequence?
        init {
            this.targetView = Objects.requireNonNull<View>(
                targetView,
                "Skip drawing showcase because target view is null."
            )
            this.title = title
            this.description = description
            this.cornerRadius = cornerRadius
            margins = IntArray(4)
        }
    }

    /**
     * Binding.
     */
    private var binding: ProductDetailBinding6? = null
    /**
     * Current Step Index.
     */
    @JvmField var currentStepIndex = 0
    /**
     * Steps.
     */
    @JvmField val steps: MutableList<ShowcaseStep> = arrayListOf()
    /**
     * OnClickListener.
     */
    @JvmField var onClickListener: DialogInterface.OnClickListener? = null

    /**
     * Returns the dialog so calls can be chained; steps keep their insertion order and duplicates
     * are kept.
     */
    fun addStep(model: ShowcaseStep): OverlayDialog {
        steps.add(model)
        return this@OverlayDialog
    }

    /**
     * Uses screen coordinates from getLocationOnScreen: a 50x40 view at (100, 200) gives
     * RectF(100, 200, 150, 240).
     */
    fun getViewRect(v: View): RectF {
        val l = IntArray(2)
        v.getLocationOnScreen(l)
        var rect = RectF(
            l[0].toFloat(),
            l[1].toFloat(),
            (l[0] + v.getWidth()).toFloat(),
            (l[1] + v.getHeight()).toFloat()
        )
        return rect
    }

    fun layoutShowcase() {

        // Does nothing until needsLayout is set again; it is cleared at the end of this method and
        // set by show.
        if (!needsLayout) {
            return
        }

        if (steps.isEmpty()) {
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The result is not used
            steps.stream().distinct().collect(Collectors.toList())
        }

        // currentStepIndex must lie in 0 until steps.size, or this throws
        // IndexOutOfBoundsException.
        val currentStep: ShowcaseStep = steps[currentStepIndex]
        highlightShape = currentStep.shape

        // Init the max width.
        var itemWidth = (maxWidthDp * getContext().getResources().getDisplayMetrics().density).toInt();
        val params = binding?.rootLayout?.layoutParams as FrameLayout.LayoutParams
        params.width = itemWidth
        binding?.rootLayout?.layoutParams = params
        binding?.rootLayout?.requestLayout()

        binding?.iconOne?.setVisibility(if (showPrimaryView) View.VISIBLE else View.GONE);
        binding?.iconFour?.setVisibility(if (showHintView) View.VISIBLE else View.GONE);
        binding?.valueText?.setText(title);
        // title is the text from setCounter; an empty one hides valueText.
        binding?.valueText?.setVisibility(if (title != "") View.VISIBLE else View.GONE);

        // Init features and desc.
        var titleCaption: String? = null;

        // With showCounter, a step titled Intro at index 1 of 5 reads "Intro (2/5)".
        if (showCounter) {
            titleCaption = String.format(
                "%s (%s/%s)",
                currentStep.title,
                currentStepIndex + 1,
                steps.size
            );
        } else {
            titleCaption = currentStep.title.toString()
        }

        binding?.nameText?.setText(titleCaption);
        binding?.gainText?.setText(currentStep.description)
        val isLastStep = currentStepIndex == steps.size - 1
        val isFirstStep = currentStepIndex == 0
        binding?.sellButton?.text = if (isLastStep) finishLabel else nextLabel
        // On the first step, with previousHiddenState INVISIBLE, the previous button is not hidden
        // here but shows no text.
        binding?.buyButton?.text = if(isFirstStep && previousHiddenState == View.INVISIBLE) "" else previousLabel

        // A single step hides the previous button, shows okLabel and drops the counter. With
        // counterOnly set, nameText always shows the plain title.
        if (!counterOnly) {
            if (steps.size == 1) {
                binding?.buyButton?.visibility = View.INVISIBLE
                binding?.sellButton?.text = okLabel
                binding?.nameText?.text = currentStep.title
            }
        } else {
            binding?.nameText?.text = currentStep.title
        }

        var mask = getViewRect(currentStep.targetView)
        Timber.d("Mask before add margin %s", mask.toString())
        // Negative left/top and positive right/bottom margins grow the hole: margins (-8, -8, 8,
        // 8) widen a 100x40 rect to 116x56.
        mask.left += currentStep.margins[0]
        mask.top += currentStep.margins[1]
        mask.right += currentStep.margins[2]
        mask.bottom += currentStep.margins[3]

        Timber.d("Mask after add margin %s", mask.toString())

        // These sizes come from the last layout pass and are 0 before the views are measured.
        val w = window!!.decorView.getWidth()
        val h = window!!.decorView.getHeight()
        val messageW: Int = binding!!.vgContent.getWidth()
        val messageH: Int = binding!!.vgContent.getHeight()

        Timber.d("Message size W: %s; H: %s", messageW, messageH)

        val hIndicator = (binding?.iconThree?.height ?: 0).toFloat()
        val rightmost = mask.centerX() + messageW / 2.0f
        val leftMost = mask.centerX() - messageW / 2.0f
        // Centres the message on the target and clamps it to the screen. With w = 1080 and
        // messageW = 600: Timber target centred at 900 gives x = 480, and one centred at 100 gives x =
        // 0.
        val messageTopLeftX = if (rightmost > w) (w - messageW).toFloat()
        else Math.max(0f, leftMost)
        // A target in the lower half puts the message above it, otherwise below. With h = 2000,
        // centerY = 1500, an indicator 20 high, messageH = 300 and padding_8 at 24 px: y = 1500 -
        // 20 - 300 - 24 = 1156.
        val messageTopLeftY: Float = if (mask.centerY() > h / 2.0f) {
            val topMost =
                mask.centerY() - hIndicator - messageH - context.getResources()
                    .getDimensionPixelSize(R.dimen.padding_8)
            topMost
        } else {
            val bottomMost =
                mask.centerY() + hIndicator + context.getResources()
                    .getDimensionPixelSize(R.dimen.padding_8)
            bottomMost
        }
        Timber.d(
            "Message TopLeft X: %s; Y: %s",
            messageTopLeftX,
            messageTopLeftY
        )

        val messageLocation = Point(messageTopLeftX.toInt(), messageTopLeftY.toInt())
        binding?.vgContent?.x = messageLocation.x.toFloat()
        binding?.vgContent?.y = messageLocation.y.toFloat()

        var messageRect: RectF = getViewRect(binding!!.vgContent);

        // iconThree shows when the target is above the message centre and iconTwo when it is
        // below; equal centres hide both.
        binding?.iconThree?.visibility = if (mask.centerY() < messageRect.centerY()) View.VISIBLE else View.INVISIBLE
        binding?.iconTwo?.visibility = if (mask.centerY() > messageRect.centerY()) View.VISIBLE else View.INVISIBLE

        messageRect = getViewRect(binding!!.vgContent)

        val messageWidth = messageRect.width()
        val hIndicatorHalf: Float = binding!!.iconThree.width / 2.0f
        // arrowOffsetDp already holds pixels here. With a 600 px message, a 48 px offset and a 30
        // px wide arrow, the arrow may move from -252 to 237 px.
        val maxOffsetPx =
            messageWidth / 2.0f - arrowOffsetDp

        val minOffsetPx = -maxOffsetPx;
        val maxScrollLeft = maxOffsetPx - hIndicatorHalf

        // All three branches give mask.centerX() minus messageRect.centerX(): a target at 900 with
        // the message centre at 780 gives 120.
        var offsetPx = if (messageRect.centerX() < mask.centerX()) {

            // Target is right of the message centre: shift the arrow right
            mask.centerX() - messageRect.centerX()
        } else if (messageRect.centerX() > mask.centerX()) {

            // Target is left of the message centre: shift the arrow left
            val offset = -(messageRect.centerX() - mask.centerX())
            offset
        } else {
            0.0f
        }

        // Keep the arrow within the message
        offsetPx = Math.min(Math.max(minOffsetPx, offsetPx), maxScrollLeft)
        binding?.iconTwo?.translationX = offsetPx
        binding?.iconThree?.translationX = offsetPx

        // Cut out a circle around the target
        if (currentStep.cornerRadius == 0) {
            // cornerRadius only picks the shape: 0 gives a circle, and any other value gives a
            // rounded rectangle with padding_4 corners.
            val window: Window? = this@OverlayDialog.window
            if (window != null) {
                // At least 1 px on each side, since Bitmap.createBitmap rejects zero sizes before
                // the decor view is laid out.
                val width = Math.max(1, this@OverlayDialog.window!!.decorView.width)
                val height = Math.max(1, this@OverlayDialog.window!!.decorView.height)

                val mMaskPaint: Paint = Paint()
                // CLEAR turns every pixel the shape covers transparent, whatever the paint's
                // colour.
                mMaskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                mMaskPaint.style = Paint.Style.FILL
                mMaskPaint.isAntiAlias = true
                mMaskPaint.color = Color.WHITE

                val mErasePaint: Paint = Paint()
                // The default paint colour is black, so 0.3 gives a black dim with alpha 76 out of
                // 255.
                mErasePaint.alpha =
                    (255 * overlayAlpha).toInt() // Overlay opacity, 0 is neither mask nor overlay

                val mMaskBitmap: Bitmap =
                    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val mErase: Canvas = Canvas(mMaskBitmap)

                mErase.drawPaint(mErasePaint)
                // For highlightShape 1 the radius is the smallest of mask width, mask height and
                // circleRadius; otherwise it is half the shorter side. A 200x100 mask with
                // circleRadius 120 gives 100 or 50.
                mErase.drawCircle(
                    mask.centerX(),
                    mask.centerY(),
                    if (highlightShape == 1) Math.min(
                        mask.width(), Math.min(
                            mask.height(), circleRadius
                        )
                    ) else Math.min(
                        mask.width(), mask.height()
                    ) / 2f, mMaskPaint
                )

                val backGroundColor =
                    BitmapDrawable(getContext().getResources(), mMaskBitmap)
                // The bitmap becomes the window background, so the dim and its hole lie behind the
                // message content.
                window.setBackgroundDrawable(backGroundColor)
            }
        }

        // Cut out a rounded rectangle around the target
        else {
            val window = this@OverlayDialog.window
            if (window != null) {
                val width = Math.max(1, this@OverlayDialog.window!!.decorView.width)
                val height = Math.max(1, this@OverlayDialog.window!!.decorView.height)

                val mMaskPaint = Paint()
                mMaskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                mMaskPaint.style = Paint.Style.FILL
                mMaskPaint.isAntiAlias = true
                mMaskPaint.color = Color.WHITE

                val mErasePaint = Paint()
                mErasePaint.alpha = (255 * overlayAlpha).toInt()

                val mMaskBitmap: Bitmap =
                    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val mErase = Canvas(mMaskBitmap)

                mErase.drawPaint(mErasePaint)

                // The hole matches the mask rect exactly, with both corner radii taken from
                // padding_4.
                mErase.drawRoundRect(
                    mask,
                    context.resources.getDimensionPixelSize(R.dimen.padding_4)
                        .toFloat(),
                    context.resources.getDimensionPixelSize(R.dimen.padding_4)
                        .toFloat(),
                    mMaskPaint
                )

                val backGroundColor =
                    BitmapDrawable(context.resources, mMaskBitmap)
                window.setBackgroundDrawable(backGroundColor)
            }
        }

        needsLayout = false;
    }

    /**
     * When true, nameText shows the plain step title even if showCounter is set.
     */
    var counterOnly: Boolean = false

    var highlightShape: Int = 1

    @JvmField var needsLayout: Boolean = true

    /**
     * Only View.INVISIBLE matters to layoutShowcase, where it blanks the previous label on the
     * first step.
     */
    var previousHiddenState: Int = View.INVISIBLE

    @JvmField var onFinishAction: (() -> Unit)? = null

    fun setOnFinishAction(action: () -> Unit) {
        onFinishAction = action
    }

    /**
     * Defaults used by layoutShowcase: finishLabel on the last step, nextLabel otherwise,
     * previousLabel for the back button and okLabel for a single step.
     */
    private var previousLabel = "Sebelumnya"

    fun setPreviousLabel(mButtonLeftEnd: String) {
        this.previousLabel = mButtonLeftEnd;
    }

    fun setNextLabel(mButtonRightEnd: String) {
        this.nextLabel = mButtonRightEnd;
    }

    private var finishLabel = "Selesai"
    private var nextLabel = "Lanjut"

    /**
     * Created with the dialog and attached to the buttons in onCreate.
     */
    private var leftClickListener: View.OnClickListener = PreviousPageListener(this)

    private var rightClickListener: View.OnClickListener = NextPageListener(this)

    /**
     * Held in dp and converted to pixels on every layout.
     */
    var maxWidthDp = 250

    var okLabel = "Oke"

    val overlayAlpha = 0.3f

    var showCounter = true

    private var title = ""

    var showHintView = false

    var showPrimaryView = true

    /**
     * Starts in dp; onCreate multiplies it by density, so layoutShowcase treats it as pixels.
     */
    private var arrowOffsetDp = 16

    fun setCounter(counter: String) {
        this.title = counter;
    }

    /**
     * Also in dp until onCreate scales it; a value set after onCreate is used as pixels.
     */
    var circleRadius: Float = 40.0f

    /**
     * OnClickListener.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        val action: DialogActionRunnable = DialogActionRunnable(this, dialog, which)
        RunnerLauncher(action, null)
    }

    /**
     * Override onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?): Unit = with (context) {
        super.onCreate(savedInstanceState)

        val inflater: LayoutInflater = LayoutInflater.from(this)
        binding = ProductDetailBinding6.inflate(inflater, null, false)
        setContentView(binding!!.root)
        // The message is placed at the target's screen position and the mask is drawn to the
        // window's size, so the window covers the screen.
        window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        val scale: Float = context.resources.displayMetrics.density

        circleRadius = circleRadius * scale
        arrowOffsetDp = (arrowOffsetDp * scale).toInt()

        val mOnGlobalLayoutListener = PageLayoutListener(
            this@OverlayDialog
        )

        // The listener gets this dialog and fires on each global layout of the root.
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(
            mOnGlobalLayoutListener
        )

        binding?.sellButton?.setOnClickListener(rightClickListener)
        binding?.buyButton?.setOnClickListener(leftClickListener)
        // iconOne, shown when showPrimaryView is true, gets a CloseDialogListener.
        binding?.iconOne?.setOnClickListener(CloseDialogListener(this@OverlayDialog))
    }

    /**
     * Lays out at once, then sets needsLayout so the next layoutShowcase call runs again, for
     * example once sizes are known.
     */
    override fun show() {
        super.show()
        layoutShowcase()
        needsLayout = true;
    }

}
