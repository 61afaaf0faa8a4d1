/*
 * Abstract binding base for a layout with an included card section and a ViewState widget. Of the
 * fifteen views its constructor receives, it keeps three as fields: the included binding, the
 * ViewState and the outer container.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.ViewState;

public abstract class ViewStateBinding3 extends ViewDataBinding {
    /**
     * A CardLayoutBinding rather than a view, so the included layout's views are reached through
     * that binding's own fields.
     */
    @NonNull
    public final CardLayoutBinding includedSection;
    @NonNull
    public final LinearLayoutCompat containerLayout;

    @NonNull
    public final ViewState viewState;

    /**
     * Subclasses pass the views positionally: includedSection is the second argument, viewState
     * the tenth and containerLayout the last.
     */
    public ViewStateBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton appCompatButton2, CardLayoutBinding includedSection, AppCompatTextView appCompatTextView3,
            LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2,
            AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, View divider,
            AppCompatTextView textView, ViewState viewState, AppCompatTextView appCompatTextView6,
            ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayoutCompat background,
            LinearLayoutCompat containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedSection = includedSection;
        this.viewState = viewState;
        this.containerLayout = containerLayout;
    }
}
