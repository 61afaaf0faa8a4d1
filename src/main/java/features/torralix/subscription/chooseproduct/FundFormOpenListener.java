/*
 * Each click builds a new FAQ fragment and asks it to open itself in an activity, using the
 * choose-product fragment only to supply a context.
 */
package features.torralix.subscription.chooseproduct;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.AppBarCardBinding;
import app.torralix.guide.TorralixFaqRdSyariahFragment;
import app.news.ui.BaseBindingFragment;

/**
 * Opens the torralix fund FAQ screen in its own activity from this fragment's context.
 */
public final class FundFormOpenListener implements View.OnClickListener {
    public final ChooseProductFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        BaseBindingFragment<AppBarCardBinding> torralixFaqRdSyariahFragment = new TorralixFaqRdSyariahFragment();
        // requireContext throws if the fragment has been detached, so the click must arrive while
        // it is attached.
        Context context = fragment.requireContext();
        torralixFaqRdSyariahFragment.openInActivity(context);
    }

    public FundFormOpenListener(ChooseProductFragment fragment) {
        this.fragment = fragment;
    }
}
