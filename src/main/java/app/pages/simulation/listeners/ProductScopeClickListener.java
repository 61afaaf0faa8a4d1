package app.pages.simulation.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.pages.product.view.ProductScopeFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that opens the product scope screen from the simple simulation.
 */
public final class ProductScopeClickListener implements View.OnClickListener {

    public final SimulationSimpleFragment owner;

    @Override
    public final void onClick(View view) {
        Fragment fragment = owner;
        int state = SimulationSimpleFragment.initialState;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Each click builds a new ProductScopeFragment, opened with the owner fragment's context.
        new ProductScopeFragment(false).show(fragment.requireContext());
    }

    public ProductScopeClickListener(SimulationSimpleFragment fragment) {
        this.owner = fragment;
    }
}
