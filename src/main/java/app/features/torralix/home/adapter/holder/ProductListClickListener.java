/*
 * Opens ManualDepartureFragment when tapped, with no tracking step.
 */
package app.features.torralix.home.adapter.holder;

import android.content.Context;
import android.view.View;

import app.databinding.VerticalStepperLayoutBinding;
import app.news.ui.BaseBindingFragment;
import app.torralix.fragment.backnav.ManualDepartureFragment;

public final class ProductListClickListener implements View.OnClickListener {
    public final SavingCardViewHolder holder;

    public ProductListClickListener(SavingCardViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The holder is needed only for its binding's root view.
        SavingCardViewHolder holder = this.holder;
        BaseBindingFragment<VerticalStepperLayoutBinding> fragment = new ManualDepartureFragment();
        // Context comes from the holder's binding root, not from the clicked view.
        Context context = holder.binding.getRoot().getContext();
        fragment.openInActivity(context);
    }
}
