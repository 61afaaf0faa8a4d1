/*
 * Abstract ViewDataBinding parent that DialogBinding extends; its constructor receives the
 * dialog's mapped buttons, images, texts and view groups and forwards the binding component, root
 * view and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBindingBase extends ViewDataBinding {
    public ButtonsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton bLeft, AppCompatButton bRight, AppCompatImageView ivCursorBottom, AppCompatImageView ivCursorTop, AppCompatTextView tvMessage, AppCompatTextView tvTitle, LinearLayoutCompat vgButton, LinearLayoutCompat vgContent) {
        // DialogBinding passes 0 as the local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
