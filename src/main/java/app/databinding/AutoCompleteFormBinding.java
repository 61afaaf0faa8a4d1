/*
 * Abstract binding base for a form with an autocomplete search field, title and subtitle texts and
 * a content layout. Its constructor passes the binding component, root view and observed-field
 * count to ViewDataBinding. Of the seven views it takes, it keeps four as public final fields:
 * searchInput, titleText, subtitleText and contentLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class AutoCompleteFormBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatAutoCompleteTextView searchInput;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout contentLayout;

    public AutoCompleteFormBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatAutoCompleteTextView searchInput
            , View dividerView
            , TextView titleText
            , TextView subtitleText
            , LinearLayout contentLayout
            , NestedScrollView scrollView
            , AppCompatTextView hintText
    ) {
        // The fields are assigned only after super returns, so they still read null while
        // ViewDataBinding's own constructor runs.
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
    }

}
