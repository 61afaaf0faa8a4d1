/*
 * Abstract data-binding base for a form-like layout with check boxes, buttons, a search input, a
 * list, many text views, footers and refresh layouts. The constructor takes every view of the
 * layout by position, forwards the component, root and local field count to ViewDataBinding, and
 * then stores the views it keeps as final fields. The static inflate and bind methods pass a fixed
 * layout id to the data-binding library. The library builds the concrete subclass for that layout
 * and calls this constructor, so callers get a ready instance and read views from its fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FilterPanelBinding2 extends ViewDataBinding {

    public static final int bindingVersion = 0;
    /**
     * CONSTRUCTOR
     */
    public FilterPanelBinding2(final java.lang.Object bindingComponent,
                               final android.view.View root,
                               final int localFieldCount,
                               final AppCompatCheckBox checkBox,
                               final AppCompatButton button1,
                               final AppCompatButton button2,
                               final AppCompatButton button3,
                               final EditText searchInput,
                               final ThumbnailCardBinding include,
                               final AppCompatImageView icon1,
                               final AppCompatImageView icon2,
                               final AppCompatImageView icon3,
                               final AppCompatImageView icon4,
                               final androidx.appcompat.widget.LinearLayoutCompat l3,
                               final androidx.appcompat.widget.LinearLayoutCompat l4,
                               final TextView label,
                               final RecyclerView list,
                               final AppCompatTextView text1,
                               final TextView subLabel,
                               final AppCompatTextView text2,
                               final AppCompatTextView text3,
                               final AppCompatTextView text4,
                               final AppCompatTextView textExtra1,
                               final AppCompatTextView text5,
                               final AppCompatTextView textExtra2,
                               final AppCompatTextView text6,
                               final AppCompatTextView text7,
                               final AppCompatTextView text8,
                               final AppCompatTextView text9,
                               final AppCompatTextView text10,
                               final View divider,
                               final TextView emptyLabel,
                               final androidx.core.widget.NestedScrollView scrollView,
                               final androidx.appcompat.widget.LinearLayoutCompat footer2,
                               final RelativeLayout frameLayout,
                               final ConstraintLayout rootLayout,
                               final LinearLayoutCompat footer,
                               final LinearLayoutCompat footer3,
                               final SwipeRefreshLayout refreshLayout,
                               final androidx.appcompat.widget.LinearLayoutCompat l5,
                               final androidx.constraintlayout.widget.ConstraintLayout layout,
                               final androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , android.widget.LinearLayout vgRedmFeeTiering
        , androidx.appcompat.widget.AppCompatEditText etvQty
        , androidx.appcompat.widget.AppCompatTextView productTypeName
        , androidx.appcompat.widget.AppCompatImageView ivAdd
        , androidx.appcompat.widget.AppCompatTextView productManagerName
        , android.widget.LinearLayout vgRedmFeeText
        , android.widget.LinearLayout vRekening
        , androidx.appcompat.widget.AppCompatImageView ivBankLogoPenerima
        , androidx.appcompat.widget.AppCompatTextView productName
        , androidx.appcompat.widget.AppCompatImageView productAvatar
        , androidx.appcompat.widget.AppCompatButton btUbah
        , androidx.appcompat.widget.AppCompatCheckBox checkRedeemAll
        , androidx.appcompat.widget.AppCompatButton buttonNext
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.appcompat.widget.AppCompatTextView textAmount) {
        // Must be the first statement. ViewDataBinding keeps the root and component for rebinding
        // and sizes its table of observed local fields from localFieldCount, so that count has to
        // equal the number of observable fields the subclass registers.
        super(bindingComponent,
                root,
                localFieldCount);
        // The order of these assignments does not matter: each line is a plain store into its own
        // final field with no side effects. Java requires every final field to be assigned exactly
        // once before the constructor ends.
        this.checkRedeemAll = checkRedeemAll;
        this.buttonNext = buttonNext;
        this.swipeRefresh = swipeRefresh;
        this.textAmount = textAmount;
        this.vgRedmFeeTiering = vgRedmFeeTiering;
        this.etvQty = etvQty;
        this.productTypeName = productTypeName;
        this.ivAdd = ivAdd;
        this.productManagerName = productManagerName;
        this.vgRedmFeeText = vgRedmFeeText;
        this.vRekening = vRekening;
        this.ivBankLogoPenerima = ivBankLogoPenerima;
        this.productName = productName;
        this.productAvatar = productAvatar;
        this.btUbah = btUbah;
        this.checkBox = checkBox;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.searchInput = searchInput;
        // The include argument is the binding of a nested layout, stored as includeBinding; its
        // views are reached through that object's own fields, not through this class.
        this.includeBinding = include;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.label = label;
        this.list = list;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.divider = divider;
        this.emptyLabel = emptyLabel;
        this.rootLayout = rootLayout;
        this.footer = footer;
        this.refreshLayout = refreshLayout;
        this.bottomLayout = bottomLayout;
    }

    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatButton button1;
    @NonNull
    public final AppCompatButton button2;
    @NonNull
    public final AppCompatButton button3;
    /**
     * searchInput is a plain EditText; reading its text and listening for edits is left to the
     * code that holds the binding.
     */
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final RecyclerView list;
    /**
     * Holds the nested layout's binding object rather than a view.
     */
    @NonNull
    public final ThumbnailCardBinding includeBinding;
    @NonNull
    public final TextView label;
    @NonNull
    public final AppCompatTextView text1;
    @NonNull
    public final AppCompatTextView text2;
    @NonNull
    public final AppCompatTextView text3;
    @NonNull
    public final AppCompatTextView text4;
    @NonNull
    public final AppCompatTextView text5;
    @NonNull
    public final AppCompatTextView text6;
    @NonNull
    public final AppCompatTextView text7;
    @NonNull
    public final AppCompatTextView text8;
    @NonNull
    public final AppCompatTextView text9;
    @NonNull
    public final AppCompatTextView text10;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat footer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final AppCompatImageView icon1;
    @NonNull
    public final AppCompatImageView icon2;
    @NonNull
    public final AppCompatImageView icon3;
    @NonNull
    public final AppCompatImageView icon4;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView emptyLabel;
    /**
     * Set from the refreshLayout parameter, apart from swipeRefresh below, which comes from its
     * own parameter position.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgRedmFeeTiering;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etvQty;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productTypeName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productManagerName;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgRedmFeeText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vRekening;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBankLogoPenerima;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView productAvatar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btUbah;
    /**
     * Set from checkRedeemAll, apart from checkBox above.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkRedeemAll;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonNext;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textAmount;

    /**
     * Inflates through inflateInternal, which returns the binding the library creates for that
     * layout id with the default component. A non-null root supplies the layout params, and the
     * new view is added to root only when attachToRoot is true; callers that pass true must not
     * add it again.
     */
    @androidx.annotation.NonNull
    public static FilterPanelBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FilterPanelBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_product_sell_torralix, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and no attach, so the caller must add the
     * returned root view to a container.
     */
    @androidx.annotation.NonNull
    public static FilterPanelBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FilterPanelBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_product_sell_torralix, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this same layout. The library picks the binding class by
     * this layout id, so the view must come from that layout for the cast to hold.
     */
    public static FilterPanelBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
        return (FilterPanelBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_product_sell_torralix);
    }
}
