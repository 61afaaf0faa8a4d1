/*
 * Collects bottom-sheet settings into one BottomSheetStruct through chained setters, then show()
 * builds a BottomSheetFragment from that struct and the cancelable flag and displays it on the
 * given FragmentManager. Setters may be called in any order before show(). The fragment receives
 * this struct object itself, so setter calls made later change the same object the shown fragment
 * holds.
 */
package app.ui.dialog2

import androidx.fragment.app.FragmentManager
import android.graphics.drawable.Drawable
import androidx.annotation.StyleRes
import com.nordavo.app.R
import com.nordavo.biomeui.bottom_sheet.BottomSheetButtonType
import com.nordavo.biomeui.bottom_sheet.BottomSheetStruct

class BottomSheetBuilder(val fragmentManager: FragmentManager) {

    /**
     * Null until show() runs; each call to show() replaces it with a new fragment.
     */
    var fragment: BottomSheetFragment? = null
    /**
     * Copied onto the fragment only inside show(), so changing it afterwards has no effect on a
     * sheet already shown.
     */
    var cancelable: Boolean = true
    var struct: BottomSheetStruct = BottomSheetStruct()

    fun show() {
        fragment = BottomSheetFragment(struct).also {
            it.isCancelable = cancelable
            it.show(fragmentManager, it.tag)
        }
    }

    fun setButtonMode(buttonMode: BottomSheetButtonType): BottomSheetBuilder {
        struct.buttonMode = buttonMode
        return this
    }

    fun setNegativeButton(buttonNegativeLabel: String, dismissAble: Boolean, @StyleRes style: Int, action: () -> Unit): BottomSheetBuilder {
        struct.buttonNegativeLabel = buttonNegativeLabel
        struct.buttonNegativeAction = action
        struct.buttonNegativeDismissAble = dismissAble
        struct.buttonNegativeStyle = style
        return this
    }

    /**
     * Unlike setNegativeButton, dismissAble defaults to false and style to ButtonTextOnlyPrimaryM,
     * so only the label and action are required.
     */
    fun setPositiveButton(buttonPositiveLabel: String, dismissAble: Boolean = false, @StyleRes style: Int = R.style.ButtonTextOnlyPrimaryM, action: () -> Unit): BottomSheetBuilder {
        struct.buttonPositiveLabel = buttonPositiveLabel
        struct.buttonPositiveAction = action
        struct.buttonPositiveDismissAble = dismissAble
        struct.buttonPositiveStyle = style
        return this
    }

    fun setDescription(description: String, gravity: Int): BottomSheetBuilder {
        struct.description = description
        struct.descriptionGravity = gravity
        return this
    }

    /**
     * Both arguments are nullable, so passing null clears a value set earlier.
     */
    fun setIllustration(drawable: Drawable?, heightInDp: Int?): BottomSheetBuilder {
        struct.illustration = drawable
        struct.illustrationHeightInDp = heightInDp
        return this
    }

    fun setTitle(title: String, gravity: Int): BottomSheetBuilder {
        struct.title = title
        struct.titleGravity = gravity

        return this
    }
}
