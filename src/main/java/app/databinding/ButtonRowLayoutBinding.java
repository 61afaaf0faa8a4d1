/*
 * Binds a row layout with two buttons, three icons, a title and a subtitle, and their containers,
 * handing each view to the base binding through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowLayoutBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final AppCompatImageView iconThird;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayoutCompat topContainer;

  @NonNull
  public final LinearLayoutCompat rowRoot;

    /**
     * This is a plain LinearLayout, unlike topContainer and rowRoot, which are LinearLayoutCompat.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgContent;

  public ButtonRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatImageView iconFirst,
      AppCompatImageView iconSecond, AppCompatImageView iconThird, AppCompatTextView titleText,
      AppCompatTextView subtitleText, LinearLayoutCompat topContainer,
      LinearLayoutCompat bottomContainer, LinearLayoutCompat rowRoot
        , android.widget.LinearLayout vgContent) {
    super(_bindingComponent, _root, _localFieldCount);
        // vgContent is assigned before the other views. The order of these final assignments does
        // not matter, because nothing reads the fields until the constructor returns.
        this.vgContent = vgContent;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.topContainer = topContainer;
    this.rowRoot = rowRoot;
  }
}
