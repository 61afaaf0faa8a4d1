/*
 * Closes the agent search dialog on click without touching selectedAgent or calling onSelected.
 */
package app.torralix.agent.select;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AgentDismissListener implements View.OnClickListener {
    public final AgentSearchDialog dialog;

    public AgentDismissListener(AgentSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AgentSearchDialog agentSearchDialog = this.dialog;
        Intrinsics.checkNotNullParameter(agentSearchDialog, "this$0");
        // Only dismisses, so any pending selection is dropped.
        agentSearchDialog.dismiss();
    }
}
