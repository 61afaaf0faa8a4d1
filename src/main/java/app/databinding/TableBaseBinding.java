/*
 * Abstract binding base for a table layout that keeps a toolbar and eighteen TableRow references
 * in public final fields. The constructor forwards component, root and observed-field count to
 * ViewDataBinding, then copies the row arguments. The tr-prefixed rows cover price, agent, two
 * buttons, duration, flight class, header and two hotel rows.
 */
package app.databinding;

import android.view.View;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class TableBaseBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * rowFirst to rowNinth follow constructor parameter order, so position, not name, decides which
   * row each field holds.
   */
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

    /**
     * The tr fields are assigned ahead of the toolbar and row fields; the order is free because
     * each assignment is independent.
     */
    @androidx.annotation.NonNull
    public final android.widget.TableRow trPrice;
    @androidx.annotation.NonNull
    public final android.widget.TableRow trAgent;
    @androidx.annotation.NonNull
    public final android.widget.TableRow trBtDetail;
    @androidx.annotation.NonNull
    public final android.widget.TableRow trBtPick;
    @androidx.annotation.NonNull
    public final android.widget.TableRow trDuration;
    @androidx.annotation.NonNull
    public final android.widget.TableRow trFlightClass;
    @androidx.annotation.NonNull
    public final android.widget.TableRow trHeader;
    @androidx.annotation.NonNull
    public final android.widget.TableRow trHotelMadinah;
    @androidx.annotation.NonNull
    public final android.widget.TableRow trHotelMakkah;

  /**
   * All rows share one type, so the compiler cannot catch swapped arguments; a subclass must pass
   * each TableRow at its matching position.
   */
  public TableBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TableRow rowFirst, TableRow rowSecond, TableRow rowThird,
      TableRow rowFourth, TableRow rowFifth, TableRow rowSixth, TableRow rowSeventh,
      TableRow rowEighth, TableRow rowNinth, AppCompatTextView systemName
        , android.widget.TableRow trPrice
        , android.widget.TableRow trAgent
        , android.widget.TableRow trBtDetail
        , android.widget.TableRow trBtPick
        , android.widget.TableRow trDuration
        , android.widget.TableRow trFlightClass
        , android.widget.TableRow trHeader
        , android.widget.TableRow trHotelMadinah
        , android.widget.TableRow trHotelMakkah) {
    // Every final field must be assigned exactly once here, so adding a row means adding both a
    // parameter and an assignment.
    super(_bindingComponent, _root, _localFieldCount);
        this.trAgent = trAgent;
        this.trBtDetail = trBtDetail;
        this.trBtPick = trBtPick;
        this.trDuration = trDuration;
        this.trFlightClass = trFlightClass;
        this.trHeader = trHeader;
        this.trHotelMadinah = trHotelMadinah;
        this.trHotelMakkah = trHotelMakkah;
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
