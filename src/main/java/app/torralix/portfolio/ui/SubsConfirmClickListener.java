/*
 * Confirm button handler for the BottomSheetSubs sheet. It posts a PortoAddPortoAction for the
 * chosen saving on the default EventBus, then closes the sheet.
 */
package app.torralix.portfolio.ui;

import android.view.View;

import com.nordavo.app.features.torralix.portfolio.BottomSheetSubs;
import com.nordavo.app.object.torralix.Saving;

import app.lifecycle.PortoAddPortoAction;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class SubsConfirmClickListener implements View.OnClickListener {
    public final BottomSheetSubs sheet;

    public SubsConfirmClickListener(final BottomSheetSubs sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        final BottomSheetSubs sheet = this.sheet;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        final Saving savingSelected = sheet.getSelectedSaving();
        // When no saving is chosen, nothing is posted, but the sheet still closes.
        if (savingSelected != null) {
            EventBus.getDefault().post(new PortoAddPortoAction(savingSelected));
        }
        sheet.dismiss();
    }
}
