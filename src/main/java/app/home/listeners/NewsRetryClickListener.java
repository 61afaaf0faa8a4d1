package app.home.listeners;

import android.view.View;

import app.databinding.ChipListBinding;

import com.nordavo.app.pages.home.child.HomeNewsFragment;
import com.nordavo.app.widget.ViewState;

public final class NewsRetryClickListener implements View.OnClickListener {
    public final HomeNewsFragment fragment;

    public NewsRetryClickListener(HomeNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Shows the loading state first. The reload still runs when binding is null, and it reuses
        // the fragment's current selectedCategory.
        ChipListBinding binding = fragment.binding;
        if (binding != null) {
            ViewState viewState = binding.state;
            if (viewState != null) {
                viewState.showLoading();
            }
        }
        fragment.getViewModel().loadNewsByType(fragment.getSelectedCategory());
    }
}
