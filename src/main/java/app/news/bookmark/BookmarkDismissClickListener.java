/*
 * Shared, stateless dialog button handler that only closes the dialog, used as the cancel action
 * so no bookmark changes.
 */
package app.news.bookmark;

import android.content.DialogInterface;

public final class BookmarkDismissClickListener implements DialogInterface.OnClickListener {
    public static final BookmarkDismissClickListener INSTANCE = new BookmarkDismissClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
