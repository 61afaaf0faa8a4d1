/*
 * Abstract success dialog binding whose constructor receives two buttons, an image and two text
 * views, but forwards only the tag, root view and count to ViewDataBinding and keeps none of them.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SuccessDialogBinding extends ViewDataBinding {
    public SuccessDialogBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
    }
}
