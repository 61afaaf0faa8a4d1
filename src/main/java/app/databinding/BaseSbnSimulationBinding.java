package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of SbnSimulationBinding: holds the views that SbnSimulationBinding passes up, in its constructor order.
 */
public abstract class BaseSbnSimulationBinding extends ViewDataBinding {

    @NonNull
    public final com.nordavo.biomeui.Input inputInitialInvestment;

    @NonNull
    public final com.nordavo.biomeui.Input inputMonthlyInvestment;

    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChartSimulation;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final android.widget.ProgressBar loader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDisclaimerSbn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEstSimulationBankMf;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEstSimulationMf;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelEstSimulationMf;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelEstValueMf;

    protected BaseSbnSimulationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.nordavo.biomeui.Input p_inputInitialInvestment, com.nordavo.biomeui.Input p_inputMonthlyInvestment, com.github.mikephil.charting.charts.LineChart p_lineChartSimulation, android.widget.LinearLayout p_linearLayout, android.widget.ProgressBar p_loader, androidx.appcompat.widget.AppCompatTextView p_tvDisclaimerSbn, androidx.appcompat.widget.AppCompatTextView p_tvEstSimulationBankMf, androidx.appcompat.widget.AppCompatTextView p_tvEstSimulationMf, androidx.appcompat.widget.AppCompatTextView p_tvLabelEstSimulationMf, androidx.appcompat.widget.AppCompatTextView p_tvLabelEstValueMf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputInitialInvestment = p_inputInitialInvestment;
        this.inputMonthlyInvestment = p_inputMonthlyInvestment;
        this.lineChartSimulation = p_lineChartSimulation;
        this.linearLayout = p_linearLayout;
        this.loader = p_loader;
        this.tvDisclaimerSbn = p_tvDisclaimerSbn;
        this.tvEstSimulationBankMf = p_tvEstSimulationBankMf;
        this.tvEstSimulationMf = p_tvEstSimulationMf;
        this.tvLabelEstSimulationMf = p_tvLabelEstSimulationMf;
        this.tvLabelEstValueMf = p_tvLabelEstValueMf;
    }
}
