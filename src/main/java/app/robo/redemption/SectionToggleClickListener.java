package app.robo.redemption;

import android.view.View;
import android.widget.ImageView;

import app.databinding.ImageListBinding2;
import app.databinding.ItemTransactionBinding;
import com.nordavo.app.pages.robo.redemption.RedemptionConfirmationFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Expands or collapses the image list section of the fragment's binding, then turns its arrow icon
 * to match the new state.
 */
public final class SectionToggleClickListener implements View.OnClickListener {
    public final RedemptionConfirmationFragment fragment;

    public SectionToggleClickListener(RedemptionConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ImageListBinding2 imageListBinding;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ItemTransactionBinding binding = fragment.getBinding();
        // The binding must still be set when the click arrives, or this check throws.
        Intrinsics.checkNotNull(binding);
        View listView = binding.iclProductRdPt.listView;
        Intrinsics.checkNotNullExpressionValue(listView, "");
        boolean wasVisible = listView.getVisibility() == View.VISIBLE;
        // A visible list is hidden, and a hidden or INVISIBLE one is shown.
        listView.setVisibility(!wasVisible ? View.VISIBLE : View.GONE);
        boolean isVisible = !wasVisible;
        ItemTransactionBinding currentBinding = fragment.getBinding();
        ImageView iconView = null;
        // The binding is read again, and the icon step is skipped if it or the section is null.
        if (!(currentBinding == null || (imageListBinding = currentBinding.iclProductRdPt) == null)) {
            iconView = imageListBinding.iconView;
        }
        // Point the arrow to match whether the section is now expanded
        if (iconView != null) {
            iconView.setRotation(isVisible ? -90.0f : 90.0f);
        }
    }
}
