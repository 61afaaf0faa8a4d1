/*
 * Keeps one thumbs-down reason in sync with its checkbox. Each check change records the new state
 * on the item, then asks the view holder to re-validate the whole action list, passing
 * activateButton along for the result.
 */
package app.tutorial.faq.detail.listeners;

import android.widget.CompoundButton;

import com.nordavo.app.pages.tutorial.data.ThumbsDownAction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ThumbsDownActionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The full list of reasons, shared with the holder so that validation sees every item and not
     * just this one.
     */
    public final List actions;
    public final Function1 activateButton;
    public final ThumbsDownAction item;
    public final ThumbsDownActionAdapter.ThumbsDownActionViewHolder holder;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ThumbsDownAction item = this.item;
        ThumbsDownActionAdapter.ThumbsDownActionViewHolder holder = this.holder;
        List actions = this.actions;
        Function1 activateButton = this.activateButton;
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(actions, "$actions");
        Intrinsics.checkNotNullParameter(activateButton, "$activateButton");
        // The item must be updated before validateActions runs, or validation would still see the
        // old state.
        item.setActive(z);
        holder.validateActions(actions, activateButton);
    }

    public ThumbsDownActionCheckedListener(ThumbsDownAction thumbsDownAction, ThumbsDownActionAdapter.ThumbsDownActionViewHolder thumbsDownActionViewHolder, List list, Function1 activateButton) {
        this.item = thumbsDownAction;
        this.holder = thumbsDownActionViewHolder;
        this.actions = list;
        this.activateButton = activateButton;
    }
}
