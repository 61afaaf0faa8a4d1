/*
 * Abstract data-binding base for an app-bar layout that exposes five views of the inflated tree as
 * final fields: the AppBarLayout, a FrameLayout container, a title text, a subtitle text and a
 * Toolbar. A concrete subclass passes the views to the constructor. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding and keeps only those five
 * references.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

abstract public class AppBarBinding10 extends ViewDataBinding {
    public static final int defaultId = 0;

    // view
    @SuppressWarnings("unused")
    @NonNull
    public final AppBarLayout appBar;
    @SuppressWarnings("unused")
    @NonNull
    public final FrameLayout container;
    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView titleText;
    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView subtitleText;
    @SuppressWarnings("unused")
    @NonNull
    public final Toolbar toolbar;

    /**
     * Takes twenty view arguments, fifteen of them text views, but stores only titleText and
     * subtitleText among those. A subclass must pass every argument in exactly this position so
     * that those two reach the right fields.
     */
    public AppBarBinding10(Object _bindingComponent, View _root, int _localFieldCount,
                              AppBarLayout appBar, FrameLayout container,
                              AppCompatTextView content, AppCompatTextView captionText, AppCompatTextView titleOne, AppCompatTextView titleTwo, AppCompatTextView titleText,
                              AppCompatTextView textviewDesInfoAccountTwo, AppCompatTextView subtitleTextOne, AppCompatTextView subtitleTextLabelOne, AppCompatTextView subtitleTwo, AppCompatTextView subtitleComOne,
                              AppCompatTextView subtitleText, AppCompatTextView subtitSmall, AppCompatTextView subtitLabelText, AppCompatTextView subTextSmall, AppCompatTextView textViewSmallBlack,
                              Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;

    }

}
