/*
 * Makes a set of RadioButton wrappers act as one exclusive group. setButtons takes the buttons and
 * attaches a check listener to each one's parentRadioButton. When a button becomes checked, its
 * listener unchecks every other button in the list and reports the checked button to listener. The
 * buttons list and listener are shared by all attached check listeners and are read when a check
 * happens, so listener can be assigned before or after setButtons.
 */
package app.radio.listeners

import android.widget.CompoundButton
import com.nordavo.biomeui.radio_button.RadioButton

class RadioGroupManager {

    interface SelectionListener {
        fun onSelected(button: CheckedRadioButton)
    }

    /**
     * The checked button and its id, passed to [SelectionListener].
     */
    data class CheckedRadioButton(
        val id: Int?,
        val view: RadioButton?
    )

    /**
     *  Unchecks the other buttons of the group when [checkedButton] gets checked
     *  and notifies the listener.
     */
    private class RadioButtonGroupCheckListener(
        private val manager: RadioGroupManager,
        private val checkedButton: RadioButton
    ) : CompoundButton.OnCheckedChangeListener {

        /**
         * Only a change to checked does anything. Unchecking the other buttons fires their own
         * listeners with false, and those return at once, so no loop arises.
         */
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            if (isChecked) {
                manager.buttons.forEach {
                    // Buttons are compared by identity, so only the exact instance that was
                    // checked stays on.
                    if (it !== checkedButton)
                        it.parentRadioButton.isChecked = false
                }
                // With no listener set, the group still unchecks the others but reports nothing.
                manager.listener?.onSelected(
                    CheckedRadioButton(
                        id = checkedButton.id,
                        view = checkedButton
                    )
                )
            }
        }
    }

    @JvmField var listener: SelectionListener? = null
    @JvmField var buttons: ArrayList<RadioButton> = arrayListOf()

    /**
     * The list is cleared before copying. Passing this.buttons itself would therefore leave the
     * group empty.
     */
    fun setButtons(buttons: ArrayList<RadioButton>) {
        this.buttons.clear()
        this.buttons.addAll(buttons)
        this.buttons.forEach {
            it.parentRadioButton.setOnCheckedChangeListener(
                RadioButtonGroupCheckListener(this, it)
            )
        }
    }
}
