/*
 * Abstract binding that holds six views as public final fields: a LinearLayoutCompat frame, an
 * add-investment text view, a divider, a FrameLayout, an info button and a hint layout. It
 * declares no layout or factory methods, and a subclass supplies the views through the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AddInvestmentBinding: holds the views that AddInvestmentBinding passes up, in its constructor order.
 */
public abstract class ButtonAddPortfolioBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat frameLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddInvestment;

    @NonNull
    public final android.view.View vDivider;

    @NonNull
    public final android.widget.FrameLayout view0;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat hintLayout;

    /**
     * The first four views come in as p_ parameters and infoButton and hintLayout come after them;
     * each is stored exactly as passed, so the caller decides every field's value.
     */
    protected ButtonAddPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat p_frameLayout, androidx.appcompat.widget.AppCompatTextView p_tvAddInvestment, android.view.View p_vDivider, android.widget.FrameLayout p_view0
        , androidx.appcompat.widget.AppCompatImageView infoButton
        , androidx.appcompat.widget.LinearLayoutCompat hintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoButton = infoButton;
        this.hintLayout = hintLayout;
        this.frameLayout = p_frameLayout;
        this.tvAddInvestment = p_tvAddInvestment;
        this.vDivider = p_vDivider;
        this.view0 = p_view0;
    }
}
