/*
 * Click handler on the update screen that opens a package list in its own activity and then clears
 * focus from the clicked view.
 */
package app.torralix.saving;

import android.content.Context;
import android.view.View;

import com.nordavo.app.features.torralix.pkg.list.PackageListFragment;
import com.nordavo.app.features.torralix.saving.SavingUpdateFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PackageSelectClickListener implements View.OnClickListener {
    public final SavingUpdateFragment fragment;

    public PackageSelectClickListener(SavingUpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View it) {
        SavingUpdateFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The list gets a title string and a true flag. requireContext below throws if the
        // fragment is not attached, so the click only works while it is.
        PackageListFragment targetFragment = new PackageListFragment("Pilih Paket", true);
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        targetFragment.openInActivity(context);
        it.clearFocus();
    }
}
