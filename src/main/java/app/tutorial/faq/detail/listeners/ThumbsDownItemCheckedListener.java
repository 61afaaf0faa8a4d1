/*
 * Drives the free-text reason row of the thumbs-down list. Checking it hides the divider, shows
 * the input group, marks the item active and attaches a fresh text watcher to the input.
 * Unchecking reverses the visibility, marks the item inactive and empties the input. Either way,
 * the holder then re-validates all actions so that activateButton receives the new result.
 */
package app.tutorial.faq.detail.listeners;

import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.Group;

import com.nordavo.app.pages.tutorial.data.ThumbsDownAction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ThumbsDownItemCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final List actions;
    public final Function1 activateButton;
    public final ThumbsDownAction item;
    public final ThumbsDownActionAdapter.ThumbsDownActionViewHolder holder;
    /**
     * The watcher this listener last attached, kept so it can be detached before a new one is
     * added; it is null until the first check.
     */
    private OtherActionTextWatcher textWatcher;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ThumbsDownActionAdapter.ThumbsDownActionViewHolder holder = this.holder;
        ThumbsDownAction item = this.item;
        List actions = this.actions;
        Function1 activateButton = this.activateButton;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(actions, "$actions");
        Intrinsics.checkNotNullParameter(activateButton, "$activateButton");
        if (isChecked) {
            View vDivider = holder.binding.view;
            Intrinsics.checkNotNullExpressionValue(vDivider, "binding.vDivider");
            Intrinsics.checkNotNullParameter(vDivider, "<this>");
            vDivider.setVisibility(View.GONE);
            Group groupOther = holder.binding.formGroup;
            Intrinsics.checkNotNullExpressionValue(groupOther, "binding.groupOther");
            Intrinsics.checkNotNullParameter(groupOther, "<this>");
            groupOther.setVisibility(View.VISIBLE);
            item.setActive(true);
            // Removing the previous watcher first keeps at most one watcher from this listener on
            // the input, so repeated checks do not stack text callbacks.
            if (this.textWatcher != null) {
                holder.binding.editText.removeTextChangedListener(this.textWatcher);
            }
            this.textWatcher = new OtherActionTextWatcher(holder, item, actions, activateButton);
            holder.binding.editText.addTextChangedListener(this.textWatcher);
        } else {
            View vDivider = holder.binding.view;
            Intrinsics.checkNotNullExpressionValue(vDivider, "binding.vDivider");
            Intrinsics.checkNotNullParameter(vDivider, "<this>");
            vDivider.setVisibility(View.VISIBLE);
            Group groupOther = holder.binding.formGroup;
            Intrinsics.checkNotNullExpressionValue(groupOther, "binding.groupOther");
            Intrinsics.checkNotNullParameter(groupOther, "<this>");
            groupOther.setVisibility(View.GONE);
            item.setActive(false);
            // Clearing the input discards any typed text once the option is unchecked.
            holder.binding.editText.setText("");
        }
        // Runs after the item state change in both branches, so validation uses the updated active
        // flag.
        holder.validateActions(actions, activateButton);
    }

    public ThumbsDownItemCheckedListener(ThumbsDownActionAdapter.ThumbsDownActionViewHolder holder, ThumbsDownAction item, List actions, Function1 activateButton) {
        this.holder = holder;
        this.item = item;
        this.actions = actions;
        this.activateButton = activateButton;
    }
}
