/*
 * Observes a LiveData of view lifecycle owners and adds the binding delegate as an observer of
 * each emitted owner's lifecycle. The delegate therefore follows every new view lifecycle, not
 * only the first.
 */
package app.lifecycle2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.nordavo.app.util.FragmentViewBindingDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class ViewBindingObserver implements Observer<LifecycleOwner> {

    public final FragmentViewBindingDelegate binding;

    public ViewBindingObserver(FragmentViewBindingDelegate delegate) {
        this.binding = delegate;
    }

    @Override
    public final void onChanged(LifecycleOwner o) {
        final FragmentViewBindingDelegate delegate = this.binding;
        LifecycleOwner viewLifecycleOwner = (LifecycleOwner)o;

        Intrinsics.checkNotNullParameter(delegate, "this$0");
        viewLifecycleOwner.getLifecycle().addObserver(delegate);
    }
}
