/*
 * Moves from the subscription overview to the confirmation step: it refreshes allocations from the
 * top-up response, packs distribution, selected products and amount into arguments, and shows a
 * new SubscriptionConfirmationFragment over the hidden overview.
 */
package app.robo.subscription.listeners;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.nordavo.app.R;
import com.nordavo.app.object.robo.RoboProducts;
import com.nordavo.app.object.robo.RoboTopUpDistributionResponse;
import com.nordavo.app.pages.robo.subscription.SubscriptionConfirmationFragment;

import java.io.Serializable;

public final class SubscriptionConfirmationRunnable implements Runnable {
    public final RoboSubscriptionOverviewFragment fragment;

    public SubscriptionConfirmationRunnable(RoboSubscriptionOverviewFragment roboSubscriptionOverviewFragment) {
        this.fragment = roboSubscriptionOverviewFragment;
    }

    @Override
    public final void run() {
        RoboSubscriptionOverviewFragment fragment = this.fragment;
        RoboTopUpDistributionResponse distribution = fragment.getTopUpResponse();
        // With no response, null is passed to reloadAllocations.
        fragment.reloadAllocations(distribution != null ? distribution.getTransaction_allocation() : null);
        // Read again after reloadAllocations, so the confirmation receives the response as it
        // stands after the reload.
        RoboTopUpDistributionResponse confirmedDistribution = fragment.getTopUpResponse();
        RoboProducts[] products = fragment.getSelectedProducts();
        String amount = fragment.getNominal();
        Bundle bundle = new Bundle();
        Fragment confirmationFragment = new SubscriptionConfirmationFragment();
        bundle.putSerializable("Distribution", confirmedDistribution);
        bundle.putSerializable("Selected_product", (Serializable) products);
        bundle.putSerializable("amount", amount);
        bundle.putSerializable("topUp", Boolean.FALSE);
        confirmationFragment.setArguments(bundle);
        // Using add plus hide keeps the overview alive, and addToBackStack lets Back remove the
        // confirmation and show the overview again; commit schedules the transaction rather than
        // running it at once.
        fragment.getParentFragmentManager().beginTransaction().add(R.id.vg_content, confirmationFragment).hide(fragment)
                .addToBackStack(null).commit();
    }
}
