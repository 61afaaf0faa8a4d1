/*
 * Click handler that passes 5 to the sort sheet's updateSelection. The sheet decides what option 5
 * means and how it is shown.
 */
package app.favourite.sort;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SheetOption5ClickListener implements View.OnClickListener {
    public final SortFavoriteDialog sheet;

    public SheetOption5ClickListener(SortFavoriteDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.updateSelection(5);
    }
}
