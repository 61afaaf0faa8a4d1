/*
 * Builds a bottom sheet whose layout is chosen once, in the constructor, by testing
 * bottomSheetType against EnumBottomDialog type codes and then a literal 1, so the first matching
 * branch wins. Each branch inflates one view binding, makes its root the content view and hands
 * this dialog to a listener on a header icon. Only the matching branch's binding gets assigned,
 * and a type that matches no branch leaves the sheet with no content view.
 */
package app.pages.product.listener

import android.content.Context
import android.view.LayoutInflater
import com.nordavo.app.R
import app.databinding.CustodyDialogBinding as BottomSheetBankCustodyBinding
import app.databinding.OutlinkBinding as BottomSheetBarometerBinding
import app.databinding.TitleCloseBinding as BottomSheetProductDocumentBinding
import app.databinding.CloseHeaderBinding as BottomSheetTingkatRisikoBinding
import com.nordavo.app.pages.product.utilities.EnumBottomDialog
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * bottomSheetType is read only while the sheet is being constructed, so changing it later does not
 * re-inflate or rewire the sheet.
 */
class ProductBottomSheetDialog(
        context: Context,
        var bottomSheetType: Int) :
        BottomSheetDialog(context) {
    /**
     * At most one of these four bindings is assigned per instance, and reading one set up by
     * another branch throws UninitializedPropertyAccessException.
     */
    lateinit var bindingCustody: BottomSheetBankCustodyBinding
    lateinit var bindingBarometer: BottomSheetBarometerBinding
    lateinit var bindingTingkatRisiko: BottomSheetTingkatRisikoBinding
    lateinit var bindingProductDocument: BottomSheetProductDocumentBinding

    init{
        if(bottomSheetType == EnumBottomDialog.BS_CUSTODY.type){
            bindingCustody = BottomSheetBankCustodyBinding.inflate(LayoutInflater.from(this.context))
            setContentView(bindingCustody.root)

            bindingCustody.chevronIcon.setOnClickListener(DialogCancelClickListener(this))

        }else if(bottomSheetType == EnumBottomDialog.BS_BANK_PENAMPUNG.type){
            // Reuses the custody layout but replaces its title and value text with string
            // resources, whereas the custody branch keeps the layout's own text.
            bindingCustody = BottomSheetBankCustodyBinding.inflate(LayoutInflater.from(this.context))
            setContentView(bindingCustody.root)

            bindingCustody.titleText.text = this.context.resources.getString(R.string.title_bank_penampung)
            bindingCustody.valueText.text = this.context.resources.getString(R.string.keterangan_bank_penampung)
            bindingCustody.chevronIcon.setOnClickListener(BankPenampungCloseClickListener(this))

        }else if(bottomSheetType == EnumBottomDialog.BS_BAROMETER.type){
            bindingBarometer = BottomSheetBarometerBinding.inflate(LayoutInflater.from(this.context))
            setContentView(bindingBarometer.root)

            bindingBarometer.imageIcon.setOnClickListener(DialogCloseClickListener(this))
            // Barometer is the only branch that wires a second listener, on the actions layout.
            bindingBarometer.layoutActions.setOnClickListener(ArticleLinkListener(this))
        }else if(bottomSheetType == EnumBottomDialog.BS_TINGKAT_RISIKO.type){
            bindingTingkatRisiko = BottomSheetTingkatRisikoBinding.inflate(LayoutInflater.from(this.context))
            setContentView(bindingTingkatRisiko.root)

            bindingTingkatRisiko.titleText.text = this.context.resources.getString(R.string.tingkat_risiko)
            bindingTingkatRisiko.imageIcon.setOnClickListener(DialogDismissListener(this))
        }
        else if(bottomSheetType == 1){
            // product document sheet
            bindingProductDocument = BottomSheetProductDocumentBinding.inflate(LayoutInflater.from(this.context))
            setContentView(bindingProductDocument.root)
            bindingProductDocument.iconImage.setOnClickListener(ProductDocumentCancelClickListener(this))
        }
    }
}
