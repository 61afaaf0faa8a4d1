/*
 * Delete button handler for a bookmark row that asks for confirmation in an alert dialog before
 * anything is removed.
 */
package app.news.bookmark;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class BookmarkDeleteClickListener implements View.OnClickListener {
    public final BookmarkViewHolder viewHolder;

    public BookmarkDeleteClickListener(BookmarkViewHolder bookmarkViewHolder) {
        this.viewHolder = bookmarkViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BookmarkViewHolder viewHolder = this.viewHolder;
        // The dialog is built on the clicked view's context; the positive button passes this row's
        // view holder to the confirm listener, while the negative button only closes the dialog
        // through the shared singleton.
        new AlertDialog.Builder(view.getContext()).setTitle("Hapus Artikel")
                .setMessage("Yakin mau menghapus artikel ini dari daftar artikel disimpan?")
                .setPositiveButton("Hapus", new BookmarkDeleteConfirmListener(viewHolder))
                .setNegativeButton("Batal", BookmarkDismissClickListener.INSTANCE).show();
    }
}
