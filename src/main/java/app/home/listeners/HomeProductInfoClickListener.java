/*
 * Click handler that opens a ProductsDialog built on the product fragment's context.
 */
package app.home.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.pages.home.child.HomeProductFragment;

import app.dialog2.ProductsDialog;

import kotlin.jvm.internal.Intrinsics;

public final class HomeProductInfoClickListener implements View.OnClickListener {
    public final HomeProductFragment fragment;

    public HomeProductInfoClickListener(HomeProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click that arrives after detach fails instead of opening the dialog.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        new ProductsDialog(context).show();
    }
}
