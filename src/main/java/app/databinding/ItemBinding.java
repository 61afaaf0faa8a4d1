/*
 * Abstract binding for a status dialog row: an included header binding, an icon and a label. The
 * same header binding is also published under a second field name. Static inflate and bind
 * factories create the concrete binding from one layout resource through the library's default
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

    /**
     * Public constant fixed at 0; this class does not read it.
     */
    public static final int version = 0;
    @NonNull
    public final BaseRejectionDocsBinding headerView;
    /** headerView, under the name the pending-verification sheet reads. */
    @NonNull
    public final BaseRejectionDocsBinding iclStatusButton;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView label;

    /**
     * Only headerView, icon and label are kept; message can be reached only through the root.
     */
    public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseRejectionDocsBinding headerView, AppCompatImageView icon, AppCompatTextView message, AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Same reference as headerView, so both names always refer to one binding; changing only
        // one of these two assignments would make them differ.
        this.iclStatusButton = headerView;
        this.icon = icon;
        this.label = label;
    }

    /**
     * Inflates the dialog layout; root and attachToRoot behave as in LayoutInflater, so with
     * false, root only supplies layout parameters.
     */
    @androidx.annotation.NonNull
    public static ItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_tracking_status_edit_data, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached form: no parent and no parent layout parameters, which suits dialogs that set their
     * own content view.
     */
    @androidx.annotation.NonNull
    public static ItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_tracking_status_edit_data, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout; the cast fails if the view came from another
     * layout.
     */
    public static ItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (ItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.dialog_tracking_status_edit_data);
    }
}
