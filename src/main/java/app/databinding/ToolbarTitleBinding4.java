/*
 * Holds a toolbar and two title text views, titleText and tvTitle. They arrive as separate
 * constructor parameters and are stored as separate final fields. The constructor hands the
 * component, root and local field count to ViewDataBinding before storing them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBinding4 extends ViewDataBinding {

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  public ToolbarTitleBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, Toolbar toolbar, AppCompatTextView subtitleText,
      AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
