/*
 * Makes a click anywhere on the radio button's view check it, the way a radio button behaves.
 */
package app.radio.listeners;

import android.view.View;

import com.nordavo.biomeui.radio_button.RadioButton;

public final class RadioButtonClickListener implements View.OnClickListener {
    public final RadioButton radioButton;

    @Override
    public final void onClick(View view) {
        // This reads the state of the inner widget, so a click on a disabled or already checked
        // button does nothing, and a click never unchecks.
        if (radioButton.binding.radioButton.isEnabled() && !radioButton.binding.radioButton.isChecked()) {
            radioButton.setChecked(true);
        }
    }

    public RadioButtonClickListener(RadioButton radioButton) {
        this.radioButton = radioButton;
    }
}
