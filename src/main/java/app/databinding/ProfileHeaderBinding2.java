/*
 * Holds five views of an expandable list item header for the binding that extends it. The
 * protected constructor receives them positionally and stores each in a final field, so the
 * subclass must pass category, date, view0, title and vExpandable in that order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ExpandableItemBinding: holds the views that ExpandableItemBinding passes up, in its constructor order.
 */
public abstract class ProfileHeaderBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView category;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date;

    @NonNull
    public final android.widget.FrameLayout view0;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView vExpandable;

    /**
     * Argument order is fixed; swapping two views of the same type, such as category and date,
     * would compile but bind the wrong text views.
     */
    protected ProfileHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView p_category, androidx.appcompat.widget.AppCompatTextView p_date, android.widget.FrameLayout p_view0, androidx.appcompat.widget.AppCompatTextView p_title, com.google.android.material.imageview.ShapeableImageView p_vExpandable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.category = p_category;
        this.date = p_date;
        this.view0 = p_view0;
        this.title = p_title;
        this.vExpandable = p_vExpandable;
    }
}
