/*
 * Click handler that acts on the savings list held in HomePersist. It reads the current list,
 * treats a null value as empty, and branches on size. An empty list shows a snackbar-style toast.
 * Exactly one saving posts a PortoAddPortoAction for it on the default EventBus. Two or more open
 * BottomSheetSubs so the user can pick, and that sheet's confirm handler posts the same action.
 */
package app.torralix.portfolio.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.features.torralix.home.HomePersist;
import com.nordavo.app.features.torralix.portfolio.BottomSheetSubs;
import com.nordavo.app.features.torralix.portfolio.PortoHomeFragment;
import com.nordavo.app.object.torralix.Saving;
import com.nordavo.app.util.bindingAdapter.ToastType;

import app.binding.adapters.UiUtils;
import app.lifecycle.PortoAddPortoAction;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public final class SubsListClickListener implements View.OnClickListener {
    public final PortoHomeFragment fragment;

    public SubsListClickListener(final PortoHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        final Fragment fragment = this.fragment;
        final PortoHomeFragment.Companion companion = PortoHomeFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The stored list is read once at click time, so later updates do not affect this click.
        final ArrayList<Saving> savingItem = HomePersist.INSTANCE.getSavingItems().getValue();
        ArrayList<Saving> savings;
        // A null value is replaced with an empty list, so the size checks below take the empty
        // branch.
        if (savingItem == null) {
            savings = new ArrayList<Saving>();
        }
        else {
            savings = savingItem;
        }
        if (savings.isEmpty()) {
            final UiUtils instance = UiUtils.instance;
            final FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // A user-facing message is shown through UiUtils in the SNACK_TOAST style.
            UiUtils.showToast(requireActivity, "Tabungan torralix tidak ditemukan, coba lagi", ToastType.SNACK_TOAST);
        }
        else if (savings.size() == 1) {
            // A single saving is picked right away, several let the user choose
            final EventBus eventBus = EventBus.getDefault();
            final Object value = savings.get(0);
            Intrinsics.checkNotNullExpressionValue(value, "savingItem[0]");
            eventBus.post(new PortoAddPortoAction((Saving)value));
        }
        else {
            final Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // With two or more savings, the sheet is given the whole list to choose from.
            final BottomSheetSubs bottomSheetSubs = new BottomSheetSubs(requireContext, savings);
            bottomSheetSubs.show();
        }
    }
}
