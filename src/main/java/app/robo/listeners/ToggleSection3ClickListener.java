/*
 * Expand/collapse toggle for the third section of the fragment's icon rows. If the fourth item is
 * visible, a click hides it and turns the second icon back to 0 degrees; otherwise it shows the
 * item and rotates the second icon to 180 degrees.
 */
package app.robo.listeners;

import android.view.View;

import app.databinding.IconRowsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSection3ClickListener implements View.OnClickListener {

    private final RoboTypeFragment fragment;

    public ToggleSection3ClickListener(RoboTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        RoboTypeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        IconRowsBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // The decision rests only on the fourth item's current visibility, so anything other than
        // VISIBLE expands it. The binding is re-read before each change and must stay non-null
        // while the view exists.
        if (binding.fourthItem.getRoot().getVisibility() == View.VISIBLE) {
            IconRowsBinding itemBinding = fragment.binding;
            Intrinsics.checkNotNull(itemBinding);
            itemBinding.fourthItem.getRoot().setVisibility(View.GONE);
            IconRowsBinding iconBinding = fragment.binding;
            Intrinsics.checkNotNull(iconBinding);
            iconBinding.secondIcon.setRotation(0f);
        } else {
            IconRowsBinding itemBinding = fragment.binding;
            Intrinsics.checkNotNull(itemBinding);
            itemBinding.fourthItem.getRoot().setVisibility(View.VISIBLE);
            IconRowsBinding iconBinding = fragment.binding;
            Intrinsics.checkNotNull(iconBinding);
            iconBinding.secondIcon.setRotation(180f);
        }
    }
}
