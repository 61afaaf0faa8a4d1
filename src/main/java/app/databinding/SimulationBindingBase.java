package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of SimulationBinding4: holds the views that SimulationBinding4 passes up, in its constructor order.
 */
public abstract class SimulationBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btPelajari;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btSimulation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logo;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vgHeader;

    protected SimulationBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_btPelajari, androidx.appcompat.widget.AppCompatButton p_btSimulation, androidx.appcompat.widget.AppCompatImageView p_logo, androidx.appcompat.widget.Toolbar p_toolbar, androidx.constraintlayout.widget.ConstraintLayout p_vgHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPelajari = p_btPelajari;
        this.btSimulation = p_btSimulation;
        this.logo = p_logo;
        this.toolbar = p_toolbar;
        this.vgHeader = p_vgHeader;
    }
}
