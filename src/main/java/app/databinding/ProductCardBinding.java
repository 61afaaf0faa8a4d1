/*
 * Forms a base binding for a card layout that keeps no view references: the constructor accepts
 * eight views but passes on only the component, root and field count, so callers reach none of
 * them through this class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBinding extends ViewDataBinding {

    public ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvRoot
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , android.widget.ImageView ivArrow
        , android.widget.LinearLayout llNav
        , androidx.appcompat.widget.LinearLayoutCompat keterangan
        , android.widget.TextView textView
        , android.widget.TextView textView3
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
