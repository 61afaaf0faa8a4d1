package app.robo.redemption;

import android.view.View;
import android.widget.ImageView;

import app.databinding.ImageListBinding;
import app.databinding.ItemTransactionBinding;
import com.nordavo.app.pages.robo.redemption.RedemptionConfirmationFragment;

public final class ToggleSectionClickListener implements View.OnClickListener {
    public final RedemptionConfirmationFragment fragment;

    public ToggleSectionClickListener(RedemptionConfirmationFragment redemptionConfirmationFragment) {
        this.fragment = redemptionConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        float rotation;
        RedemptionConfirmationFragment redemptionConfirmationFragment = this.fragment;
        int count = RedemptionConfirmationFragment.defaultCount;
        ItemTransactionBinding binding = redemptionConfirmationFragment.getBinding();
        View list = binding.iclProductRdSh.list;
        boolean isVisible = false;
        // Flips the list between VISIBLE (0) and GONE (8).
        list.setVisibility(!(list.getVisibility() == 0) ? 0 : 8);
        ItemTransactionBinding binding2 = redemptionConfirmationFragment.getBinding();
        ImageListBinding imageList;
        ImageView imageView = null;
        // The arrow update is skipped when the binding or its image list is absent.
        if (!(binding2 == null || (imageList = binding2.iclProductRdSh) == null)) {
            imageView = imageList.image;
        }
        if (imageView != null) {
            // Rotation follows the new visibility: -90° when the list is shown, 90° when it is
            // hidden.
            if (list.getVisibility() == 0) {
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
