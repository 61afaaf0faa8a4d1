/*
 * Holds the views of a layout with three icons, a label, a ConstraintLayout container and three
 * further image views named ivIconRd, ivNewLabel and ivIconRedDot, and creates bindings for that
 * layout. The constructor stores all eight views it receives. inflate inflates the layout
 * resource, and bind wraps the view in IconTripleBindingImpl with the default binding component,
 * so every path to an instance goes through bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconTripleBinding extends ViewDataBinding {

  public final static int DEFAULT_ID = 0;

  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final AppCompatImageView iconThird;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final ConstraintLayout contentLayout;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconRd;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNewLabel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconRedDot;

  public IconTripleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird,
      AppCompatTextView labelText, ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatImageView ivIconRd
        , androidx.appcompat.widget.AppCompatImageView ivNewLabel
        , androidx.appcompat.widget.AppCompatImageView ivIconRedDot) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ivIconRd = ivIconRd;
        this.ivNewLabel = ivNewLabel;
        this.ivIconRedDot = ivIconRedDot;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.labelText = labelText;
    this.contentLayout = contentLayout;
  }

    @androidx.annotation.NonNull
    public static IconTripleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The false flag keeps root's layout parameters for the new view while leaving it
        // unattached; the view is attached by hand just below.
        View view = inflater.inflate(com.nordavo.app.R.layout.icon_triple, root, false);
        // A null root is skipped even when attachToRoot is true, so the returned binding then
        // wraps a view with no parent.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static IconTripleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as passing a null root and false, giving a detached view.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static IconTripleBinding bind(@androidx.annotation.NonNull View view) {
        return new IconTripleBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
