package app.torralix.agent.select;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the agent dialog without invoking onSelected, so any pending choice is dropped.
 */
public final class AgentDismissListener implements View.OnClickListener {
    public final AgentSearchDialog this$0;

    public AgentDismissListener(AgentSearchDialog agentSearchDialog) {
        this.this$0 = agentSearchDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AgentSearchDialog agentSearchDialog = this.this$0;
        Intrinsics.checkNotNullParameter(agentSearchDialog, "this$0");
        agentSearchDialog.dismiss();
    }
}
