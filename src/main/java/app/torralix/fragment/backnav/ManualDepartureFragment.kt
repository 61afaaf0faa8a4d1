/*
 * Shows a screen with a toolbar, two buttons and a vertical stepper of three fixed steps. After
 * the view is created, the toolbar and the primary button get back-click listeners given this
 * fragment, the secondary button gets a shared listener instance, and the stepper receives the
 * step list.
 */
package app.torralix.fragment.backnav

import android.os.Bundle
import android.view.View
import app.databinding.VerticalStepperLayoutBinding
import com.nordavo.app.features.torralix.transaction.stepper.StepItem
import app.news.ui.BaseBindingFragment
import com.nordavo.app.R

class ManualDepartureFragment : BaseBindingFragment<VerticalStepperLayoutBinding>(R.layout.fragment_manual_depature) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding can be null here, so the listeners and the stepper are set only when it exists.
        if (binding != null) {
            binding?.let {
                it.toolbar.setNavigationOnClickListener(FragmentBackClick(this))
                it.primaryButton.setOnClickListener(FragmentBackClickAlt(this))
                it.secondaryButton.setOnClickListener(WhatsappClick.INSTANCE)
            }

            // Each StepItem takes a title, a description and a boolean flag, and only the first
            // step's flag is true.
            val stepItems = arrayListOf(
                StepItem(
                    "Tabungan Selesai",
                    "Nominal tabungan telah tercapai",
                    true
                ),
                StepItem(
                    "Lengkapi Dokumen",
                    "Dokumen jamaah wajib dilengkapi maks. H-30 sebelum keberangkatan",
                    false
                ),
                StepItem(
                    "Proses Keberangkatan",
                    "Mitra Agen perjalanan kami akan menghubungi Jamaah untuk koordinasi keberangkatan Torralix",
                    false
                )
            )

            binding?.stepper?.setStepper(stepItems)
        }
    }
}
