/*
 * Abstract data-binding base that declares no view fields; its constructor only forwards the
 * binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding2 extends ViewDataBinding {

    public static final int bindingVersion = 0;

    public EmptyBinding2(final java.lang.Object bindingComponent,
                         final android.view.View root,
                         final int localFieldCount,
                         final android.view.View section) {
        super(bindingComponent, root, localFieldCount);
    }
}
