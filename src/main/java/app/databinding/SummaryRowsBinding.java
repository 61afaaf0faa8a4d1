/*
 * Keeps a label, a value and two column layouts from one row layout. Each of these four views is
 * exposed under two field names, and the chevron and row layout are not kept.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final LinearLayoutCompat leftColumn;
    @NonNull
    public final LinearLayoutCompat rightColumn;
    @NonNull
    public final AppCompatTextView btExcluded;
    @NonNull
    public final AppCompatTextView btIncluded;
    @NonNull
    public final LinearLayoutCompat vgFacility1;
    @NonNull
    public final LinearLayoutCompat vgFacility2;

    public SummaryRowsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView labelText
        , AppCompatTextView valueText
        , AppCompatImageView chevronImage
        , LinearLayoutCompat rowLayout
        , LinearLayoutCompat leftColumn
        , LinearLayoutCompat rightColumn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // vgFacility2 and rightColumn, vgFacility1 and leftColumn, btIncluded and valueText, and
        // btExcluded and labelText each point at the same view. A change made through one name
        // shows through the other.
        this.vgFacility2 = rightColumn;
        this.vgFacility1 = leftColumn;
        this.btIncluded = valueText;
        this.btExcluded = labelText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
    }
}
