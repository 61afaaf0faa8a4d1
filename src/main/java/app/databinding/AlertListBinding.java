/*
 * Holds typed references to the views of an alert-style dialog: an AlertView, title, message and
 * footer texts, a RecyclerView, positive and negative buttons, a button bar and two card
 * containers. Callers get an instance from one of the inflate overloads, or from bind on a view
 * already inflated from the same layout resource. All three paths go through the data-binding
 * library with its default binding component. The library builds the concrete binding and passes
 * the located views into the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.bareksaui.AlertView;

public abstract class AlertListBinding extends ViewDataBinding {
    public static final int defaultState = 0;
    @NonNull
    public final AlertView alertView;
    @NonNull
    public final com.google.android.material.button.MaterialButton positiveButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton negativeButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat buttonBar;

    /**
     * The concrete binding calls this with the views it found, and _localFieldCount sizes the base
     * class's observer slots. The title, message and footer views arrive under short parameter
     * names and are stored as titleText, messageText and footerText.
     */
    public AlertListBinding(Object _bindingComponent, View _root, int _localFieldCount, AlertView alertView, com.google.android.material.button.MaterialButton positiveButton, com.google.android.material.button.MaterialButton negativeButton, RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.AppCompatTextView message, androidx.appcompat.widget.AppCompatTextView footer, LinearLayoutCompat buttonSet2, com.google.android.material.card.MaterialCardView card, CardView cardView, androidx.core.widget.NestedScrollView scrollview, LinearLayoutCompat buttonBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertView = alertView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.recyclerView = recyclerView;
        this.titleText = title;
        this.messageText = message;
        this.footerText = footer;
        this.card = card;
        this.cardView = cardView;
        this.buttonBar = buttonBar;
    }

    @androidx.annotation.NonNull
    public static AlertListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal attaches the inflated layout to root only when attachToRoot is true.
        // With a null root, no parent layout params apply.
        return androidx.databinding.ViewDataBinding.<AlertListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_date_picker_month_year_dialog, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AlertListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the caller must add
        // getRoot() to a view hierarchy itself.
        return androidx.databinding.ViewDataBinding.<AlertListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_date_picker_month_year_dialog, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AlertListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps a view already inflated from this layout. The library picks the binding class by
        // layout id and the result is cast to this type.
        return (AlertListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.torralix_date_picker_month_year_dialog);
    }
}
