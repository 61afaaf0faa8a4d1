/*
 * Click handler for the simple simulation screen. On a tap it brings up the advanced simulation
 * fragment in layout_container of the parent fragment manager, and the simple screen stays alive
 * underneath it.
 */
package app.pages.simulation.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.nordavo.app.R;
import com.nordavo.app.pages.simulation.SimulasiFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AdvancedSimClickListener implements View.OnClickListener {

    public final SimulationSimpleFragment owner;

    @Override
    public final void onClick(View view) {
        Fragment fragment = owner;
        int state = SimulationSimpleFragment.initialState;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Hides the simple simulation and stacks the advanced one on top of it
        FragmentTransaction fragmentTransaction = fragment.getParentFragmentManager().beginTransaction().hide(fragment);
        int containerId = R.id.layout_container;
        SimulasiFragment simulasiFragment = SimulasiFragment.emptyInstance;

        // The fragment is created with an empty argument and tagged "sim-advanced". Because the
        // transaction is added to the back stack, Back removes the advanced fragment and shows the
        // hidden simple one again.
        fragmentTransaction.add(containerId, SimulasiFragment.newInstance(""), "sim-advanced").addToBackStack(null).commit();
    }

    public AdvancedSimClickListener(SimulationSimpleFragment fragment) {
        this.owner = fragment;
    }
}
