/*
 * Abstract binding for a robo product card. It exposes views as public final fields and declares
 * four bindable variables, products, count, option and selected, for a generated subclass to read
 * when it binds. The constructor takes the layout's views in a fixed order and keeps a subset of
 * them, picked by position. Callers supply data through the abstract setters, which the concrete
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.format.NumberFormatter;
import com.nordavo.app.object.robo.RoboProducts;

public abstract class RoboProductBinding extends ViewDataBinding {

    /**
     * Public constant with value 0; nothing in this class reads it.
     */
    public static final int LAYOUT_FLAG = 0;

    @NonNull
    public final AppCompatTextView tvLabel;
    @NonNull
    public final AppCompatButton btnAction;
    @NonNull
    public final AppCompatImageView headerIcon;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatImageView ivProduct;
    @NonNull
    public final LinearLayout llContainer;
    
    @NonNull
    public final AppCompatTextView tvValue;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatTextView tvFooter;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBuy;

    @Bindable
    public RoboProducts products;
    @Bindable
    public Integer count;
    @Bindable
    public Boolean option;
    @Bindable
    public NumberFormatter selected;

    /**
     * The mapping is positional. tvLabel is the first text view, btnAction the first button,
     * headerIcon the first image view, tvName the third text view and ivProduct the second image
     * view. llContainer is the second linear layout, tvValue, ivArrow and tvFooter are the three
     * views just before btnBuy, and btnBuy is the last argument.
     */
    public RoboProductBinding(Object dataBindingComponent,
        View root,
        int localFieldCount,
        AppCompatTextView appCompatTextView,
        AppCompatButton appCompatButton,
        AppCompatTextView appCompatTextView2,
        ConstraintLayout constraintLayout,
        AppCompatImageView appCompatImageView,
        LinearLayout linearLayout,
        CardView materialCardView,
        AppCompatTextView appCompatTextView3,
        AppCompatImageView appCompatImageView2,
        LinearLayout linearLayout2,
        AppCompatTextView appCompatTextView4,
        AppCompatImageView appCompatImageView3,
        AppCompatTextView appCompatTextView5
        , androidx.appcompat.widget.AppCompatButton btnBuy) {
        // The superclass call must come first; btnBuy is assigned before the positional views.
        super(dataBindingComponent, root, localFieldCount);
        this.btnBuy = btnBuy;

        this.tvLabel = appCompatTextView;
        this.btnAction = appCompatButton;
        this.headerIcon = appCompatImageView;
        this.tvName = appCompatTextView3;
        this.ivProduct = appCompatImageView2;
        this.llContainer = linearLayout2;
        this.tvValue = appCompatTextView4;
        this.ivArrow = appCompatImageView3;
        this.tvFooter = appCompatTextView5;
    }

    /**
     * Implemented by the concrete binding. The parameters are nullable, so a variable can be
     * cleared.
     */
    public abstract void setProducts(@Nullable RoboProducts products);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setOption(@Nullable NumberFormatter numberFormatter);
}
