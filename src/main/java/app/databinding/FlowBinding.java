/*
 * Binding for the flow layout that holds an action button, two nested bindings, several text views
 * and an items container. Unlike the bindings that delegate to inflateInternal, inflate here
 * inflates the layout itself, attaches it by hand and then calls bind. bind builds a
 * FlowBindingImpl directly over the view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

public abstract class FlowBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ItemHeaderBinding footerBinding;

    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView noteText;
    @NonNull
    public final LinearLayoutCompat itemsLayout;

    @NonNull
    public final TransactionHelpBinding tagsBinding;


    /**
     * Fields are filled by argument name, so check the assignments rather than the parameter
     * order. actionButton takes buttonBuy, tagsBinding takes layoutHelp, footerBinding takes
     * layoutHeader and bodyLayout takes linearLayout10.
     */
    public FlowBinding(Object component, View root, int localFieldCount, LinearLayout linearLayout1, AppCompatButton buttonBuy, Flow flowBuy, TransactionHelpBinding layoutHelp, ItemHeaderBinding layoutHeader, AppCompatImageView decorImage, LinearLayout linearLayout, LinearLayout linearLayout10, LinearLayout linearLayout12, AppCompatTextView titleText1, AppCompatTextView textView26, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView noteText, LinearLayoutCompat itemsLayout) {
        super(component, root, localFieldCount);
        this.actionButton = buttonBuy;
        this.tagsBinding = layoutHelp;
        this.footerBinding = layoutHeader;

        this.bodyLayout = linearLayout10;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.itemsLayout = itemsLayout;
    }

    @androidx.annotation.NonNull
    public static FlowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root with attach set to false lets LayoutInflater build layout params from root
        // without adding the view. The view is added next only when attachToRoot is true and root
        // is non-null, so with a null root it is never attached.
        View view = inflater.inflate(com.nordavo.app.R.layout.flow, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static FlowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FlowBinding bind(@androidx.annotation.NonNull View view) {
        // Each call makes a new FlowBindingImpl for the given view rather than looking up a
        // binding already tied to it.
        return new FlowBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
