package app.torralix.agent.select;

import android.view.View;

import com.nordavo.app.object.torralix.Agent;

import app.databinding.ShapeImageBinding3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for one agent row. It marks the agent as checked, shows its check mark, then
 * reports the choice.
 */
public final class AgentCheckListener implements View.OnClickListener {
    public final Agent $agent;
    public final ShapeImageBinding3 $this_apply;
    public final AgentAdapter.AgentViewHolder this$0;

    public AgentCheckListener(Agent agent, ShapeImageBinding3 shapeImageBinding3, AgentAdapter.AgentViewHolder agentViewHolder) {
        this.$agent = agent;
        this.$this_apply = shapeImageBinding3;
        this.this$0 = agentViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Agent agent = this.$agent;
        ShapeImageBinding3 shapeImageBinding3 = this.$this_apply;
        AgentAdapter.AgentViewHolder agentViewHolder = this.this$0;
        boolean z = false;
        Intrinsics.checkNotNullParameter(agent, "$agent");
        Intrinsics.checkNotNullParameter(shapeImageBinding3, "$this_apply");
        Intrinsics.checkNotNullParameter(agentViewHolder, "this$0");
        // This sets the flag to true and never clears it, so clicking the same row again keeps it
        // checked.
        agent.setChecked(true);
        View view2 = shapeImageBinding3.ivCheck;
        Intrinsics.checkNotNullExpressionValue(view2, "ivCheck");
        if (agent.isChecked()) {
            z = true;
        }
        // 0 is View.VISIBLE and 8 is View.GONE. Because the flag was just set, the check mark
        // always ends up visible.
        view2.setVisibility(z ? 0 : 8);
        // The callback runs after the local update, so it already sees the agent as checked.
        agentViewHolder.onSelect.invoke(agentViewHolder, agent);
    }
}
