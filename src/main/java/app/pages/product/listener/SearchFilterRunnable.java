package app.pages.product.listener;

import android.text.Editable;

import androidx.lifecycle.LifecycleOwnerKt;

import com.nordavo.app.pages.product.view.ProductRevampSearchActivity;
import com.nordavo.app.pages.product.view.ProductRevampSearchActivity$filter$1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs a product search filter for the text held in the given Editable.
 */
public final class SearchFilterRunnable implements Runnable {
    public final ProductRevampSearchActivity activity;
    public final Editable text;

    public SearchFilterRunnable(ProductRevampSearchActivity productRevampSearchActivity, Editable editable) {
        this.activity = productRevampSearchActivity;
        this.text = editable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProductRevampSearchActivity productRevampSearchActivity = this.activity;
        Editable editable = this.text;
        Intrinsics.checkNotNullParameter(productRevampSearchActivity, "this$0");
        Intrinsics.checkNotNullParameter(editable, "$s");
        // The Editable is read when this runs, not when it was created, so the latest typed text
        // is the query used.
        String query = editable.toString();
        int i = ProductRevampSearchActivity.defaultPage;
        // launchWhenResumed holds the filter until the activity is resumed.
        LifecycleOwnerKt.getLifecycleScope(productRevampSearchActivity).launchWhenResumed(new ProductRevampSearchActivity$filter$1(productRevampSearchActivity, query, null));
    }
}
