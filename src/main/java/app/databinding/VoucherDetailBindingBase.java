/*
 * Abstract base for the voucher detail screen's binding. It holds fourteen views of the
 * voucher_detail_fragment layout, a bindable view model field and static entry points. inflate and
 * bind create or attach a binding through ViewDataBinding using the default DataBindingComponent.
 * The concrete binding class for that layout implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.pages.voucher.VoucherDetailViewModel;

public abstract class VoucherDetailBindingBase extends ViewDataBinding {

    public static final int layoutId = 0;

    /**
     * Views are public and final, assigned once in the constructor from the arguments.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton secondaryButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    @NonNull
    public final com.nordavo.app.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView feeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    public final com.nordavo.app.widget.LollipopFixedWebView webView;
    @Bindable
    public VoucherDetailViewModel mviewModel;

    public VoucherDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton primaryButton
        , androidx.appcompat.widget.AppCompatButton secondaryButton
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.core.widget.ContentLoadingProgressBar progressBar
        , com.nordavo.app.widget.SwipeRefreshLayout refreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView valueText
        , androidx.appcompat.widget.AppCompatTextView labelText
        , androidx.appcompat.widget.AppCompatTextView amountText
        , androidx.appcompat.widget.AppCompatTextView feeText
        , androidx.appcompat.widget.AppCompatTextView statusText
        , androidx.appcompat.widget.LinearLayoutCompat contentLayout
        , com.nordavo.app.widget.LollipopFixedWebView webView
        ) {
        // View references are final and must be passed by the subclass in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.amountText = amountText;
        this.feeText = feeText;
        this.statusText = statusText;
        this.contentLayout = contentLayout;
        this.webView = webView;
    }

    /**
     * Implemented by the concrete binding generated for this layout.
     */
    public abstract void setViewModel(@Nullable VoucherDetailViewModel viewModel);

    @androidx.annotation.NonNull
    public static VoucherDetailBindingBase inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates voucher_detail_fragment and attaches it to root when attachToRoot is true. root
        // may also be null. The default binding component is used.
        return androidx.databinding.ViewDataBinding.<VoucherDetailBindingBase>inflateInternal(inflater, com.nordavo.app.R.layout.voucher_detail_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static VoucherDetailBindingBase inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as above with no parent and no attachment, so layout parameters from a parent are
        // not applied to the inflated root.
        return androidx.databinding.ViewDataBinding.<VoucherDetailBindingBase>inflateInternal(inflater, com.nordavo.app.R.layout.voucher_detail_fragment, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static VoucherDetailBindingBase bind(@androidx.annotation.NonNull android.view.View view) {
        // The view must be the root of an inflated voucher_detail_fragment layout. The result is
        // cast to this base type.
        return (VoucherDetailBindingBase) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.voucher_detail_fragment);
    }
}
