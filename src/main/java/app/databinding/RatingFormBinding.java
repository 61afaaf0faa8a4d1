/*
 * Abstract binding for a form with a rating bar, an edit text in a TextInputLayout, a comment
 * text, a save button and an included toolbar binding, all kept as final fields. It also takes a
 * RecyclerView and a NestedScrollView that it does not store.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class RatingFormBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final ToolbarBinding5 includedLayout;
    @NonNull
    public final TextView commentText;

    public RatingFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton saveButton, EditText inputEdit, RatingBar ratingBar
        , RecyclerView listRecycler, TextInputLayout inputLayout
        , ToolbarBinding5 includedLayout, TextView commentText
        , NestedScrollView scrollView) {
            // Arguments are matched by position, so a subclass must pass the eight views in
            // exactly this order.
            super(_bindingComponent, _root, _localFieldCount);
            this.saveButton = saveButton;
            this.inputEdit = inputEdit;
            this.ratingBar = ratingBar;
            this.inputLayout = inputLayout;
            this.includedLayout = includedLayout;
            this.commentText = commentText;
    }
}
