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
        int DEFAULT_INDEX = RoboTypeFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        IconRowsBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        if (binding.fourthItem.getRoot().getVisibility() == View.VISIBLE) {
            IconRowsBinding binding1 = fragment.binding;
            Intrinsics.checkNotNull(binding1);
            binding1.fourthItem.getRoot().setVisibility(View.GONE);
            IconRowsBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.secondIcon.setRotation(0f);
        } else {
            IconRowsBinding binding1 = fragment.binding;
            Intrinsics.checkNotNull(binding1);
            binding1.fourthItem.getRoot().setVisibility(View.VISIBLE);
            IconRowsBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.secondIcon.setRotation(180f);
        }
    }
}
