package app.robo.redemption;

import android.view.View;
import android.widget.ImageView;

import app.databinding.ItemTransactionBinding;
import app.databinding.ListSectionBinding;
import com.nordavo.app.pages.robo.redemption.RedemptionConfirmationFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Expands or collapses the list section's item list, then turns that section's arrow icon to
 * match.
 */
public final class SecondSectionToggleClickListener implements View.OnClickListener {
    public final RedemptionConfirmationFragment fragment;

    public SecondSectionToggleClickListener(RedemptionConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ListSectionBinding listSectionBinding;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ItemTransactionBinding binding = fragment.getBinding();
        // The binding must still be set when the click arrives, or this check throws.
        Intrinsics.checkNotNull(binding);
        View itemList = binding.iclProductRdPu.itemList;
        Intrinsics.checkNotNullExpressionValue(itemList, "");
        boolean wasVisible = itemList.getVisibility() == View.VISIBLE;
        // A visible list is hidden, and a hidden or INVISIBLE one is shown.
        itemList.setVisibility(!wasVisible ? View.VISIBLE : View.GONE);
        boolean isVisible = !wasVisible;
        ItemTransactionBinding currentBinding = fragment.getBinding();
        ImageView imageView = null;
        // The binding is read again, and the icon step is skipped if it or the list section is
        // null.
        if (!(currentBinding == null || (listSectionBinding = currentBinding.iclProductRdPu) == null)) {
            imageView = listSectionBinding.iconView;
        }
        // Point the arrow to match whether the section is now expanded
        if (imageView != null) {
            imageView.setRotation(isVisible ? -90.0f : 90.0f);
        }
    }
}
