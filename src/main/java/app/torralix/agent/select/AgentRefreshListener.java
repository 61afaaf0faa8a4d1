package app.torralix.agent.select;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Swipe-to-refresh in the agent dialog reloads the list of available agents through the view
 * model.
 */
public final class AgentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AgentSearchDialog this$0;

    public AgentRefreshListener(AgentSearchDialog agentSearchDialog) {
        this.this$0 = agentSearchDialog;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        AgentSearchDialog agentSearchDialog = this.this$0;
        Intrinsics.checkNotNullParameter(agentSearchDialog, "this$0");
        agentSearchDialog.viewModel.fetchAvailableAgent();
    }
}
