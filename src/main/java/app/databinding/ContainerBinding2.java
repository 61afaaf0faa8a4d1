/*
 * Abstract binding base that exposes a header LinearLayoutCompat and a content FrameLayout as
 * final fields, passing the binding component, root view and observed-field count straight to
 * ViewDataBinding; DEFAULT_VALUE is a public int constant set to 0.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final LinearLayoutCompat headerLayout;
    @NonNull
    public final FrameLayout contentFrame;

    public ContainerBinding2(Object bindingComponent, View root, int localFieldCount
            , LinearLayoutCompat headerLayout
            , FrameLayout contentFrame
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.contentFrame = contentFrame;
    }

}
