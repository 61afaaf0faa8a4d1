/*
 * Marks an agent row as picked when it is tapped. It sets the agent's checked flag, shows the
 * row's check mark to match, and then reports the choice through the holder's onSelect callback.
 */
package app.torralix.agent.select;

import android.view.View;

import com.nordavo.app.object.torralix.Agent;

import app.databinding.ShapeImageBinding3;

import kotlin.jvm.internal.Intrinsics;

public final class AgentCheckListener implements View.OnClickListener {
    public final Agent agent;
    public final ShapeImageBinding3 binding;
    public final AgentAdapter.AgentViewHolder holder;

    public AgentCheckListener(Agent agent, ShapeImageBinding3 binding, AgentAdapter.AgentViewHolder holder) {
        this.agent = agent;
        this.binding = binding;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Agent agent = this.agent;
        ShapeImageBinding3 binding = this.binding;
        AgentAdapter.AgentViewHolder holder = this.holder;
        boolean isChecked = false;
        // Each captured reference must be non-null; the Kotlin intrinsic throws before any state
        // changes if one is missing.
        Intrinsics.checkNotNullParameter(agent, "$agent");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // A tap only ever sets the flag to true, so tapping an already checked row leaves it
        // checked.
        agent.setChecked(true);
        View checkMark = binding.ivCheck;
        Intrinsics.checkNotNullExpressionValue(checkMark, "ivCheck");
        if (agent.isChecked()) {
            isChecked = true;
        }
        // Because the flag was just set, the check mark always ends up visible.
        checkMark.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        // The callback gets both the holder and the agent, so the receiver can tell which row
        // fired.
        holder.onSelect.invoke(holder, agent);
    }
}
