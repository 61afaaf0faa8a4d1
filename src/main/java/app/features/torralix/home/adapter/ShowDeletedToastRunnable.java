/*
 * Runnable that shows a fixed message as a SNACK_TOAST through UiUtils.showToast, using the
 * activity of the HomeFragment given at construction.
 */
package app.features.torralix.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.features.torralix.home.HomeFragment;
import com.nordavo.app.util.bindingAdapter.ToastType;

import app.binding.adapters.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDeletedToastRunnable implements Runnable {
    public final HomeFragment homeFragment;

    public ShowDeletedToastRunnable(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Fragment homeFragment = this.homeFragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        UiUtils uiUtils = UiUtils.INSTANCE;
        // requireActivity throws IllegalStateException if the fragment is detached, so this
        // runnable must run while the fragment is still attached.
        FragmentActivity requireActivity = homeFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        UiUtils.showToast(requireActivity, "Tabungan telah dihapus, dana tabungan berhasil dipindahkan.", ToastType.SNACK_TOAST);
    }
}
