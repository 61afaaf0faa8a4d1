/*
 * Shows a modal bottom sheet whose content comes entirely from a BottomSheetStruct handed to the
 * secondary constructor. onCreate applies the BaseBottomSheet style and closes the sheet when no
 * struct was supplied, and onCreateDialog dims the window behind it. onCreateView inflates
 * biome_bottom_sheet and keeps its binding. onViewCreated then reads the struct once to fill the
 * labels, illustration, buttons and pointer views, creating the buttons in code and keeping them
 * in fields. onDestroyView drops the binding and those buttons, so each new view starts from null.
 */
package app.ui.dialog2

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.LinearLayout.LayoutParams
import androidx.appcompat.widget.AppCompatButton
import app.snackbar.applySpans
import app.snackbar.dpToPx
import app.ui.binding.ProfileRowBinding
import com.nordavo.app.R
import com.nordavo.biomeui.bottom_sheet.BottomSheetButtonType
import com.nordavo.biomeui.bottom_sheet.BottomSheetStruct
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.roundToInt

class BottomSheetFragment() : BottomSheetDialogFragment() {

    /**
     * Assigned only by the secondary constructor; the no-argument constructor leaves it
     * uninitialized, which onCreate tests.
     */
    lateinit var struct: BottomSheetStruct

    constructor(struct: BottomSheetStruct) : this() {
        this.struct = struct
    }

    private var binding: ProfileRowBinding? = null

    /**
     * Filled only in onViewCreated, for whichever buttonMode branch applies, and left null when
     * the matching label is null.
     */
    private var horizontalPositiveButton: AppCompatButton? = null
    private var verticalPositiveButton: AppCompatButton? = null
    private var horizontalNegativeButton: AppCompatButton? = null
    private var verticalNegativeButton: AppCompatButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheet)
        // Recreated by the system, the sheet has lost the struct (its texts, views and actions),
        // so it closes.
        if (!::struct.isInitialized) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Sets how strongly the content behind the sheet is darkened, on a scale from 0 to 1.
            window?.setDimAmount(0.3F)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.biome_bottom_sheet, container, false)

        val viewBinding = ProfileRowBinding.bind(view)
        // Kept in a field so onViewCreated can reach the views; cleared in onDestroyView.
        binding = viewBinding

        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing these stops the fragment from holding views after they are destroyed;
        // onViewCreated builds the buttons again for the next view.
        binding = null
        horizontalPositiveButton = null
        verticalPositiveButton = null
        horizontalNegativeButton = null
        verticalNegativeButton = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // firstIcon gets this listener whether or not it ends up shown; the block below hides it
        // for non-cancelable sheets.
        binding?.firstIcon?.setOnClickListener(DialogDismissClickListener(this))


        // For a non-cancelable sheet, firstIcon is removed from the layout and secondLabel gets 16
        // dp of top padding. A cancelable sheet keeps the layout as inflated.
        with(isCancelable) {
            if (!this) {
                binding?.secondLabel?.setPadding(0, dpToPx(requireContext(), 16), 0, 0)
                binding?.firstIcon?.visibility = View.GONE
            }
        }

        // firstLabel stays as inflated unless description or customDescription is non-null. When
        // both are set, customDescription is handled last, so its spans are applied after the
        // plain text. title is assigned whether or not it was set.
        with(struct) {
            description?.let {
                binding?.firstLabel?.visibility = View.VISIBLE
                binding?.firstLabel?.text = it
            }
            titleGravity?.let {
                binding?.secondLabel?.gravity = it
            }
            binding?.secondLabel?.text = title
            descriptionGravity?.let {
                binding?.firstLabel?.gravity = it
            }
            customDescription?.let {
                binding?.firstLabel?.visibility = View.VISIBLE
                binding?.firstLabel?.applySpans(it)
            }
            // The drawable and its height are handled separately, so a height can be set on
            // secondIcon even when no drawable is given.
            illustration?.let {
                binding?.secondIcon?.visibility = View.VISIBLE
                binding?.secondIcon?.setImageDrawable(it)
            }
            // Example: 100 dp at density 2.625 gives 262.5, which rounds to 263 px.
            illustrationHeightInDp?.let {
                // Convert dp to pixels using the screen density
                val pxHeight = (it * requireContext().resources.displayMetrics.density).roundToInt()
                // If secondIcon has no layout params, the ?. call skips setting the height.
                binding?.secondIcon?.layoutParams?.height = pxHeight
            }
            // A null buttonMode adds no buttons. Any value other than VERTICAL or HORIZONTAL falls
            // to the empty branch.
            buttonMode?.let {
                when (buttonMode) {
                    // Stacked layout in thirdContainer: the positive button, then a spacer, then
                    // the negative button, each at full width. The spacer is added even when
                    // either label is null.
                    BottomSheetButtonType.VERTICAL -> {
                        binding?.thirdContainer?.visibility = View.VISIBLE
                        buttonPositiveLabel?.let {
                            val lp = LayoutParams(
                                    LayoutParams.MATCH_PARENT,
                                    LayoutParams.WRAP_CONTENT
                            )


                            // The style is given both as the theme of the wrapped context and as
                            // the third constructor argument.
                            verticalPositiveButton = AppCompatButton(
                                    ContextThemeWrapper(requireContext(), buttonPositiveStyle),
                                    null,
                                    buttonPositiveStyle
                            ).apply {
                                layoutParams = lp
                                text = buttonPositiveLabel
                            }

                            binding?.thirdContainer?.addView(verticalPositiveButton)
                        }
                        // Placed outside the let, so the listener is attached only when a button
                        // was created above; with a null label the field is null and this does
                        // nothing.
                        verticalPositiveButton?.setOnClickListener(DialogPositiveClickListener(this@BottomSheetFragment))

                        // Empty view used as spacing between the stacked buttons
                        val spacing = LayoutParams(
                                LayoutParams.MATCH_PARENT,
                                dpToPx(requireContext(), buttonSpacingInDp ?: 8)
                        )

                        // The spacer height is buttonSpacingInDp passed through dpToPx, or 8 when
                        // unset; for example, 12 gives a 12 dp gap.
                        binding?.thirdContainer?.addView(LinearLayout(requireContext()).also {
                            it.layoutParams = spacing
                        })

                        buttonNegativeLabel?.let {
                            val lp = LayoutParams(
                                    LayoutParams.MATCH_PARENT,
                                    LayoutParams.WRAP_CONTENT
                            )

                            verticalNegativeButton = AppCompatButton(
                                    ContextThemeWrapper(requireContext(), buttonNegativeStyle),
                                    null,
                                    buttonNegativeStyle
                            ).apply {
                                layoutParams = lp
                                text = buttonNegativeLabel
                            }


                            binding?.thirdContainer?.addView(verticalNegativeButton)
                        }
                        verticalNegativeButton?.setOnClickListener(DialogNegativeActionListener(this@BottomSheetFragment))
                    }
                    // Side-by-side layout in firstContainer: the positive button is added first
                    // and the negative second, each with width 0 and weight 0.5 so that two
                    // buttons share the row equally.
                    BottomSheetButtonType.HORIZONTAL -> {
                        binding?.firstContainer?.visibility = View.VISIBLE
                        // Each button gets half the spacing as an inner margin, so the gap between
                        // them is the full spacing: the default of 16 gives 8 dp on each side.
                        // Integer division drops an odd remainder, so 15 gives 7 dp per side and a
                        // 14 dp gap.
                        val middleSpacing = dpToPx(requireContext(), (buttonSpacingInDp ?: 16).div(2))
                        buttonPositiveLabel?.let {
                            val lp = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT).also {
                                it.weight = 0.5f
                                it.setMargins(0,0,middleSpacing,0)
                            }

                            // Here the style reaches the button only through the wrapped context's
                            // theme; the third constructor argument is 0.
                            horizontalPositiveButton = AppCompatButton(
                                    ContextThemeWrapper(
                                            requireContext(),
                                            buttonPositiveStyle
                                    ),
                                    null,
                                    0
                            ).apply {
                                layoutParams = lp
                                text = buttonPositiveLabel
                            }

                            binding?.firstContainer?.addView(horizontalPositiveButton)
                        }
                        // As in the vertical branch, the listener is attached only if the label
                        // produced a button.
                        horizontalPositiveButton?.setOnClickListener(DialogPositiveActionListener(this@BottomSheetFragment))

                        buttonNegativeLabel?.let {
                            val lp = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT).also {
                                it.weight = 0.5f
                                // Mirrors the positive button's margins, placing the half-spacing
                                // on the left instead of the right.
                                it.setMargins(middleSpacing,0,0,0)
                            }

                            horizontalNegativeButton = AppCompatButton(
                                    ContextThemeWrapper(
                                            requireContext(),
                                            buttonNegativeStyle
                                    ),
                                    null,
                                    0
                            ).apply {
                                layoutParams = lp
                                text = buttonNegativeLabel
                            }

                            binding?.firstContainer?.addView(horizontalNegativeButton)
                        }
                        horizontalNegativeButton?.setOnClickListener(DialogNegativeClickListener(this@BottomSheetFragment))
                    }
                    else -> {}
                }
            }
            pointersLayout?.let {
                // Cleared first so that secondContainer holds only the struct's views, in list
                // order. Each view must have no parent yet, since addView rejects a view that is
                // already attached elsewhere.
                binding?.secondContainer?.removeAllViews()
                it.forEach { view ->
                    binding?.secondContainer?.addView(view)
                }
            }
        }
    }

}
