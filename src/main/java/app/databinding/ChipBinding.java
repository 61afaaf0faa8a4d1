/*
 * Gives typed access to a layout whose only named view is a chip, on top of the data binding base
 * class. Both inflate overloads build item_most_searched through inflateInternal with the default
 * binding component. bind wraps a view that was already inflated from that same layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nordavo.biomeui.chip.Chip;

public abstract class ChipBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public ChipBinding(Object bindingComponent, View root, int localFieldCount, Chip chip) {
        super(bindingComponent, root, localFieldCount);
        this.chip = chip;
    }

    @NonNull
    public final Chip chip;

    @androidx.annotation.NonNull
    public static ChipBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null. The view is added to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ChipBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_most_searched, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ChipBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument overload with no parent, so the caller must add getRoot() to
        // a container itself.
        return androidx.databinding.ViewDataBinding.<ChipBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_most_searched, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ChipBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The view must have been inflated from item_most_searched, because the result is cast to
        // ChipBinding.
        return (ChipBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_most_searched);
    }
}
