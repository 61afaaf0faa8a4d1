/*
 * Exposes two buttons, three images, a title text, a subtitle text and three layouts from the
 * summary_card_binding2 layout. A subclass passes the views to the constructor, which stores them
 * under new field names. The static inflate methods build the view with LayoutInflater, and bind
 * wraps it in a new SummaryCardBinding2Impl.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding2 extends ViewDataBinding {
    /**
     * ZERO is assigned in the static block, so it is not a compile-time constant.
     */
    public static final int ZERO;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final AppCompatImageView imageOne;
    @NonNull
    public final AppCompatImageView imageTwo;
    @NonNull
    public final AppCompatImageView imageThree;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final LinearLayoutCompat sectionLayout;
    @NonNull
    public final LinearLayoutCompat footerLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgContent;

    static {
        ZERO = 0;
    }

    public SummaryCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatButton baru, AppCompatButton btBelumToday,
                                    AppCompatImageView ivBusiness, AppCompatImageView ivComplete,
                                    AppCompatImageView ivCover, AppCompatTextView tvBusinessName,
                                    AppCompatTextView tvDueDate, LinearLayoutCompat llHeader,
                                    LinearLayoutCompat llRoot, LinearLayoutCompat llSync
        , android.widget.LinearLayout vgContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vgContent = vgContent;
        // primaryButton takes baru and secondaryButton takes btBelumToday; the three images take
        // ivBusiness, ivComplete and ivCover, in that order.
        this.primaryButton = baru;
        this.secondaryButton = btBelumToday;
        this.imageOne = ivBusiness;
        this.imageTwo = ivComplete;
        this.imageThree = ivCover;
        // titleText takes tvBusinessName, subtitleText takes tvDueDate, sectionLayout takes
        // llHeader and footerLayout takes llSync.
        this.titleText = tvBusinessName;
        this.subtitleText = tvDueDate;
        this.sectionLayout = llHeader;
        this.footerLayout = llSync;
    }

    @androidx.annotation.NonNull
    public static SummaryCardBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent is passed only for layout parameters; the view is attached below, and only
        // when attachToRoot is true and root is non-null.
        View view = inflater.inflate(com.nordavo.app.R.layout.summary_card_binding2, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static SummaryCardBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent, the view is returned detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SummaryCardBinding2 bind(@androidx.annotation.NonNull View view) {
        // Each call builds a new binding with DataBindingUtil's default component.
        return new SummaryCardBinding2Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
