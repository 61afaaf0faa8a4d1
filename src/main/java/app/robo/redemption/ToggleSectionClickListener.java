/*
 * Expands or collapses the product list on the confirmation screen and turns the arrow image to
 * match. The visibility is flipped first and then read back, so the arrow follows the new state.
 */
package app.robo.redemption;

import android.view.View;
import android.widget.ImageView;

import app.databinding.ImageListBinding;
import app.databinding.ItemTransactionBinding;
import com.nordavo.app.pages.robo.redemption.RedemptionConfirmationFragment;

public final class ToggleSectionClickListener implements View.OnClickListener {
    public final RedemptionConfirmationFragment fragment;

    public ToggleSectionClickListener(RedemptionConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        float rotation;
        RedemptionConfirmationFragment fragment = this.fragment;
        ItemTransactionBinding binding = fragment.getBinding();
        View list = binding.iclProductRdSh.list;
        boolean isVisible = false;
        // Flips the list between VISIBLE and GONE.
        list.setVisibility(!(list.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
        ItemTransactionBinding arrowBinding = fragment.getBinding();
        ImageListBinding imageList;
        ImageView imageView = null;
        if (!(arrowBinding == null || (imageList = arrowBinding.iclProductRdSh) == null)) {
            imageView = imageList.image;
        }
        // Example: a hidden list becomes VISIBLE and the arrow is set to -90; a visible list
        // becomes GONE and the arrow is set to 90. Rotation is set, not added, so taps alternate
        // between the two angles.
        if (imageView != null) {
            if (list.getVisibility() == View.VISIBLE) {
                isVisible = true;
            }
            if (!isVisible) {
                rotation = 90.0F;
            } else {
                rotation = -90.0F;
            }
            imageView.setRotation(rotation);
        }
    }
}
