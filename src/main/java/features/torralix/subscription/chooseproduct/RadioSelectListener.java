/*
 * Lets a click on a wider area select the fragment's radio button by checking it in code; when the
 * binding or the button is missing, the click does nothing.
 */
package features.torralix.subscription.chooseproduct;

import android.view.View;
import android.widget.RadioButton;

import app.databinding.ShimmerDetailBinding;

public final class RadioSelectListener implements View.OnClickListener {
    public final ChooseProductFragment fragment;

    @Override
    public final void onClick(View view) {
        ChooseProductFragment fragment = this.fragment;
        ShimmerDetailBinding binding = fragment.getBinding2();
        RadioButton radioButton;
        if (binding != null) {
            radioButton = binding.radioButton;
        } else {
            radioButton = null;
        }
        if (radioButton != null) {
            // Checking the button fires its checked-change listener, if one is set.
            radioButton.setChecked(true);
        }
    }

    public RadioSelectListener(ChooseProductFragment fragment) {
        this.fragment = fragment;
    }
}
