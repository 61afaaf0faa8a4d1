/*
 * Check-change handler for a row in the delete-pick adapter that reports the row's saving through
 * the view holder's pick callback. Only a change to checked calls the callback; unchecking reports
 * nothing, so earlier picks are not withdrawn here.
 */
package app.torralix.saving;

import android.widget.CompoundButton;

import com.nordavo.app.object.torralix.Saving;

import kotlin.jvm.internal.Intrinsics;

public final class SavingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Saving saving;
    public final SavingDeletePickAdapter.SavingDeleteViewHolder owner;

    public SavingSwitchListener(SavingDeletePickAdapter.SavingDeleteViewHolder owner, Saving saving) {
        this.owner = owner;
        this.saving = saving;
    }

    @Override
    final public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SavingDeletePickAdapter.SavingDeleteViewHolder owner = this.owner;
        Saving $saving = saving;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if (isChecked) {
            owner.getOnPick().invoke($saving);
        }
    }
}
