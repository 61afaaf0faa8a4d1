/*
 * Click listener that acts as a back button for AgentDetailFragment by forwarding to the hosting
 * activity's onBackPressed.
 */
package app.torralix.agent;

import android.view.View;

import com.nordavo.app.features.torralix.agent.AgentDetailFragment;

public final class AgentBackListener implements View.OnClickListener {

    public final AgentDetailFragment fragment;

    public AgentBackListener(AgentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        AgentDetailFragment fragment = this.fragment;
        // the static field is read but its value is not used
        int unused = AgentDetailFragment.Companion.getDEFAULT_INDEX();
        // requireActivity throws if the fragment is not attached, so the click must arrive while
        // it is attached.
        fragment.requireActivity().onBackPressed();
    }
}
