/*
 * Expand/collapse toggle for one section of the fragment's icon rows. If the fifth item is
 * visible, a click hides it and resets the third icon to 0 degrees; otherwise it shows the item
 * and turns the icon to 180 degrees as an open marker.
 */
package app.robo.listeners;

import android.view.View;

import app.databinding.IconRowsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSection1ClickListener implements View.OnClickListener {

    private final RoboTypeFragment fragment;

    public ToggleSection1ClickListener(RoboTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        RoboTypeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        IconRowsBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // The item's current visibility is the only state, so an INVISIBLE item counts as
        // collapsed and the next click makes it VISIBLE. The binding must still be non-null, which
        // means the fragment's view must exist.
        if (binding.fifthItem.getRoot().getVisibility() == View.VISIBLE) {
            IconRowsBinding itemBinding = fragment.binding;
            Intrinsics.checkNotNull(itemBinding);
            itemBinding.fifthItem.getRoot().setVisibility(View.GONE);
            IconRowsBinding iconBinding = fragment.binding;
            Intrinsics.checkNotNull(iconBinding);
            iconBinding.thirdIcon.setRotation(0f);
        } else {
            IconRowsBinding itemBinding = fragment.binding;
            Intrinsics.checkNotNull(itemBinding);
            itemBinding.fifthItem.getRoot().setVisibility(View.VISIBLE);
            IconRowsBinding iconBinding = fragment.binding;
            Intrinsics.checkNotNull(iconBinding);
            iconBinding.thirdIcon.setRotation(180f);
        }
    }
}
