package app.torralix.packagelist.ui;

import android.view.View;

import com.nordavo.app.features.torralix.pkg.list.PackageListFragment;

import app.databinding.PackageListLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only flips the binding's loading flag; it starts no request.
 */
public final class LoadingToggleClickListener implements View.OnClickListener {
    public final PackageListFragment this$0;

    public LoadingToggleClickListener(PackageListFragment packageListFragment) {
        this.this$0 = packageListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PackageListFragment packageListFragment = this.this$0;
        int i = PackageListFragment.defaultCode;
        Intrinsics.checkNotNullParameter(packageListFragment, "this$0");
        // With no binding, the click does nothing.
        PackageListLayoutBinding binding2 = (PackageListLayoutBinding) packageListFragment.getBinding2();
        if (binding2 != null) {
            PackageListLayoutBinding binding22 = (PackageListLayoutBinding) packageListFragment.getBinding2();
            Boolean loading;
            Boolean z;
            // toggle the flag; an unset flag becomes true
            if (binding22 != null && (loading = binding22.loading) != null) {
                z = !loading;
            } else {
                z = Boolean.TRUE;
            }
            binding2.setLoading(z);
        }
    }
}
