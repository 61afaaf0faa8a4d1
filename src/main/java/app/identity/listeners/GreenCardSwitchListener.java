package app.identity.listeners;

import android.widget.CompoundButton;

import com.nordavo.app.pages.regist.core.data_diri.DataDiriViewModel;

import app.databinding.FragmentDataDiriBinding;

/**
 * 绿卡开关监听器
 */
public final class GreenCardSwitchListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * 宿主接口，实现者为 FragmentDataDiriBinding
     */
    public interface GreenCardHost {
    }

    private final GreenCardHost host;

    /**
     * The host must be a FragmentDataDiriBinding, because onCheckedChanged casts it to that type.
     */
    public GreenCardSwitchListener(GreenCardHost host, int index) {
        this.host = host;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A host of any other GreenCardHost type throws ClassCastException here, on the first
        // toggle.
        FragmentDataDiriBinding fragment = (FragmentDataDiriBinding) this.host;
        DataDiriViewModel viewModel = fragment.mViewModel;

        // 调用 viewModel.greenCardOnCheckedChanged(isChecked)
        if (viewModel != null) {
            // If no view model is bound yet, the toggle is dropped and not replayed later.
            viewModel.greenCardOnCheckedChanged(isChecked);
        }
    }
}
