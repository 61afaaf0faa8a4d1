/*
 * Abstract binding that exposes a Toolbar, two text views, a content layout, a footer layout and
 * two extra groups, vgEmail and vgPhone, as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContentBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from the toolbarTitleText argument.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Filled from the argument named titleText, not from a subtitle parameter, so a caller must go
   * by position.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  static {
    // Assigned in the static block, so it is read at run time rather than inlined.
    DEFAULT_VALUE = 0;
  }

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgEmail;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgPhone;

  /**
   * _localFieldCount goes to ViewDataBinding. The remaining fields are set from arguments by
   * position, as noted on titleText and subtitleText.
   */
  public ToolbarContentBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appBarLayout, Toolbar toolbar, AppCompatTextView toolbarTitleText,
      AppCompatTextView toolbarRightText1, AppCompatTextView toolbarRightText2,
      AppCompatTextView titleText, LinearLayoutCompat contentLayout,
      LinearLayoutCompat footerLayout
        , androidx.appcompat.widget.LinearLayoutCompat vgEmail
        , androidx.appcompat.widget.LinearLayoutCompat vgPhone) {
    super(_bindingComponent, _root, _localFieldCount);
        this.vgEmail = vgEmail;
        this.vgPhone = vgPhone;
    this.toolbar = toolbar;
    this.titleText = toolbarTitleText;
    this.subtitleText = titleText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }
}
