/*
 * Base for a layout with a button, an icon, left and right LinearLayout containers, a
 * RecyclerView, and title and subtitle texts. The constructor stores each of its seven views in
 * the field of the same name and adds no factories or variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;


    public RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton button
        , AppCompatImageView icon
        , LinearLayout leftContainer
        , LinearLayout rightContainer
        , RecyclerView recyclerView
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
    ) {
        // The first three arguments go to ViewDataBinding; the count sizes the array of observed
        // local fields a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
