/*
 * A click listener that only dismisses the fragment. It leaves filterRequest and the form fields
 * untouched and publishes nothing to the shared view model.
 */
package app.torralix.transaction.filter.listener;

import android.view.View;

import com.nordavo.app.features.torralix.transaction.filter.FilterTrxFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements View.OnClickListener {

    public final FilterTrxFragment fragment;

    public DismissDialogListener(FilterTrxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }
}
