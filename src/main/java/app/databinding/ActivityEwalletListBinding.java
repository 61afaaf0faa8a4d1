/*
 * Gives typed access to the e-wallet list layout's views and exposes the two action text views
 * under second names as well. The fields are final and set only by the protected constructor, so a
 * subclass must supply every view. The static inflate and bind methods pass the layout id and the
 * library's default component to ViewDataBinding, which supplies the instance.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ToolbarPhoneListBinding: holds the views that ToolbarPhoneListBinding passes up, in its constructor order.
 */
public abstract class ActivityEwalletListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonDelete;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonEdit;

    /** buttonEdit and buttonDelete, under the names the e-wallet list reads. */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnEdit;

    /**
     * Same view as buttonDelete, assigned in the constructor.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnRemove;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAddNew;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEWallet;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateFormat;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfo;

    /**
     * Parameter order differs from field order: tvInfo comes last, after dateFormat.
     */
    protected ActivityEwalletListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView p_buttonDelete, androidx.appcompat.widget.AppCompatTextView p_buttonEdit, androidx.appcompat.widget.LinearLayoutCompat p_llAddNew, androidx.recyclerview.widget.RecyclerView p_rvEWallet, androidx.appcompat.widget.Toolbar p_toolbar, androidx.appcompat.widget.AppCompatTextView p_tvTitle, androidx.appcompat.widget.AppCompatTextView p_dateFormat
        , androidx.appcompat.widget.AppCompatTextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfo = tvInfo;
        this.buttonDelete = p_buttonDelete;
        // btnRemove gets the same parameter as buttonDelete, as btnEdit does with buttonEdit
        // below, so each pair names one view; swapping a view means changing both assignments.
        this.btnRemove = p_buttonDelete;
        this.buttonEdit = p_buttonEdit;
        this.btnEdit = p_buttonEdit;
        this.llAddNew = p_llAddNew;
        this.rvEWallet = p_rvEWallet;
        this.toolbar = p_toolbar;
        this.tvTitle = p_tvTitle;
        this.dateFormat = p_dateFormat;
    }

    @androidx.annotation.NonNull
    public static ActivityEwalletListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters to the inflated view.
        return androidx.databinding.ViewDataBinding.<ActivityEwalletListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_ewallet_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityEwalletListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent, so the inflated view gets no parent's layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityEwalletListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_ewallet_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEwalletListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Returns the binding the library produces for a view inflated from this layout.
        return (ActivityEwalletListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_ewallet_list);
    }
}
