/*
 * Abstract holder for a portfolio chart screen: a back icon, a logo image, a PieChart, a legend
 * RecyclerView, and total and percent texts. The constructor receives more views than it keeps and
 * assigns the fields by parameter position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

public abstract class PortfolioChartBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RecyclerView legendList;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final TextView totalText;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    public PortfolioChartBinding(
        Object bindingComponent, 
        View view, 
        int localFieldCount, 
        AppCompatImageView backIcon, 
        ImageView keyImage, 
        PieChart pieChart, 
        RecyclerView legendList, 
        TextView titleText, 
        TextView priceText, 
        TextView keyText, 
        TextView valueText, 
        TextView totalText, 
        TextView percentText) {
        super(bindingComponent, view, localFieldCount);
        this.backIcon = backIcon;
        // The keyImage parameter is the view exposed as logoImage.
        this.logoImage = keyImage;
        this.pieChart = pieChart;
        this.legendList = legendList;
        // totalText and percentText are the last two parameters, after the four other text views
        // in the list.
        this.totalText = totalText;
        this.percentText = percentText;
    }
}
