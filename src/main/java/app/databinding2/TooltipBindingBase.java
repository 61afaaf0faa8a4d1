/*
 * Abstract ViewDataBinding parent for TooltipBinding; its constructor takes the tooltip's mapped
 * views and forwards the binding component, root view and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class TooltipBindingBase extends ViewDataBinding {
    public TooltipBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView bottomMarker, ImageView leftMarker, ImageView rightMarker, MaterialCardView rlOutsideBackground, ImageView topMarker, TextView txtTooltipValue) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
