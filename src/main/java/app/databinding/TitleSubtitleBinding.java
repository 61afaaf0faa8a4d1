/*
 * Carries a bindable title and subtitle with no view fields; both are meant to be set through the
 * abstract setters, and assigning the public fields directly bypasses them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {

    @Bindable
    public CharSequence title;

    @Bindable
    public CharSequence subtitle;

    public TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSubtitle(@Nullable CharSequence subtitle);

    public abstract void setTitle(@Nullable CharSequence title);
}
