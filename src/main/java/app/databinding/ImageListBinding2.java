/*
 * Holds an icon, an action layout, a RecyclerView and a title text, and gives three of them a
 * second name each by assigning one view to two final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatTextView titleText;
  /** The same views under the names the redemption confirmation reads. */
  @androidx.annotation.NonNull
  public final LinearLayoutCompat parent;
  @androidx.annotation.NonNull
  public final RecyclerView rvDetailProduct;
  @androidx.annotation.NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * The first three arguments go to ViewDataBinding. Each alias is set from the same argument as
   * its partner, so parent, rvDetailProduct and tvTotalAmount are the very views in actionLayout,
   * listView and titleText.
   */
  public ImageListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, AppCompatImageView spareImage, LinearLayoutCompat actionLayout,
      RecyclerView listView, AppCompatTextView spareText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.actionLayout = actionLayout;
    this.parent = actionLayout;
    this.listView = listView;
    this.rvDetailProduct = listView;
    this.titleText = titleText;
    this.tvTotalAmount = titleText;
  }
}
