/*
 * Keeps a group of radio buttons to a single selection. When one button becomes checked, the
 * group's selection listener is told first, and then another checked button in the group is
 * cleared. Events where a button becomes unchecked are ignored.
 */
package app.radio.listeners;

import android.widget.CompoundButton;

import com.nordavo.biomeui.radio_button.RadioButton;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonGroupCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RadioGroupManager group;
    public final RadioButton radio;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            RadioGroupManager.SelectionListener listener = group.listener;
            if (listener != null) {
                // The selection is reported before the previously checked button is cleared.
                listener.onSelected(new RadioGroupManager.CheckedRadioButton(radio.getId(), radio));
            }
            // Uncheck the first other enabled button in the group that is still checked
            Iterator<RadioButton> iterator = group.buttons.iterator();
            // For example, with A, B and C and B checked, checking C reports C, then finds B and
            // unchecks it. Only the first match is cleared, and disabled checked buttons stay
            // checked.
            RadioButton previouslyChecked = null;
            while (iterator.hasNext()) {
                RadioButton button = iterator.next();
                // areEqual is a null-safe equals, which skips the button that was just checked.
                if (button.isChecked() && button.isEnabled() && !Intrinsics.areEqual(button, radio)) {
                    previouslyChecked = button;
                    break;
                }
            }
            if (previouslyChecked != null) {
                previouslyChecked.setChecked(false);
            }
        }
    }

    public RadioButtonGroupCheckListener(RadioGroupManager group, RadioButton radio) {
        this.group = group;
        this.radio = radio;
    }
}
