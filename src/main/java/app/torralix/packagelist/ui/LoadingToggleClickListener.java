/*
 * Toggles the loading flag on the package list layout binding each time the view is clicked.
 */
package app.torralix.packagelist.ui;

import android.view.View;

import com.nordavo.app.features.torralix.pkg.list.PackageListFragment;

import app.databinding.PackageListLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingToggleClickListener implements View.OnClickListener {
    public final PackageListFragment fragment;

    public LoadingToggleClickListener(PackageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PackageListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PackageListLayoutBinding binding = fragment.getBinding2();
        // With no binding, the click is ignored.
        if (binding != null) {
            PackageListLayoutBinding currentBinding = fragment.getBinding2();
            Boolean loading;
            Boolean toggled;
            // toggle the flag; an unset flag becomes true
            if (currentBinding != null && (loading = currentBinding.loading) != null) {
                toggled = !loading;
            } else {
                toggled = Boolean.TRUE;
            }
            // Setting the value through the binding updates any bound loading views.
            binding.setLoading(toggled);
        }
    }
}
