/*
 * Holds a submit button and a bindable observable list of packages, plus plain title and subtitle
 * fields. Only the package list has an abstract setter; title and subtitle are stored by concrete
 * setters in this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

public abstract class PackageListBinding extends ViewDataBinding {

    @Bindable
    public ObservableArrayList<com.nordavo.app.object.torralix.Package> mPackages;

    @NonNull
    public final AppCompatButton submitButton;

    public PackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatButton sumbitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = sumbitButton;
    }
    public abstract void setPackages(@Nullable ObservableArrayList<com.nordavo.app.object.torralix.Package> packages);

    @Nullable
    protected String mSubtitle;

    /**
     * Only stores the value: it neither notifies observers nor requests a rebind, so nothing in
     * this class refreshes views when the value changes.
     */
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
    }

    @Nullable
    protected String mTitle;

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
    }
}
