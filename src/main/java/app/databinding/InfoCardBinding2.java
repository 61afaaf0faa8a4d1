/*
 * Keeps the title text and card of a dialog layout that also has caption texts, an arrow and
 * detail layouts. The static inflate and bind methods all go through ViewDataBinding with the
 * default component and one layout resource, so the library picks the concrete subclass for that
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class InfoCardBinding2 extends ViewDataBinding {
    public static final int defaultIndex = 0;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CardView cardView;

    public InfoCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView captionText
        , TextView titleText
        , ImageView arrowImage
        , CardView cardView
        , LinearLayout detailLayout
        , LinearLayout cardContainer
        , TextView subtitlePenaltyText
        , TextView subtitleMinText
        , TextView subtitleMaxText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.cardView = cardView;
    }

    @androidx.annotation.NonNull
    public static InfoCardBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
        // root still supplies layout parameters and the caller attaches the view.
        return androidx.databinding.ViewDataBinding.<InfoCardBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_denied_cloudflare, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static InfoCardBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<InfoCardBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_denied_cloudflare, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static InfoCardBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
        // Expects a view already inflated from the same layout; the library looks up the binding
        // by layout id, and the result is cast to this abstract type.
        return (InfoCardBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.dialog_denied_cloudflare);
    }
}
