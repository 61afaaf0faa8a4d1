/*
 * Abstract binding over five icons, five labels, a label container and five row layouts. The
 * constructor receives all sixteen views but keeps none of them as fields, so other code must
 * reach those views some other way, such as through the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class IconGridBinding extends ViewDataBinding {

    public IconGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView firstIcon, AppCompatImageView secondIcon
        , AppCompatImageView thirdIcon, AppCompatImageView fourthIcon
        , AppCompatImageView fifthIcon, LinearLayout firstRow
        , LinearLayout secondRow, AppCompatTextView firstLabel
        , AppCompatTextView secondLabel, AppCompatTextView thirdLabel
        , AppCompatTextView fourthLabel, AppCompatTextView fifthLabel
        , LinearLayoutCompat labelContainer, LinearLayout thirdRow
        , LinearLayout fourthRow, LinearLayout fifthRow) {
            // Only the binding component, the root and the local field count are forwarded to
            // ViewDataBinding.
            super(_bindingComponent, _root, _localFieldCount);
    }
    public static final int ALL_BINDING_ID = 0;
}
