/*
 * Click handler that builds a new TorralixDocFragment on each click and opens it through
 * openInActivity with the detail fragment's context.
 */
package app.torralix.pkg.detail.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.features.torralix.pkg.detail.PackageDetailFragment;

import app.databinding.AppBarCardBinding3;
import app.news.ui.BaseBindingFragment;
import app.torralix.guide.TorralixDocFragment;

@SuppressWarnings({"unchecked"})
public final class OpenInfoDialogListener implements View.OnClickListener {
    public final PackageDetailFragment fragment;

    public OpenInfoDialogListener(PackageDetailFragment pkgDetail) {
        this.fragment = pkgDetail;
    }

    @Override
    public final void onClick(View it) {
        BaseBindingFragment<AppBarCardBinding3> target = new TorralixDocFragment();
        // A new instance per click means no fragment state carries over between openings. The
        // context requires the detail fragment to be attached.
        Context context = fragment.requireContext();
        target.openInActivity(context);
    }
}
