/*
 * Click handler that passes 2 to the sort sheet's updateSelection. The sheet decides what option 2
 * means and how it is shown.
 */
package app.favourite.sort;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SheetOption2ClickListener implements View.OnClickListener {
    public final SortFavoriteDialog sheet;

    public SheetOption2ClickListener(SortFavoriteDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.updateSelection(2);
    }
}
