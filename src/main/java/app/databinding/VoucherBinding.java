/*
 * Abstract binding for the voucher_binding layout: the constructor keeps the inflated views in
 * final public fields, several of them under two or three names, and the static inflate and bind
 * methods build a concrete VoucherBindingImpl from an inflated view. inflate always creates the
 * view detached, attaches it itself when asked, and then binds it.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.voucher.VoucherPickView;

public abstract class VoucherBinding extends ViewDataBinding {
    /**
     * Blank final set in the static block, so it is not a compile-time constant and reads of it
     * are not inlined by the compiler.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatButton button2;
    @NonNull
    public final AppCompatCheckBox checkBoxAgree;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatTextView codeText;
    /**
     * The only field marked nullable; it holds a nested binding rather than a view, and the
     * constructor stores whatever is passed.
     */
    @androidx.annotation.Nullable
    public final MaterialCardStatBinding cvPrice3;
    @NonNull
    public final View divider;
    @NonNull
    public final EditText edSearchView;
    @NonNull
    public final AppCompatTextView expiryText;
    @NonNull
    public final LinearLayoutCompat footerBar;
    @NonNull
    public final LinearLayoutCompat headerBar;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatTextView noticeText;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final SwipeRefreshLayout srl;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final NestedScrollView svScroll;
    @NonNull
    public final AppCompatTextView textView29;
    @NonNull
    public final AppCompatTextView termsText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView tvRemember;
    @NonNull
    public final AppCompatTextView tvWarning;
    @NonNull
    public final VoucherPickView vpv;
    @androidx.annotation.NonNull
    public final AppCompatCheckBox agreeCheckBox;
    @androidx.annotation.NonNull
    public final SwipeRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final NestedScrollView scrollContainer;
    @androidx.annotation.NonNull
    public final EditText searchField;
    @androidx.annotation.NonNull
    public final LinearLayoutCompat vgFooter;
    @androidx.annotation.NonNull
    public final VoucherPickView vgPromo;
    @androidx.annotation.NonNull
    public final VoucherPickView voucherPicker;
    @androidx.annotation.NonNull
    public final RecyclerView voucherList;
    @androidx.annotation.NonNull
    public final AppCompatTextView totalText;
    @androidx.annotation.NonNull
    public final AppCompatButton primaryButton;
    @androidx.annotation.NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatImageView infoIcon;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Calls ViewDataBinding first, then stores the views; each alias gets the same object as its
     * partner field, so both names refer to one view.
     */
    public VoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton button, AppCompatButton button2, AppCompatTextView amountText,
            AppCompatTextView codeText, AppCompatTextView expiryText, AppCompatCheckBox checkBoxAgree,
            LinearLayoutCompat root, EditText edSearchView, MaterialCardStatBinding cvPrice3,
            AppCompatImageView closeIcon, AppCompatImageView logoImage, RecyclerView rvData,
            AppCompatTextView infoText, AppCompatTextView valueText, TextView textView3,
            AppCompatTextView labelText, AppCompatTextView noticeText, AppCompatTextView statusText,
            AppCompatTextView termsText, AppCompatTextView titleText, AppCompatTextView captionText,
            AppCompatTextView textView29, AppCompatTextView hintText, AppCompatTextView tvRemember,
            AppCompatTextView tvWarning, View divider, ConstraintLayout cvText,
            NestedScrollView svScroll, LinearLayoutCompat footerBar, LinearLayoutCompat llPrice,
            RelativeLayout relativeLayout, VoucherPickView vpv, SwipeRefreshLayout srl,
            LinearLayoutCompat headerBar, AppCompatImageView infoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        // totalText is given labelText, so totalText and labelText refer to the same text view.
        this.totalText = labelText;
        this.button = button;
        // Reading this.button before its assignment would not compile, so each alias that reads a
        // field must come after that field's own assignment.
        this.primaryButton = this.button;
        this.button2 = button2;
        this.secondaryButton = this.button2;
        this.checkBoxAgree = checkBoxAgree;
        this.agreeCheckBox = this.checkBoxAgree;
        this.closeIcon = closeIcon;
        this.codeText = codeText;
        this.cvPrice3 = cvPrice3;
        this.divider = divider;
        this.edSearchView = edSearchView;
        this.searchField = this.edSearchView;
        this.expiryText = expiryText;
        this.footerBar = footerBar;
        this.vgFooter = this.footerBar;
        this.headerBar = headerBar;
        this.labelText = labelText;
        this.logoImage = logoImage;
        this.noticeText = noticeText;
        this.rvData = rvData;
        this.voucherList = this.rvData;
        this.srl = srl;
        this.refreshLayout = this.srl;
        this.statusText = statusText;
        this.svScroll = svScroll;
        this.scrollContainer = this.svScroll;
        this.textView29 = textView29;
        this.termsText = termsText;
        this.titleText = titleText;
        this.tvRemember = tvRemember;
        this.tvWarning = tvWarning;
        this.vpv = vpv;
        // vpv gets two aliases, vgPromo and voucherPicker, so three fields name the same picker
        // view.
        this.vgPromo = this.vpv;
        this.voucherPicker = this.vpv;
        this.valueText = valueText;
        this.hintText = hintText;
        // subtitleText takes the infoText argument, which has no field under its own name.
        this.subtitleText = infoText;
        this.infoIcon = infoIcon;
    }

    @androidx.annotation.NonNull
    public static VoucherBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false so the new view is returned rather than the parent; it
        // is then added by hand only when attachToRoot is true and root is non-null, so
        // attachToRoot with a null root leaves it detached.
        View view = inflater.inflate(com.nordavo.app.R.layout.voucher_binding, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static VoucherBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Equivalent to inflate with no parent, so the view comes back detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static VoucherBinding bind(@androidx.annotation.NonNull View view) {
        // Builds the concrete VoucherBindingImpl directly with the default component; each call
        // creates a new binding for the given view.
        return new VoucherBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
