package app.databinding;

import android.view.View;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a toolbar and nine table rows. systemName is the only view the constructor does not store.
 */
public abstract class TableBaseBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TableRow rowFirst;

  @NonNull
  public final TableRow rowSecond;

  @NonNull
  public final TableRow rowThird;

  @NonNull
  public final TableRow rowFourth;

  @NonNull
  public final TableRow rowFifth;

  @NonNull
  public final TableRow rowSixth;

  @NonNull
  public final TableRow rowSeventh;

  @NonNull
  public final TableRow rowEighth;

  @NonNull
  public final TableRow rowNinth;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView trPrice;

  /**
   * Rows are stored by argument position, so rowFirst to rowNinth follow the order subclasses pass
   * them.
   */
  public TableBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TableRow rowFirst, TableRow rowSecond, TableRow rowThird,
      TableRow rowFourth, TableRow rowFifth, TableRow rowSixth, TableRow rowSeventh,
      TableRow rowEighth, TableRow rowNinth, AppCompatTextView systemName
        , androidx.appcompat.widget.AppCompatTextView trPrice) {
    super(_bindingComponent, _root, _localFieldCount);
        this.trPrice = trPrice;
    this.toolbar = toolbar;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.rowFourth = rowFourth;
    this.rowFifth = rowFifth;
    this.rowSixth = rowSixth;
    this.rowSeventh = rowSeventh;
    this.rowEighth = rowEighth;
    this.rowNinth = rowNinth;
  }
}
