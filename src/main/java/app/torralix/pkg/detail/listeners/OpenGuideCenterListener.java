/*
 * Click handler that builds a new GuideCenterFragment each time the view it is set on is clicked,
 * and opens it through openInActivity.
 */
package app.torralix.pkg.detail.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.features.torralix.guide.GuideCenterFragment;
import com.nordavo.app.features.torralix.pkg.detail.PackageDetailFragment;

import app.databinding.GuideCenterBinding;
import app.news.ui.BaseBindingFragment;

@SuppressWarnings({"unchecked"})
public final class OpenGuideCenterListener implements View.OnClickListener {
    public final PackageDetailFragment fragment;

    public OpenGuideCenterListener(PackageDetailFragment pkgDetail) {
        this.fragment = pkgDetail;
    }

    @Override
    public final void onClick(View it) {
        BaseBindingFragment<GuideCenterBinding> target = new GuideCenterFragment();
        // The context comes from the host fragment, so the fragment must still be attached.
        // requireContext throws otherwise.
        Context context = fragment.requireContext();
        target.openInActivity(context);
    }
}
