/*
 * Click handler that opens the suggestion list of the form's dropdown field.
 */
package app.dranonix;

import android.view.View;

import app.databinding.FormInputBinding;
import com.nordavo.app.fragment.ItemDranonixTwo;

public final class ShowDropDownClickListener implements View.OnClickListener {
    public final ItemDranonixTwo itemDranonixTwo;

    public ShowDropDownClickListener(ItemDranonixTwo itemDranonixTwo) {
        this.itemDranonixTwo = itemDranonixTwo;
    }

    @Override
    public final void onClick(View view) {
        FormInputBinding binding = this.itemDranonixTwo.binding;
        // showDropDown opens the list at once, without waiting for typed text to reach the view's
        // completion threshold.
        binding.actvDropdown.showDropDown();
    }
}
