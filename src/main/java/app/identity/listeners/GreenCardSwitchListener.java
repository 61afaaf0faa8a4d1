/*
 * Forwards each checked-state change of a switch to the DataDiriViewModel of a
 * FragmentDataDiriBinding host, passing the new state to greenCardOnCheckedChanged.
 */
package app.identity.listeners;

import android.widget.CompoundButton;

import com.nordavo.app.pages.regist.core.data_diri.DataDiriViewModel;

import app.databinding.FragmentDataDiriBinding;

/**
 * Green card switch listener.
 */
public final class GreenCardSwitchListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Host interface, implemented by FragmentDataDiriBinding.
     */
    public interface GreenCardHost {
    }

    private final GreenCardHost host;

    /**
     * The index argument is ignored.
     */
    public GreenCardSwitchListener(GreenCardHost host, int index) {
        this.host = host;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The host must be a FragmentDataDiriBinding at runtime, or a ClassCastException is
        // thrown. A null mViewModel means the change is dropped.
        FragmentDataDiriBinding fragment = (FragmentDataDiriBinding) this.host;
        DataDiriViewModel viewModel = fragment.mViewModel;

        // Calls viewModel.greenCardOnCheckedChanged(isChecked)
        if (viewModel != null) {
            viewModel.greenCardOnCheckedChanged(isChecked);
        }
    }
}
