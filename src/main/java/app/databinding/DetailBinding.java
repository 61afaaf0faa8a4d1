/*
 * Keeps five views of a detail layout as public final fields: two label text views, two value text
 * views and an included summary panel binding. The constructor takes ten view arguments in a fixed
 * order and copies five of them into these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final ImageTextBinding5 summaryPanel;
    @NonNull
    public final AppCompatTextView valueOne;
    @NonNull
    public final AppCompatTextView valueTwo;

    public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView apAddressMsg, AppCompatTextView apAddress, AppCompatTextView apAddressLabel,
            ImageTextBinding5 summaryPanel, AppCompatImageView apAddressLink, AppCompatImageView agentCode,
            LinearLayout additionalDetailsOnePanel, LinearLayout additionalDetailsTwoPanel,
            AppCompatTextView additionalDetailsLabelOne, AppCompatTextView additionalDetailsLabelTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        // labelOne and labelTwo take the apAddress and apAddressLabel arguments, and valueOne and
        // valueTwo take the two additionalDetailsLabel arguments, so callers must pass the views
        // in exactly this parameter order.
        this.labelOne = apAddress;
        this.labelTwo = apAddressLabel;
        this.summaryPanel = summaryPanel;
        this.valueOne = additionalDetailsLabelOne;
        this.valueTwo = additionalDetailsLabelTwo;
    }

}
