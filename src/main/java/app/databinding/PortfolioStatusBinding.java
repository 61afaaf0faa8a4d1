/*
 * Base binding for a layout with a header row, an arrow, two status images, an info image, sixteen
 * text views and tag and side containers, exposing each as a public final field. It holds one
 * bindable variable, expanded, stored in mExpanded. The concrete binding implements setExpanded
 * and decides how the value reaches the views, while getExpanded just reads the field. Static
 * inflate and bind methods build or look up the concrete binding for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;

public abstract class PortfolioStatusBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final android.widget.ImageView imageArrow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageStatusUp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageStatusDown;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageInfo;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat containerHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelSubtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelPercent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelNote;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelTotal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelProfit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelChange;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelLeft;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelRight;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelMiddle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelExtra;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat containerTags;

    @Bindable
    public Boolean mExpanded;



    @NonNull
    public final LinearLayout containerStart;

    @NonNull
    public final LinearLayout containerEnd;

    public PortfolioStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Flow tags
        , android.widget.ImageView imageView0
        , androidx.appcompat.widget.AppCompatImageView imageView1
        , androidx.appcompat.widget.AppCompatImageView imageView2
        , androidx.appcompat.widget.AppCompatImageView imageView3
        , androidx.appcompat.widget.LinearLayoutCompat linearLayout_compat
        , androidx.appcompat.widget.AppCompatTextView textView0
        , androidx.appcompat.widget.AppCompatTextView textView1
        , androidx.appcompat.widget.AppCompatTextView textView2
        , androidx.appcompat.widget.AppCompatTextView textView3
        , androidx.appcompat.widget.AppCompatTextView textView4
        , androidx.appcompat.widget.AppCompatTextView textView5
        , androidx.appcompat.widget.AppCompatTextView textView6
        , androidx.appcompat.widget.AppCompatTextView textView7
        , androidx.appcompat.widget.AppCompatTextView textView8
        , androidx.appcompat.widget.AppCompatTextView textView9
        , androidx.appcompat.widget.AppCompatTextView textView10
        , androidx.appcompat.widget.AppCompatTextView textView11
        , androidx.appcompat.widget.AppCompatTextView textView12
        , androidx.appcompat.widget.AppCompatTextView textView13
        , androidx.appcompat.widget.AppCompatTextView textView14
        , androidx.appcompat.widget.AppCompatTextView textView15
        , androidx.appcompat.widget.LinearLayoutCompat linearLayout_compat3
        , LinearLayout linearLayout1
        , LinearLayout linearLayout2
    ) {
        // Assignment is purely positional: imageView0 to imageView3 become imageArrow,
        // imageStatusUp, imageStatusDown and imageInfo, and textView0 to textView15 become
        // labelTitle through labelExtra in declaration order. Because the sixteen text parameters
        // share one type, a subclass that swaps two of them still compiles, and the wrong label is
        // wired; for example, passing the percent view third would put it in labelValue.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageArrow = imageView0;
        this.imageStatusUp = imageView1;
        this.imageStatusDown = imageView2;
        this.imageInfo = imageView3;
        this.containerHeader = linearLayout_compat;
        this.labelTitle = textView0;
        this.labelSubtitle = textView1;
        this.labelValue = textView2;
        this.labelPercent = textView3;
        this.labelNote = textView4;
        this.labelDate = textView5;
        this.labelAmount = textView6;
        this.labelCount = textView7;
        this.labelTotal = textView8;
        this.labelProfit = textView9;
        this.labelChange = textView10;
        this.labelStatus = textView11;
        this.labelLeft = textView12;
        this.labelRight = textView13;
        this.labelMiddle = textView14;
        this.labelExtra = textView15;
        this.containerTags = linearLayout_compat3;
        // The two plain LinearLayouts, the last two arguments, become containerStart and
        // containerEnd.
        this.containerStart=linearLayout1;
        this.containerEnd=linearLayout2;
    }

    /**
     * Abstract: the concrete binding defines how a new expanded value is stored and applied; null
     * is accepted.
     */
    public abstract void setExpanded(@Nullable Boolean expanded);

    @androidx.annotation.Nullable
    public Boolean getExpanded() {
        // Returns the stored value directly, with no default, so a caller that unboxes it must
        // handle null.
        return mExpanded;
    }

    @androidx.annotation.NonNull
    public static PortfolioStatusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component; when attachToRoot is false, root
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<PortfolioStatusBinding>inflateInternal(inflater, com.nordavo.app.R.layout.icl_dtl_ovo_product_rd_penjualan, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PortfolioStatusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // The same as above with no parent, so the root view gets no parent layout parameters and
        // is not attached.
        return androidx.databinding.ViewDataBinding.<PortfolioStatusBinding>inflateInternal(inflater, com.nordavo.app.R.layout.icl_dtl_ovo_product_rd_penjualan, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PortfolioStatusBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Builds or returns the binding for a view already inflated from this layout; the cast to
        // this base type holds for whichever concrete binding the library creates.
        return (PortfolioStatusBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.icl_dtl_ovo_product_rd_penjualan);
    }
}
