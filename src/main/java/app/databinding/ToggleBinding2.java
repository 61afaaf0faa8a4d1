/*
 * Binds an expandable row with a title, a subtitle, a container, a view stub and an included error
 * binding. It also holds a bindable Boolean expanded state: the setter is left to a subclass, and
 * isExpanded returns the field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ToggleBinding2 extends ViewDataBinding {

    public ToggleBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView label, RoboProductBinding3 error, AppCompatImageView chevron, LinearLayoutCompat container
            , ViewStubProxy stub, AppCompatTextView labelTop, AppCompatTextView labelBottom, AppCompatTextView subTitle
            , LinearLayout layoutDetailerBuy, LinearLayout row
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = label;
        this.errorState = error;
        this.container = container;
        // stub is a ViewStubProxy, whose view exists only after the stub is inflated, so check
        // isInflated() before using getRoot() or getBinding().
        this.stub = stub;
        this.subtitleText = subTitle;

    }

    @Bindable
    public Boolean expanded;

    public abstract void setExpanded(@Nullable Boolean expanded);

    /**
     * Returns the boxed field unchanged, so null means the value was never set, which is different
     * from false.
     */
    @Nullable
    public Boolean isExpanded() {
        return expanded;
    }


    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final RoboProductBinding3 errorState;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final ViewStubProxy stub;

    @NonNull
    public final AppCompatTextView subtitleText;
}
