/*
 * Handles the confirm button of the agent search dialog. It passes the agent held in the dialog's
 * selectedAgent to onSelected, and then closes the dialog.
 */
package app.torralix.agent.select;

import android.view.View;

import com.nordavo.app.object.torralix.Agent;

import kotlin.jvm.internal.Intrinsics;

public final class AgentConfirmListener implements View.OnClickListener {
    public final AgentSearchDialog dialog;

    public AgentConfirmListener(AgentSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AgentSearchDialog agentSearchDialog = this.dialog;
        Intrinsics.checkNotNullParameter(agentSearchDialog, "this$0");
        Agent agent = agentSearchDialog.selectedAgent;
        // With no selection, onSelected is skipped, but the dialog is still dismissed on the next
        // line.
        if (agent != null) {
            agentSearchDialog.onSelected.invoke(agent);
        }
        agentSearchDialog.dismiss();
    }
}
