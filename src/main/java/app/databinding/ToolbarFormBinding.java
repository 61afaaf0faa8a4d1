/*
 * Keeps one view of a toolbar form layout: its LinearLayoutCompat, exposed as the public container
 * field and filled from the content argument that a subclass passes.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarFormBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;

    public ToolbarFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatButton close, EditText editText,
                                  AppCompatImageView ivSearch, RecyclerView list,
                                  TextView background, AppCompatTextView tvTitle,
                                  FrameLayout viewFrame, LinearLayoutCompat content) {
        super(_bindingComponent, _root, _localFieldCount);
        // container is the content argument, the last one passed to the constructor.
        this.container = content;
    }
}
