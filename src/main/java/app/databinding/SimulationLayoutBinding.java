/*
 * Declares an abstract data-binding base for an investment simulation screen, holding final
 * references to the chart, the two investment inputs and their layouts, an info icon, a progress
 * bar and several text views. Its constructor forwards the binding component, root and
 * observed-slot count to ViewDataBinding, then stores the views it is given, which a concrete
 * subclass passes in after mapping the inflated layout. Every field is final and assigned once, so
 * callers can read the views directly after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SimulationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LineChart simulationChart;
    @NonNull
    public final EditText initialInvestmentInput;
    @NonNull
    public final EditText monthlyInvestmentInput;
    @NonNull
    public final AppCompatImageView infoIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextInputLayout initialInvestmentLayout;
    @NonNull
    public final TextInputLayout monthlyInvestmentLayout;
    @NonNull
    public final AppCompatTextView totalReturnText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView footnoteText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etvInvestasiBulanan;
    @NonNull
    public final TextView etvInvestasiAwal;

    /**
     * Several parameters share a type, so argument order matters: progressBar is taken from the
     * ProgressBar argument progressBar2 and monthlyInvestmentLayout from the TextInputLayout
     * argument monthlyInvestmentLayout2, not from the FrameLayout arguments that carry the plainer
     * names.
     */
    public SimulationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LineChart simulationChart, EditText initialInvestmentInput, EditText monthlyInvestmentInput,
                                      AppCompatImageView infoIcon, FrameLayout progressBar, FrameLayout monthlyInvestmentLayout,
                                      ProgressBar progressBar2, TextInputLayout initialInvestmentLayout, TextInputLayout monthlyInvestmentLayout2,
                                      AppCompatTextView totalReturnText, TextView etvInvestasiAwal, TextView titleText, TextView subtitleText,
                                      TextView investasiAwal, TextView valueText, TextView footnoteText, LinearLayoutCompat root
        , androidx.appcompat.widget.AppCompatEditText etvInvestasiBulanan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etvInvestasiBulanan = etvInvestasiBulanan;
        this.etvInvestasiAwal = etvInvestasiAwal;
        this.simulationChart = simulationChart;
        this.initialInvestmentInput = initialInvestmentInput;
        this.monthlyInvestmentInput = monthlyInvestmentInput;
        this.infoIcon = infoIcon;
        this.progressBar = progressBar2;
        this.initialInvestmentLayout = initialInvestmentLayout;
        this.monthlyInvestmentLayout = monthlyInvestmentLayout2;
        this.totalReturnText = totalReturnText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footnoteText = footnoteText;
    }



    public static final int sLayoutId = 0;

}
