/*
 * Shows the too-many-attempts bottom sheet and its countdown. The view is inflated into binding,
 * then onViewCreated starts a LoginAttemptTimer, which writes into binding's label every second
 * and dismisses the sheet when it finishes. The timer reaches back through the public binding
 * field, so binding must be set before the first tick. The sheet keeps at most one timer: an older
 * one is cancelled before a new one starts, and the current one is cancelled when the view or the
 * fragment is destroyed.
 */
package app.login.listeners

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.nordavo.app.R
import app.databinding.ButtonLabelBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that counts down timeoutMillis. It closes when the countdown ends or when its
 * button is tapped. timeoutMillis is kept in the arguments, so the sheet the system recreates
 * counts down again.
 */
class LoginAttemptSheet() : BottomSheetDialogFragment() {

    /**
     * Callers use this constructor. When the system recreates the sheet it uses the no-argument
     * constructor, which is why the value lives in arguments.
     */
    constructor(timeoutMillis: Long) : this() {
        arguments = Bundle().apply { putLong("timeoutMillis", timeoutMillis) }
    }

    /**
     * requireArguments throws if no arguments were set, and getLong returns 0 when the key is
     * missing.
     */
    private val timeoutMillis: Long
        get() = requireArguments().getLong("timeoutMillis")

    /**
     * Public so LoginAttemptTimer can set the label text. It is null until onCreateView runs.
     */
    var binding: ButtonLabelBinding? = null
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseBottomSheet)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setDimAmount(0.3f)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_login_attempt, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks from writing to a view that is being torn down. The next onViewCreated
        // starts a fresh timer.
        timer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancelling first keeps two timers from writing to one label. When the view is recreated,
        // the countdown starts again from the full timeoutMillis.
        timer?.cancel()
        timer = LoginAttemptTimer(this, timeoutMillis).apply {
            start()
        }
        binding?.buttonView?.setOnClickListener(BottomSheetDismissListener(this))
    }
}
