/*
 * Holds the views of a simulation screen: a button, an AppCompatTextView, a header text, a
 * SimulationFormView, a SwipeRefreshLayout and an optional included CountBinding. The protected
 * constructor sets each once, after ViewDataBinding receives the binding component, root and local
 * field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of RoboSimulationBinding: holds the views that RoboSimulationBinding passes up, in its constructor order.
 */
public abstract class BaseRoboSimulationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btMulaiInvest;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btNantiDulu;

    @Nullable
    public final app.databinding.CountBinding roboHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeader;

    /**
     * Typed as the app's own SimulationFormView, so its methods come from that class rather than
     * from a stock widget.
     */
    @NonNull
    public final com.nordavo.app.pages.robo.other.SimulationFormView vSimulation;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Arguments are stored in declaration order. btNantiDulu and tvHeader are both
     * AppCompatTextView, so swapping them compiles but wires the wrong view.
     */
    protected BaseRoboSimulationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_btMulaiInvest, androidx.appcompat.widget.AppCompatTextView p_btNantiDulu, app.databinding.CountBinding p_roboHeader, androidx.appcompat.widget.AppCompatTextView p_tvHeader, com.nordavo.app.pages.robo.other.SimulationFormView p_vSimulation, androidx.swiperefreshlayout.widget.SwipeRefreshLayout p_swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btMulaiInvest = p_btMulaiInvest;
        this.btNantiDulu = p_btNantiDulu;
        this.roboHeader = p_roboHeader;
        this.tvHeader = p_tvHeader;
        this.vSimulation = p_vSimulation;
        this.swipeRefresh = p_swipeRefresh;
    }
}
