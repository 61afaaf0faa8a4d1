/*
 * Keeps one highlighted option in the mutual fund sort dialog. When a button's checked state
 * changes, the previously selected radio is unchecked and dimmed to black_60. This button is then
 * recorded and shown in black_87, and its sortValue becomes the dialog's currentSort.
 */
package app.order.sheet.option;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import com.nordavo.app.R;

public final class RadioCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final MutualFundsSortDialog owner;
    public final AppCompatRadioButton radioButton;
    /**
     * The sort code bound to this button; it stays staged in the dialog until FilterConfirmClick
     * copies currentSort into the view model.
     */
    public final int sortValue;

    public RadioCheckedListener(MutualFundsSortDialog owner, AppCompatRadioButton radioButton, int sortValue) {
        this.owner = owner;
        this.radioButton = radioButton;
        this.sortValue = sortValue;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Uncheck and dim the previously selected option
        RadioButton previous = owner.getSelectedRadio();
        if (previous != null) {
            previous.setChecked(false);
        }
        // getSelectedRadio still returns the old button here, because the selection is replaced
        // only afterwards.
        RadioButton previousColored = owner.getSelectedRadio();
        if (previousColored != null) {
            previousColored.setTextColor(ContextCompat.getColor(owner.requireContext(), R.color.black_60));
        }
        owner.setSelectedRadio(radioButton);
        radioButton.setTextColor(ContextCompat.getColor(owner.requireContext(), R.color.black_87));
        owner.setCurrentSort(this.sortValue);
    }
}
