/*
 * Holds an icon and a title view for the include_itemallocation_list layout. Its single inflate
 * creates the layout with no parent and without attaching it, so the caller must add getRoot() to
 * a container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public abstract class ItemAllocationBinding extends ViewDataBinding {
    public ItemAllocationBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView icon, AppCompatTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public static ItemAllocationBinding inflate(@NonNull LayoutInflater inflater) {
        // The binding returned for this layout by the default component is cast to
        // ItemAllocationBinding. A layout that maps to another binding type would fail at this
        // cast.
        ItemAllocationBinding itemallocationlist = (ItemAllocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_itemallocation_list, null, false, DataBindingUtil.getDefaultComponent());
        return itemallocationlist;
    }
}
