/*
 * Click handler that creates a new TorralixCaraDaftarFragment on every click and opens it through
 * openInActivity using the detail fragment's context.
 */
package app.torralix.pkg.detail.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.features.torralix.pkg.detail.PackageDetailFragment;

import app.databinding.AppBarBinding7;
import app.news.ui.BaseBindingFragment;
import app.torralix.guide.TorralixCaraDaftarFragment;

@SuppressWarnings({"unchecked"})
public final class OpenFeatureListener implements View.OnClickListener {
    public final PackageDetailFragment fragment;

    public OpenFeatureListener(PackageDetailFragment pkgDetail) {
        this.fragment = pkgDetail;
    }

    @Override
    public final void onClick(View it) {
        BaseBindingFragment<AppBarBinding7> target = new TorralixCaraDaftarFragment();
        // requireContext throws if the detail fragment is no longer attached when the click
        // arrives.
        Context context = fragment.requireContext();
        target.openInActivity(context);
    }
}
