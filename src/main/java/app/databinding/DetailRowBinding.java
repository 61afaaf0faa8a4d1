/*
 * Abstract data binding for a single detail row. The constructor receives the row layout, its
 * icon, and its title, subtitle and value texts from a subclass and keeps each as a final public
 * field. The class holds no variables and no other state.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final LinearLayout row;
    @NonNull
    public final AppCompatTextView valueText;
    public DetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView icon, LinearLayout row, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.row = row;
        this.valueText = valueText;
    }

}
