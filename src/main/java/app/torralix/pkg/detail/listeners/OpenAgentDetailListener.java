/*
 * Click handler that opens the agent detail screen for the package currently held by the
 * fragment's view model, launched as an activity from the fragment's context.
 */
package app.torralix.pkg.detail.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.features.torralix.agent.AgentDetailFragment;
import com.nordavo.app.features.torralix.pkg.detail.PackageDetailFragment;
import com.nordavo.app.object.torralix.PackageDetail;

import app.databinding.AgentDetailBinding;
import app.news.ui.BaseBindingFragment;

@SuppressWarnings({"unchecked"})
public final class OpenAgentDetailListener implements View.OnClickListener {
    public final PackageDetailFragment fragment;

    public OpenAgentDetailListener(PackageDetailFragment pkgDetail) {
        this.fragment = pkgDetail;
    }

    @Override
    public final void onClick(View it) {
        // The agent id is the package's id_travel as a string. If no package is loaded yet, or it
        // has no id_travel, null is passed instead of failing.
        BaseBindingFragment<AgentDetailBinding> target = new AgentDetailFragment(((PackageDetail) fragment.getViewModel().getPackageDtl().getValue()) == null || ((PackageDetail) fragment.getViewModel().getPackageDtl().getValue()).getId_travel() == null ? null : ((PackageDetail) fragment.getViewModel().getPackageDtl().getValue()).getId_travel().toString());
        Context context = fragment.requireContext();
        target.openInActivity(context);
    }
}
