/*
 * Sets up a verification status screen. The view is inflated through data binding, and a new
 * StatusDialog is built and given its heading text. Click handlers that receive this fragment are
 * attached to the root layout and the state view's reload button. Public @JvmField fields expose
 * the binding, date formats, icon map and status list as plain Java fields.
 */
package app.home.listeners

import android.os.Bundle
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.nordavo.app.R
import app.databinding.ViewStateBinding2
import app.dialog2.FilterDialogListener
import app.ui.dialog.StatusDialog

import java.text.SimpleDateFormat
import java.util.Locale

class HomeVerifiedBoxFragment : Fragment() {

    companion object {
        const val default = 0
    }

    /**
     * Maps keys 0 to 3 to status drawables. SparseIntArray.get returns 0 for any other key unless
     * a default is passed.
     */
    class StatusIconMap : SparseIntArray() {
        init {
            put(0, R.drawable.ic_status_pass)
            put(1, R.drawable.ic_status_processing)
            put(2, R.drawable.ic_status_pending)
            put(3, R.drawable.ic_status_queue)
        }
    }

    @JvmField var binding: ViewStateBinding2? = null
    @JvmField var viewModel: FilterDialogListener? = null
    /**
     * SimpleDateFormat instances are not thread-safe, and these belong to one fragment. Both use
     * the device locale, which sets the month name produced by MMM.
     */
    @JvmField var timestampFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    @JvmField var dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    @JvmField var statusView : StatusDialog? = null
    @JvmField var statusIcons : SparseIntArray = StatusIconMap()
    @JvmField var statusItems: MutableList<StatusDialog.StatusItem> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_verified_box, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.stateView?.showShimmer()

        val context = requireContext()

        // A fresh dialog is built on every onViewCreated and replaces statusView. requireContext
        // throws if the fragment is not attached.
        val statusDialog = StatusDialog(context)
        statusView = statusDialog
        statusDialog.binding.emptyText.text = "Status Verifikasi"

        // Each listener gets this fragment, whose public fields, such as statusView and
        // statusItems, are open to it.
        binding?.rootLayout?.setOnClickListener(SimulationDialogClickListener(this))
        binding?.stateView?.onButtonReloadClickListener = UserStatusClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
