/*
 * Receives each new selected-agent value, stores it in the dialog's selectedAgent, and enables or
 * disables the apply button to match.
 */
package app.torralix.agent.select;

import androidx.lifecycle.Observer;

import com.nordavo.app.object.torralix.Agent;

import kotlin.jvm.internal.Intrinsics;

public final class AgentObserver implements Observer {
    public final AgentSearchDialog dialog;

    public AgentObserver(AgentSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AgentSearchDialog agentSearchDialog = this.dialog;
        Agent agent = (Agent) obj;
        Intrinsics.checkNotNullParameter(agentSearchDialog, "this$0");
        // This field is the state that AgentConfirmListener later reads, so it must be set before
        // confirm is pressed.
        agentSearchDialog.selectedAgent = agent;
        // the select button is only usable once an agent is chosen
        agentSearchDialog.binding.applyButton.setEnabled(agent != null);
    }
}
