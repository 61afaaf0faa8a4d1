/*
 * Expands or collapses the product item list on the choose-product screen, using the fragment's
 * isProductSelected flag as the open state. Each click flips the flag, then sets the list's
 * visibility and the right-hand arrow icon to match. Every view access goes through getBinding2
 * with null checks, so when the binding is gone only the flag changes.
 */
package features.torralix.subscription.chooseproduct;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.nordavo.app.R;

import app.databinding.ShimmerDetailBinding;

public final class DetailsToggleListener implements View.OnClickListener {
    public final ChooseProductFragment fragment;

    @Override
    public final void onClick(View view) {
        ChooseProductFragment fragment = this.fragment;
        // When the list is open, a click hides it with GONE and shows the down arrow.
        // Otherwise it shows the list with VISIBLE and the up arrow.
        if (fragment.isProductSelected) {
            // The flag is flipped before touching views, so it reflects the new state even if no
            // view gets updated.
            fragment.isProductSelected = false;
            ShimmerDetailBinding binding = fragment.getBinding2();
            if (binding != null) {
                View itemList = binding.itemList;
                if (itemList != null) {
                    // GONE takes the list out of layout entirely, unlike INVISIBLE, and the arrow
                    // then points down.
                    itemList.setVisibility(View.GONE);
                }
            }
            ShimmerDetailBinding iconBinding = fragment.getBinding2();
            if (iconBinding != null) {
                AppCompatImageView rightIcon = iconBinding.rightIcon;
                if (rightIcon != null) {
                    rightIcon.setImageResource(R.drawable.ic_keyboard_arrow_down_24px);
                }
            }
        } else {
            fragment.isProductSelected = true;
            ShimmerDetailBinding binding = fragment.getBinding2();
            if (binding != null) {
                View itemList = binding.itemList;
                if (itemList != null) {
                    // VISIBLE puts the list back into layout, and the arrow then points up.
                    itemList.setVisibility(View.VISIBLE);
                }
            }
            ShimmerDetailBinding iconBinding = fragment.getBinding2();
            if (iconBinding != null) {
                AppCompatImageView rightIcon = iconBinding.rightIcon;
                if (rightIcon != null) {
                    rightIcon.setImageResource(R.drawable.ic_keyboard_arrow_up_24px);
                }
            }
        }
    }

    public DetailsToggleListener(ChooseProductFragment fragment) {
        this.fragment = fragment;
    }
}
