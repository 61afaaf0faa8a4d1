/*
 * Binds the fragment_home_news layout: a horizontal chip group, a RecyclerView list, title and
 * subtitle text, and a ViewState view. The static inflate methods create the view tree from the
 * layout, while bind attaches to a tree that already exists. All three use DataBindingUtil's
 * default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.widget.ViewState;
import com.nordavo.biomeui.chip.ChipGroupHorizontal;

public abstract class ChipListBinding  extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final ChipGroupHorizontal chipGroup;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final ViewState state;
    /**
     * subtitle is filled from the component argument, which is the second view, not from
     * bottomText, which is not stored. Keep the argument order in step with this mapping.
     */
    public ChipListBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroupHorizontal chipGroup, AppCompatTextView component, RecyclerView list, AppCompatTextView titleText, AppCompatTextView bottomText, ViewState state) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.list = list;
        this.titleText = titleText;
        this.subtitle = component;
        this.state = state;
    }

    /**
     * Inflates fragment_home_news under root's layout params and adds it to root only when
     * attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static ChipListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ChipListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_news, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so the returned root view is not attached to anything.
     */
    @androidx.annotation.NonNull
    public static ChipListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ChipListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_news, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fragment_home_news; the base bind result is cast to this type.
     */
    public static ChipListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (ChipListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_home_news);
    }
}
