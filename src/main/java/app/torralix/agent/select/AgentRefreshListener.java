/*
 * Reloads the available agents from the dialog's view model when the user pulls the list down to
 * refresh.
 */
package app.torralix.agent.select;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AgentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AgentSearchDialog dialog;

    public AgentRefreshListener(AgentSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        AgentSearchDialog agentSearchDialog = this.dialog;
        Intrinsics.checkNotNullParameter(agentSearchDialog, "this$0");
        // The new list is fetched by the view model; this listener neither changes the refresh
        // spinner nor touches the current selection.
        agentSearchDialog.viewModel.fetchAvailableAgent();
    }
}
