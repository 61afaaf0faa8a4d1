/*
 * Filters the search activity's results with the text held in an Editable when this runs.
 */
package app.pages.product.listener;

import android.text.Editable;

import com.nordavo.app.pages.product.view.ProductRevampSearchActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFilterRunnable implements Runnable {
    public final ProductRevampSearchActivity activity;
    public final Editable text;

    public SearchFilterRunnable(ProductRevampSearchActivity productRevampSearchActivity, Editable editable) {
        this.activity = productRevampSearchActivity;
        this.text = editable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(text, "$s");
        // The Editable is read when this runs, not when it is constructed, so edits made between
        // posting and running are part of the query.
        String query = text.toString();
        activity.filter(query);
    }
}
