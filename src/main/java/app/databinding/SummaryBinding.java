/*
 * Abstract binding base for a three-text summary layout with a close image. Each text view is
 * stored under two names: btGuideCenter is labelText, btFeature is valueText and btInfo is
 * unitText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView unitText;
    @NonNull
    public final AppCompatTextView btGuideCenter;
    @NonNull
    public final AppCompatTextView btFeature;
    @NonNull
    public final AppCompatTextView btInfo;

    public SummaryBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView labelText
            , AppCompatTextView valueText
            , AppCompatTextView unitText
            , AppCompatImageView closeImage
    ) {
        super(bindingComponent, root, localFieldCount);
        // Each alias gets the same instance as its partner, so code using either name of a pair
        // acts on one view.
        this.btInfo = unitText;
        this.btFeature = valueText;
        this.btGuideCenter = labelText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.unitText = unitText;
    }

}
