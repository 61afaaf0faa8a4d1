/*
 * Applies the fragment's selected style when its compound button becomes checked. Unchecking does
 * nothing, so this listener never undoes the style.
 */
package features.torralix.subscription.chooseproduct;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ChooseProductFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ChooseProductFragment fragment = this.fragment;
        if (isChecked) {
            fragment.setSelectedStyle();
        }
    }

    public CheckedChangeListener(ChooseProductFragment fragment) {
        this.fragment = fragment;
    }
}
