/*
 * Chooses what a tap does from the saving items held in the shared home state: none shows a
 * snack-style toast, exactly one posts a PortoAddPortoAction for it on the default EventBus, and
 * more than one opens a bottom sheet built from the list.
 */
package app.features.torralix.transaction.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.features.torralix.home.HomePersist;
import com.nordavo.app.features.torralix.portfolio.BottomSheetSubs;
import com.nordavo.app.features.torralix.transaction.TrxListFragment;
import com.nordavo.app.object.torralix.Saving;
import com.nordavo.app.util.bindingAdapter.ToastType;

import app.binding.adapters.UiUtils;
import app.lifecycle.PortoAddPortoAction;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionClickListener implements View.OnClickListener {

    public final TrxListFragment fragment;

    public SubscriptionClickListener(TrxListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        TrxListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        HomePersist homePersist = HomePersist.instance;
        // The value read here can be null; null is replaced by an empty list, so it takes the
        // toast branch.
        ArrayList<Saving> savingItem = homePersist.getSavingItems().getValue();
        if (savingItem == null) {
            savingItem = new ArrayList<>();
        }

        if (savingItem.isEmpty()) {
            UiUtils uiUtils = UiUtils.instance;
            FragmentActivity it = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(it, "requireActivity()");
            // requireActivity throws IllegalStateException if the fragment is detached.
            UiUtils.showToast(it, "Tabungan torralix tidak ditemukan, coba lagi", ToastType.SNACK_TOAST);
        } else if (savingItem.size() == 1) {
            org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
            // Size is exactly 1 in this branch, so index 0 is the only item.
            Object firstSaving = savingItem.get(0);
            Intrinsics.checkNotNullExpressionValue(firstSaving, "savingItem[0]");
            eventBus.post(new PortoAddPortoAction((Saving)firstSaving));
        } else {
            // The sheet receives the same list object read from the shared state, holding two or
            // more items.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            (new BottomSheetSubs(context, savingItem)).show();
        }

    }
}
