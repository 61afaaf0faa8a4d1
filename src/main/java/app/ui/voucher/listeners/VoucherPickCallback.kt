/*
 * Asks the pick view to invalidate its voucher on any change of the observed object, whatever the
 * property id.
 */
package app.ui.voucher.listeners

import androidx.databinding.Observable
import com.nordavo.app.pages.voucher.VoucherPickView

class VoucherPickCallback(val pickView: VoucherPickView): Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        pickView.invalidateVoucher()
    }
}
