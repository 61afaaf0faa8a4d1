/*
 * Opens or closes the secondary product list on the top-up screen on each click, using the
 * fragment's isSelecting flag as the record of whether it is open. The flag is flipped first, then
 * the list visibility and the header arrow icon are updated to match. Each view lookup goes
 * through getBinding2 and is null-checked, so a click after the views are gone still flips the
 * flag but changes no view.
 */
package app.torralix.topup;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.nordavo.app.R;

import app.databinding.ListPageBinding2;

public final class ExpandCollapseListener implements View.OnClickListener {
    public final TopUpReksadanaFragment fragment;

    @Override
    public final void onClick(View view) {
        TopUpReksadanaFragment fragment = this.fragment;
        // When the list is open, a click hides it with GONE and shows the down arrow.
        // Otherwise it shows it with VISIBLE and the up arrow.
        if (fragment.isSelecting) {
            // Flipping before touching views means the flag holds the new state even when no
            // binding is available.
            fragment.isSelecting = false;
            ListPageBinding2 binding = fragment.getBinding2();
            if (binding != null) {
                View secondaryList = binding.secondaryList;
                if (secondaryList != null) {
                    // GONE also removes the list from layout, so the views below it move up.
                    secondaryList.setVisibility(View.GONE);
                }
            }
            ListPageBinding2 imageBinding = fragment.getBinding2();
            if (imageBinding != null) {
                AppCompatImageView headerImage = imageBinding.logoImage;
                if (headerImage != null) {
                    headerImage.setImageResource(R.drawable.ic_keyboard_arrow_down_24px);
                }
            }
        } else {
            fragment.isSelecting = true;
            ListPageBinding2 binding = fragment.getBinding2();
            if (binding != null) {
                View secondaryList = binding.secondaryList;
                if (secondaryList != null) {
                    // VISIBLE puts the list back into layout, pushing the following views down.
                    secondaryList.setVisibility(View.VISIBLE);
                }
            }
            ListPageBinding2 imageBinding = fragment.getBinding2();
            if (imageBinding != null) {
                AppCompatImageView headerImage = imageBinding.logoImage;
                if (headerImage != null) {
                    headerImage.setImageResource(R.drawable.ic_keyboard_arrow_up_24px);
                }
            }
        }
    }

    public ExpandCollapseListener(TopUpReksadanaFragment fragment) {
        this.fragment = fragment;
    }
}
