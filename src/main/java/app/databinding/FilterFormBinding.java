package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a filter form. It holds an apply button, two biomeui dropdowns, a search
 * input and the layout containing them.
 */
public abstract class FilterFormBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton applyButton;
    @NonNull
    public final com.nordavo.biomeui.dropdown.Dropdown firstDropdown;
    @NonNull
    public final com.nordavo.biomeui.dropdown.Dropdown secondDropdown;
    @NonNull
    public final com.nordavo.biomeui.Input searchInput;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat filterLayout;

    /**
     * Arguments are matched by position. The two dropdowns share a type, so swapping them still
     * compiles.
     */
    public FilterFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton applyButton
            , com.nordavo.biomeui.dropdown.Dropdown firstDropdown
            , com.nordavo.biomeui.dropdown.Dropdown secondDropdown
            , com.nordavo.biomeui.Input searchInput
            , androidx.appcompat.widget.LinearLayoutCompat filterLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.firstDropdown = firstDropdown;
        this.secondDropdown = secondDropdown;
        this.searchInput = searchInput;
        this.filterLayout = filterLayout;
    }

    public static final int noneId = 0;

    @androidx.annotation.NonNull
    public static FilterFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(com.nordavo.app.R.layout.filter_form, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static FilterFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FilterFormBinding bind(@androidx.annotation.NonNull View view) {
        return new FilterFormBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
