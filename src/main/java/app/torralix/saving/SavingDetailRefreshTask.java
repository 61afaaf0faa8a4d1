/*
 * Runs after the detail screen reloads: it stops the swipe-refresh spinner, then sets the
 * binding's enabled flag to whether a portfolio error should be shown. That decision reads the
 * HomePersist portfolio-failure value first and, only when it is not TRUE, the saving held by the
 * fragment's view model.
 */
package app.torralix.saving;

import com.nordavo.app.features.torralix.home.HomePersist;
import com.nordavo.app.features.torralix.saving.SavingDetailFragment;
import com.nordavo.app.features.torralix.saving.SavingDetailVM;
import com.nordavo.app.object.torralix.Saving;
import com.nordavo.app.widget.SwipeRefreshLayout;

import app.databinding.SavingDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SavingDetailRefreshTask implements Runnable {
    public final SavingDetailFragment fragment;

    public SavingDetailRefreshTask(SavingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SavingDetailFragment fragment = this.fragment;
        // The binding is read again below instead of being reused, so each step handles a null
        // binding on its own.
        SavingDetailBinding binding = fragment.getBinding();
        SwipeRefreshLayout swipeRefresh;
        if (binding != null) {
            swipeRefresh = binding.refreshLayout;
        } else {
            swipeRefresh = null;
        }
        // Starts false; only the two TRUE cases below switch it on.
        boolean showPortoError = false;
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
        SavingDetailBinding loadingBinding = fragment.getBinding();
        if (loadingBinding != null) {
            // Error is shown when the global flag is set or the loaded saving reports a portfolio error
            Object value = HomePersist.INSTANCE.getPortfolioLoadFailed().getValue();
            Boolean isTrue = Boolean.TRUE;
            if (!Intrinsics.areEqual(value, isTrue)) {
                SavingDetailVM viewModel = fragment.getVm();
                Saving saving;
                boolean savingPortoError;
                // A missing view model or saving counts as no error, and a null is_porto_error
                // compares unequal to TRUE. Example: global value null with is_porto_error TRUE
                // gives true; global TRUE gives true without reading the saving; both null gives
                // false.
                if (viewModel != null && (saving = viewModel.getSaving()) != null) {
                    savingPortoError = Intrinsics.areEqual(saving.is_porto_error(), isTrue);
                } else {
                    savingPortoError = false;
                }
                if (savingPortoError) {
                    showPortoError = true;
                }
            } else {
                showPortoError = true;
            }
            // The result is written as the binding's enabled value; when the binding is null,
            // nothing is written.
            loadingBinding.setEnabled(showPortoError);
        }
    }
}
