/*
 * Abstract binding for a profile detail form with an action button, an agreement checkbox, eight
 * text views, a content layout and three included bindings. Subclasses hand every view to the
 * constructor by position, and the constructor stores the fourteen fields from them.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileDetailBinding extends ViewDataBinding{
  public static final int noneId = 0;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  /**
   * contentInclude, detailInclude and statusInclude are bindings of included layouts; the views
   * inside them are reached through those objects.
   */
  @NonNull
  public final ThumbnailCardBinding contentInclude;

  @NonNull
  public final ItemHeaderBinding detailInclude;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView textEighth;

  @NonNull
  public final AppCompatTextView textFifth;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textFourth;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textSeventh;

  @NonNull
  public final AppCompatTextView textSixth;

  @NonNull
  public final AppCompatTextView textThird;

  @NonNull
  public final ConstraintRootBinding statusInclude;

  /**
   * The argument order differs from the field order: statusInclude is the fifth argument, though
   * its field is declared last. Where two arguments share a base name, the field takes the one
   * without the 2 suffix. For example, textEighth comes from the ninth argument, not from
   * textEighth2 just before it.
   */
  public ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, CheckBox agreeCheckBox, ThumbnailCardBinding contentInclude,
      ItemHeaderBinding detailInclude, ConstraintRootBinding statusInclude, AppCompatImageView imageView2,
      LinearLayout contentLayout,
      AppCompatTextView textEighth2, AppCompatTextView textEighth, LinearLayout numberLayout,
      LinearLayout referLayout,
      LinearLayout uploadLayout, LinearLayout extraLayout, ScrollView scrollNameStatus, AppCompatTextView textFifth,
      AppCompatTextView textFirst, AppCompatTextView textFirst2, AppCompatTextView textFourth,
      AppCompatTextView textSecond, AppCompatTextView textSecond2, AppCompatTextView textSeventh,
      AppCompatTextView textSixth, AppCompatTextView textThird, ConstraintLayout header, LinearLayout nameStatus, ConstraintLayout referStatus, ConstraintLayout phoneStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.agreeCheckBox = agreeCheckBox;
    this.contentInclude = contentInclude;
    this.detailInclude = detailInclude;
    this.statusInclude = statusInclude;
    this.contentLayout = contentLayout;
    this.textEighth = textEighth;
    this.textFifth = textFifth;
    // textFirst and textSecond likewise come from the unsuffixed arguments, not from textFirst2 or
    // textSecond2.
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textSeventh = textSeventh;
    this.textSixth = textSixth;
    this.textThird = textThird;
  }
}
