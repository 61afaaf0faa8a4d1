/*
 * Binds a layout of four text views to an IclSimulationEstimationVM, copying its title, unit,
 * description and value into them. setViewModel registers the model as local field 0, sets bit 0x1
 * and schedules a rebind. The model's own change notices reach onFieldChange and set the same bit.
 * invalidateAll sets 0x2, which also makes executeBindings call ViewBindingAdaptersKt.setTextHtml
 * on labelThird. executeBindings takes and clears the flags under the lock, then writes the texts
 * when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdaptersKt;

import com.nordavo.app.features.torralix.simulation.IclSimulationEstimationVM;

public class SimulationEstimationBinding extends IclSimulationBinding {
    @Nullable
    protected IclSimulationEstimationVM viewModel;


    public long dirtyFlags = -1;
    // views
    @NonNull
    public final ConstraintLayout root;

    public SimulationEstimationBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots, with no includes and no id map: the root is at 0 and four text views at 1 to
        // 4, located by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private SimulationEstimationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, which holds the view model at id 0.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.labelThird.setTag(null);
        this.labelFourth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 37 is accepted, and any other id returns false so callers can tell the
        // variable was not taken. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (37 == variableId) {
            setViewModel((IclSimulationEstimationVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IclSimulationEstimationVM viewModel) {
        // Registering before storing swaps listeners. The old model stops reporting to this
        // binding, and a non-null new one reports through onFieldChange with local id 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // The OR preserves a pending 0x2 from invalidateAll, so the first pass after
            // construction still makes the setTextHtml call.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The Data Binding engine will call this method to determine whether this binding object has
     * any bindings with dirty expressions.  A dirty expression is an expression whose value has
     * changed since the last time the bound UI elements were updated.
     * <p>
     * Bindings for the bound UI elements will be updated if there is a dirty expression.  This full
     * update occurs in {@link #executeBindings()}.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeViewModel((IclSimulationEstimationVM) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChangeViewModel(
            IclSimulationEstimationVM viewModel,
            int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are copied and then zeroed inside the lock, a change that arrives
            // during the view updates sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IclSimulationEstimationVM viewModel = this.viewModel;
        java.lang.String viewModelValue = null;
        java.lang.String viewModelTitle = null;
        java.lang.CharSequence viewModelDescription = null;
        java.lang.String viewModelUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, the four locals stay null, so every label's text is set to null
            // rather than left showing old values.
            if (viewModel != null) {
                // read viewModel.value
                viewModelValue = viewModel.getValue();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.unit
                viewModelUnit = viewModel.getUnit();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter
                    .setText(this.labelFirst, viewModelTitle);
            TextViewBindingAdapter
                    .setText(this.labelSecond, viewModelUnit);
            TextViewBindingAdapter
                    .setText(this.labelThird, viewModelDescription);
            TextViewBindingAdapter
                    .setText(this.labelFourth, viewModelValue);
        }
        // This runs only after invalidateAll. For example, flags of 0x3 on the first pass set the
        // texts and call setTextHtml, while a later 0x1 from the model updates the texts only.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdaptersKt.setTextHtml(this.labelThird, true);
        }
    }
}
