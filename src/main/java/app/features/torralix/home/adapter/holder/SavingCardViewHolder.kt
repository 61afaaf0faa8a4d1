package app.features.torralix.home.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.ProgressCardBinding
import app.format.NumberFormatter
import app.home.trxlist.DateUtils
import app.torralix.viewmodel.TorralixViewModelFactory
import com.nordavo.app.R
import com.nordavo.app.`object`.torralix.Saving
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.features.torralix.TorralixViewModel
import com.nordavo.app.features.torralix.home.card.SavingCardVHDialog
import com.nordavo.app.features.torralix.home.card.fetchSavingDetail
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * One Umrah/Hajj saving on the torralix home: its name, collected amount against the goal and
 * return. "Start saving" buys into the saving (first buy or top-up, see SavingStartClick); the
 * card reloads its saving from the server on refresh.
 */
internal class SavingCardViewHolder(
    parent: ViewGroup,
    @JvmField val binding: ProgressCardBinding = inflate(parent)
) : BaseHolder(binding.root) {

    companion object {
        /** Number of tries when the saving is loaded again. */
        const val RELOAD_TRIES = 3

        private fun inflate(parent: ViewGroup): ProgressCardBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.torralix_saving_pck_card, parent, false)

        @JvmStatic
        fun showMessage(holder: SavingCardViewHolder, message: String) {
            Toast.makeText(holder.itemView.context, message, Toast.LENGTH_LONG).show()
        }
    }

    /** Progress shown while the saving's products are checked; dismissed by the observers. */
    val dialog by lazy(SavingCardVHDialog(this))

    @JvmField
    val progressDialog: Lazy<LoadingDialog> = lazy { dialog }

    val torralixViewModel: TorralixViewModel by lazy {
        TorralixViewModelFactory.createFactory(binding.root.context).create(TorralixViewModel::class.java)
    }

    /** The saving shown, null while none is loaded. */
    @JvmField
    var currentData: Saving? = null

    private val currency = NumberFormatter("IDR")

    fun bind(saving: Saving?) {
        currentData = saving
        binding.confirmButton.setOnClickListener { currentData?.let { SavingStartClick(it, this).onClick(binding.confirmButton) } }
        binding.cancelButton.setOnClickListener(ProductListClickListener(this))
        binding.stateView.setOnClickListener(SavingRefreshClick(this))
        render(saving)
    }

    /** Loads the saving again from the server; gives up after [tries] failed attempts. */
    fun reload(saving: Saving?, tries: Int = RELOAD_TRIES) {
        val id = saving?.id ?: return
        binding.stateView.showLoading()
        scope.launch { fetchSavingDetail(id, tries, this@SavingCardViewHolder) }
    }

    /** Shows the loaded saving; null means it could not be loaded. */
    fun updateSaving(saving: Saving?) {
        if (saving == null) {
            binding.stateView.showError()
            return
        }
        currentData = saving
        render(saving)
    }

    private fun render(saving: Saving?) {
        if (saving == null) {
            binding.stateView.showError()
            return
        }
        binding.stateView.visibility = View.GONE
        binding.root.setOnClickListener(SavingDetailClickListener(saving))
        val amount = saving.portfolio_amount ?: 0.0
        val goal = saving.goal ?: 0.0
        binding.titleText.text = saving.saving_name
        binding.subtitleText.text = saving.package_name
        binding.valueText.text = "Rp " + currency.formatValue(amount)
        binding.footerText.text = "Rp " + currency.formatValue(goal)
        binding.changeText.text = String.format(Locale("id", "ID"), "%.2f%%", saving.return_total_percent ?: 0.0)
        // the target month, as the goal's detail shows it
        binding.dateText.text = saving.saving_target_date?.let { DateUtils.parseDate(it, *Saving.knownSavingDateFormat) }
            ?.let { DateUtils.formatDate(it, "MMMM yyyy", true) }
        binding.progressBar.max = 100
        binding.progressBar.progress = saving.completion ?: if (goal > 0) (amount * 100 / goal).toInt() else 0
    }
}
