/*
 * Abstract data-binding holder for a layout of eleven numbered icons, rows and columns, plus four
 * labels, driven by eleven bindable visibility flags. The constructor lets ViewDataBinding record
 * the component, root and local field count, then stores all 37 views in public final fields. Each
 * Boolean flag is a @Bindable public field paired with an abstract setter that a subclass
 * implements. Writing a field directly runs no code, so no change notification follows from it;
 * use the setters to change visibility.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowsBinding extends ViewDataBinding {
  /**
   * The flags are boxed Boolean, so each stays null until a setter or a direct write assigns it.
   * The setters also accept null.
   */
  @Bindable
  public Boolean headerVisible;

  @Bindable
  public Boolean footerVisible;

  @Bindable
  public Boolean iconVisible;

  @Bindable
  public Boolean dividerVisible;

  @Bindable
  public Boolean badgeVisible;

  @Bindable
  public Boolean subtitleVisible;

  @Bindable
  public Boolean titleVisible;

  @Bindable
  public Boolean valueVisible;

  @Bindable
  public Boolean chartVisible;

  @Bindable
  public Boolean noteVisible;

  @Bindable
  public Boolean statusVisible;

  /**
   * Eleven icon views, numbered to match the eleven rows and eleven columns declared below.
   */
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final ImageView sixthIcon;

  @NonNull
  public final ImageView seventhIcon;

  @NonNull
  public final ImageView eighthIcon;

  @NonNull
  public final ImageView ninthIcon;

  @NonNull
  public final ImageView tenthIcon;

  @NonNull
  public final ImageView eleventhIcon;

  /**
   * There are only four labels, against eleven icons, rows and columns.
   */
  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final AppCompatTextView thirdLabel;

  @NonNull
  public final AppCompatTextView fourthLabel;

  /**
   * Rows are LinearLayoutCompat while columns are plain LinearLayout. Callers must pass views of
   * exactly these types.
   */
  @NonNull
  public final LinearLayoutCompat firstRow;

  @NonNull
  public final LinearLayoutCompat secondRow;

  @NonNull
  public final LinearLayoutCompat thirdRow;

  @NonNull
  public final LinearLayoutCompat fourthRow;

  @NonNull
  public final LinearLayoutCompat fifthRow;

  @NonNull
  public final LinearLayoutCompat sixthRow;

  @NonNull
  public final LinearLayoutCompat seventhRow;

  @NonNull
  public final LinearLayoutCompat eighthRow;

  @NonNull
  public final LinearLayoutCompat ninthRow;

  @NonNull
  public final LinearLayoutCompat tenthRow;

  @NonNull
  public final LinearLayoutCompat eleventhRow;

  @NonNull
  public final LinearLayout firstColumn;

  @NonNull
  public final LinearLayout secondColumn;

  @NonNull
  public final LinearLayout thirdColumn;

  @NonNull
  public final LinearLayout fourthColumn;

  @NonNull
  public final LinearLayout fifthColumn;

  @NonNull
  public final LinearLayout sixthColumn;

  @NonNull
  public final LinearLayout seventhColumn;

  @NonNull
  public final LinearLayout eighthColumn;

  @NonNull
  public final LinearLayout ninthColumn;

  @NonNull
  public final LinearLayout tenthColumn;

  @NonNull
  public final LinearLayout eleventhColumn;

  /**
   * Thirty-seven view arguments, grouped by kind: icons, then labels, then rows, then columns,
   * each group in ordinal order. Neighbours of the same type can be swapped without a compile
   * error, so callers must keep to this order.
   */
  public InfoRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      ImageView fifthIcon, ImageView sixthIcon, ImageView seventhIcon, ImageView eighthIcon,
      ImageView ninthIcon, ImageView tenthIcon, ImageView eleventhIcon,
      AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel,
      AppCompatTextView fourthLabel, LinearLayoutCompat firstRow, LinearLayoutCompat secondRow,
      LinearLayoutCompat thirdRow, LinearLayoutCompat fourthRow, LinearLayoutCompat fifthRow,
      LinearLayoutCompat sixthRow, LinearLayoutCompat seventhRow, LinearLayoutCompat eighthRow,
      LinearLayoutCompat ninthRow, LinearLayoutCompat tenthRow, LinearLayoutCompat eleventhRow,
      LinearLayout firstColumn, LinearLayout secondColumn, LinearLayout thirdColumn,
      LinearLayout fourthColumn, LinearLayout fifthColumn, LinearLayout sixthColumn,
      LinearLayout seventhColumn, LinearLayout eighthColumn, LinearLayout ninthColumn,
      LinearLayout tenthColumn, LinearLayout eleventhColumn) {
    // Superclass setup runs before any field is assigned, as Java requires of a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.seventhIcon = seventhIcon;
    this.eighthIcon = eighthIcon;
    this.ninthIcon = ninthIcon;
    this.tenthIcon = tenthIcon;
    this.eleventhIcon = eleventhIcon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.seventhRow = seventhRow;
    this.eighthRow = eighthRow;
    this.ninthRow = ninthRow;
    this.tenthRow = tenthRow;
    this.eleventhRow = eleventhRow;
    this.firstColumn = firstColumn;
    this.secondColumn = secondColumn;
    this.thirdColumn = thirdColumn;
    this.fourthColumn = fourthColumn;
    this.fifthColumn = fifthColumn;
    this.sixthColumn = sixthColumn;
    this.seventhColumn = seventhColumn;
    this.eighthColumn = eighthColumn;
    this.ninthColumn = ninthColumn;
    this.tenthColumn = tenthColumn;
    this.eleventhColumn = eleventhColumn;
  }

  public abstract void setHeaderVisible(@Nullable Boolean headerVisible);

  public abstract void setFooterVisible(@Nullable Boolean footerVisible);

  public abstract void setTitleVisible(@Nullable Boolean titleVisible);

  /**
   * The parameter name differs from the matching field, dividerVisible. Parameter names have no
   * effect on callers.
   */
  public abstract void setDividerVisible(@Nullable Boolean visibleDividerView);

  public abstract void setBadgeVisible(@Nullable Boolean visibleBadgeContainer);

  public abstract void setNoteVisible(@Nullable Boolean noteVisible);

  public abstract void setIconVisible(@Nullable Boolean iconVisible);

  public abstract void setSubtitleVisible(@Nullable Boolean subtitleVisible);

  public abstract void setChartVisible(@Nullable Boolean chartVisible);

  public abstract void setValueVisible(@Nullable Boolean valueVisible);

  public abstract void setStatusVisible(@Nullable Boolean statusVisible);
}
