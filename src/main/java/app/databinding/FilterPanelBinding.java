/*
 * Abstract binding for a filter panel form with a search input, two dropdowns, an action button, a
 * card and two layouts. Its static factories inflate or bind the fragment_home_simulation layout
 * through the data binding library with the default component. The library then creates the
 * concrete binding registered for that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.nordavo.biomeui.Input;
import com.nordavo.biomeui.dropdown.Dropdown;

public abstract class FilterPanelBinding extends ViewDataBinding{
  public static final int emptyId = 0;

  @NonNull
  public final AppCompatButton buttonAction;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final Dropdown dropdownFirst;

  @NonNull
  public final Dropdown dropdownSecond;
  /** dropdownSecond, the SBN series choice, under the name the simulation form reads. */
  @NonNull
  public final Dropdown dropdownSbnSeries;

  @NonNull
  public final Input inputSearch;

  @NonNull
  public final LinearLayoutCompat layoutFirst;

  @NonNull
  public final LinearLayoutCompat layoutSecond;

  /**
   * Positional arguments: concrete subclasses pass the views in exactly this order, and the
   * dropdownSecond argument fills two fields.
   */
  public FilterPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAction, CardView cardContainer, Dropdown dropdownFirst,
      Dropdown dropdownSecond, Input inputSearch, LinearLayoutCompat layoutFirst,
      LinearLayoutCompat layoutSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.cardContainer = cardContainer;
    this.dropdownFirst = dropdownFirst;
    this.dropdownSecond = dropdownSecond;
    this.dropdownSbnSeries = dropdownSecond;
    this.inputSearch = inputSearch;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
  }

    /**
     * With attachToRoot false, root only supplies layout params; with true, the inflated view is
     * also added to root. The result of inflateInternal is typed to this class.
     */
    @androidx.annotation.NonNull
    public static FilterPanelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FilterPanelBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_simulation, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as passing a null root and false, so the view is created unattached and without parent
     * layout params.
     */
    @androidx.annotation.NonNull
    public static FilterPanelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FilterPanelBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_simulation, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view. The layout id tells the library which binding class to
     * create, and the result is cast to this type.
     */
    public static FilterPanelBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (FilterPanelBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_home_simulation);
    }
}
