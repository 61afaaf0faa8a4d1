/*
 * Binds a progress card: an image, a linear progress indicator, a radio button, a spacer, caption,
 * sub-caption, value, title and subtitle texts, and the layouts that wrap them. A concrete
 * subclass passes the views to the constructor, which stores them in final fields. There are no
 * bindable variables or factory methods here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ProgressLayoutBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final AppCompatImageView image;

  /**
   * This is a Material LinearProgressIndicator. Its progress is set on the view itself, since no
   * bindable value in this class feeds it.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final MaterialRadioButton radio;

  /**
   * This is an androidx legacy Space, a view that takes up layout room and draws nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView textProgressCaption;

  @NonNull
  public final AppCompatTextView textProgressSubCaption;

  @NonNull
  public final AppCompatTextView textProgressValue;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final ConstraintLayout wrapper;

  @NonNull
  public final LinearLayoutCompat wrapperCaption;

  @NonNull
  public final LinearLayoutCompat wrapperText;

    /**
     * vgTitle and vgReturn are plain LinearLayouts, unlike wrapperCaption and wrapperText, which
     * are LinearLayoutCompat.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgTitle;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgReturn;

  public ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, LinearProgressIndicator progress, MaterialRadioButton radio,
      Space space, AppCompatTextView textProgressCaption,
      AppCompatTextView textProgressDescription, AppCompatTextView textProgressSubCaption,
      AppCompatTextView textProgressValue, AppCompatTextView textSubtitle,
      AppCompatTextView textTitle, ConstraintLayout wrapper, NestedScrollView nestedScrollView,
      LinearLayoutCompat wrapperCaption, LinearLayoutCompat wrapperText
        , android.widget.LinearLayout vgTitle
        , android.widget.LinearLayout vgReturn) {
    // The base constructor runs first, then the two LinearLayout fields, then the rest. The order
    // has no effect, since no assignment reads another field.
    super(_bindingComponent, _root, _localFieldCount);
        this.vgTitle = vgTitle;
        this.vgReturn = vgReturn;
    this.image = image;
    this.progress = progress;
    this.radio = radio;
    this.space = space;
    this.textProgressCaption = textProgressCaption;
    this.textProgressSubCaption = textProgressSubCaption;
    this.textProgressValue = textProgressValue;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.wrapper = wrapper;
    this.wrapperCaption = wrapperCaption;
    this.wrapperText = wrapperText;
  }
}
