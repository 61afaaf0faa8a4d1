/*
 * Close-button handler that dismisses the sort sheet without applying a choice, unlike
 * SheetApplyClickListener, which sends the selection first.
 */
package app.favourite.sort;

import android.view.View;


import kotlin.jvm.internal.Intrinsics;

public final class SheetCloseClickListener implements View.OnClickListener {
    public final SortFavoriteDialog sheet;

    public SheetCloseClickListener(SortFavoriteDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.dismiss();
    }
}
