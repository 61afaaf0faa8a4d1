/*
 * Binds a bank-account form to a BankViewModel in both directions. The constructors find the
 * form's views, some by tag and the rest through VIEW_IDS, and hand them to the parent binding.
 * They then schedule a full rebind. Change notifications from the view model set bits in
 * dirtyFlags. executeBindings takes and clears those bits under the lock, reads only the
 * view-model values whose bits are set, and pushes them into the views. The two
 * InverseBindingListener fields work the other way and copy edited text back into the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdaptersKt;

import com.nordavo.app.R;
import com.nordavo.app.pages.regist.partner.bank.BankViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Concrete binding: the parent class holds most view fields, and this class adds the root, the
 * visibility container and all the update logic.
 */
public class BankAccountBinding extends BankFormBinding2 {
    /**
     * Current view model. While it is null, every bound value falls back to null text, a disabled
     * error or GONE.
     */
    @Nullable
    protected BankViewModel bankViewModel;

	/**
	 * Maps view ids that have no binding expression to their slots in the array built by
	 * mapBindings. Slots 0 to 5 are not listed here; they are the tagged views whose tags the
	 * constructor clears. The highest slot, 28, is why the array length is 29.
	 */
	@Nullable
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final LinearLayoutCompat layoutVisible;
	/**
	 * Pending-update bits, guarded by synchronized(this). Bits 0x1 and 0x4 to 0x100 mark
	 * view-model changes, 0x200 marks a full rebind, and 0x400 or 0x800 records which way the
	 * bank-not-found test went. The initial -1 is replaced by 0x200 when the constructor calls
	 * invalidateAll.
	 */
	public long dirtyFlags = -1L;

	static {
		VIEW_IDS.put(R.id.titleTambahRekening, 6);
		VIEW_IDS.put(R.id.id_massage, 7);
		VIEW_IDS.put(R.id.id_line_1, 8);
		VIEW_IDS.put(R.id.ll_account_name_owner_id, 9);
		VIEW_IDS.put(R.id.titleIcon, 10);
		VIEW_IDS.put(R.id.titleWarning, 11);
		VIEW_IDS.put(R.id.tv_account_owner_id, 12);
		VIEW_IDS.put(R.id.id_line_2, 13);
		VIEW_IDS.put(R.id.ll_dropdown_bank, 14);
		VIEW_IDS.put(R.id.iv_dropdown, 15);
		VIEW_IDS.put(R.id.ll_hlep_cs, 16);
		VIEW_IDS.put(R.id.appCompatTextView2, 17);
		VIEW_IDS.put(R.id.layout2, 18);
		VIEW_IDS.put(R.id.imageAt, 19);
		VIEW_IDS.put(R.id.title2, 20);
		VIEW_IDS.put(R.id.bt_email, 21);
		VIEW_IDS.put(R.id.layout3, 22);
		VIEW_IDS.put(R.id.imagephone, 23);
		VIEW_IDS.put(R.id.title3, 24);
		VIEW_IDS.put(R.id.bt_hubungi, 25);
		VIEW_IDS.put(R.id.ll_button, 26);
		VIEW_IDS.put(R.id.cancel_rekening_id, 27);
		VIEW_IDS.put(R.id.save_rekening_id, 28);
	}

	/**
	 * Public entry point: mapBindings walks root once and fills a 29-slot array, which the private
	 * constructor then unpacks by index.
	 */
	public BankAccountBinding(
			@Nullable DataBindingComponent bindingComponent, @NonNull View root
	) {
		this(
				bindingComponent, root, ViewDataBinding
						.mapBindings(
								bindingComponent, root, 29, null,
								VIEW_IDS
						));
	}

	private BankAccountBinding(
			DataBindingComponent bindingComponent, View root, Object[] bindings
	) {
		// A local field count of 1 means one observed object: the view model, which sits in slot 0
		// and is dispatched on in onFieldChange.
		super(
				bindingComponent, root, 1,
				(AppCompatTextView) bindings[17],
				(AppCompatTextView) bindings[21],
				(AppCompatTextView) bindings[25],
				(AppCompatButton) bindings[27],
				(View) bindings[8],
				(View) bindings[13],
				(AppCompatTextView) bindings[7],
				(AppCompatImageView) bindings[19],
				(AppCompatImageView) bindings[23],
				(ImageView) bindings[15],
				(LinearLayout) bindings[18],
				(LinearLayout) bindings[22],
				(LinearLayout) bindings[9],
				(LinearLayout) bindings[26],
				(LinearLayout) bindings[14],
				(LinearLayout) bindings[16],
				(AppCompatEditText) bindings[4],
				(AppCompatButton) bindings[28],
				(AutoCompleteTextView) bindings[2],
				(TextInputLayout) bindings[3],
				(TextInputLayout) bindings[1],
				(AppCompatTextView) bindings[20],
				(AppCompatTextView) bindings[24],
				(AppCompatImageView) bindings[10],
				(AppCompatTextView) bindings[6],
				(AppCompatTextView) bindings[11],
				(AppCompatTextView) bindings[12]
		);
		// The tags on these views served only to locate them, so they are cleared once the array
		// is filled.
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.layoutVisible = (LinearLayoutCompat) bindings[5];
		this.layoutVisible.setTag(null);
		this.nameInput.setTag(null);
		this.bankDropdown.setTag(null);
		this.nameInputLayout.setTag(null);
		this.bankInputLayout.setTag(null);
		// Stores this binding on the root view so DataBindingUtil.getBinding can find it again
		// from the view.
		setRootTag(root);
		// Marks everything dirty, so the first executeBindings writes every value and installs the
		// text watchers.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// The flags are copied and cleared in one locked step. Changes that arrive during the
		// update then set fresh bits and stay pending for a later pass instead of being lost.
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		String bankAccNumberAndroidBindingsNameInput = null;
		String bankViewModelBankErrorBranchLayoutAndroidBin = null;
		int accNumErrorEnabledBranchLayoutAndroidBindingsErrorEnabledAccountLayoutAndroidBindingsErrorEnabled =
				0;
		int visibilityAnimatorViewLayoutVisibleAndroidBindingsVisibleLayoutVisible = 0;
		String selectedBankNameBankDropdownAndroidTextAttrChanged = null;
		String bankViewModelAccNumbError = null;
		boolean bankViewModelBankErrorEnabled = false;
		BankViewModel bankViewModel = this.bankViewModel;
		// 0x3fd is the union of every view-model bit plus 0x200, so any change enters this block,
		// and each inner mask picks the bits that affect one value. Example: a change to field 12
		// sets 0x80, which matches only 0x281, so only getBankAccNumber is called and only
		// nameInput is rewritten.
		if ((dirtyFlags & 0x3fdL) != 0) {
			// 0x211 covers the whole model (0x1), field 229 (0x10) or a full rebind (0x200).
			if (((dirtyFlags & 0x211L) != 0) && (bankViewModel != null)) {
				selectedBankNameBankDropdownAndroidTextAttrChanged = bankViewModel.getSelectedBankName();
			}
			// 0x261 covers fields 2 and 3. The flag and the message are read together because
			// setErrorText takes both.
			if (((dirtyFlags & 0x261L) != 0) && (bankViewModel != null)) {
				accNumErrorEnabledBranchLayoutAndroidBindingsErrorEnabledAccountLayoutAndroidBindingsErrorEnabled =
						bankViewModel.isAccNumberErrorEnabled() ? 1 : 0;
				bankViewModelAccNumbError = bankViewModel.getAccNumbError();
			}
			// 0x20d covers fields 13 and 14 for the bank-error pair.
			if (((dirtyFlags & 0x20dL) != 0) && (bankViewModel != null)) {
				bankViewModelBankErrorEnabled = bankViewModel.isBankErrorEnabled();
				bankViewModelBankErrorBranchLayoutAndroidBin = bankViewModel.getBankError();
			}
			// 0x281 covers field 12, besides the shared 0x1 and 0x200 bits.
			if (((dirtyFlags & 0x281L) != 0) && (bankViewModel != null)) {
				bankAccNumberAndroidBindingsNameInput = bankViewModel.getBankAccNumber();
			}
			boolean anonymousBranchLayouVisibleLayoutVisible = false;
			// 0x301 covers field 16. The result picks VISIBLE or GONE for layoutVisible, so a null
			// view model hides it.
			if ((dirtyFlags & 0x301L) != 0) {
				if (bankViewModel != null) {
					anonymousBranchLayouVisibleLayoutVisible = bankViewModel.isBankNotFound();
				}
				if ((dirtyFlags & 0x301L) != 0) {
					dirtyFlags |= anonymousBranchLayouVisibleLayoutVisible
							? 0x800L
							: 0x400L;
				}
				visibilityAnimatorViewLayoutVisibleAndroidBindingsVisibleLayoutVisible =
						anonymousBranchLayouVisibleLayoutVisible
								? View.VISIBLE
								: View.GONE;
			}
		}
		if ((dirtyFlags & 0x301L) != 0) {
			this.layoutVisible.setVisibility(
					visibilityAnimatorViewLayoutVisibleAndroidBindingsVisibleLayoutVisible);
		}
		if ((dirtyFlags & 0x281L) != 0) {
			TextViewBindingAdapter.setText(this.nameInput, bankAccNumberAndroidBindingsNameInput);
		}
		// Only invalidateAll sets 0x200, so the watchers feeding the inverse listeners are
		// attached on a full rebind and not on every value change.
		if ((dirtyFlags & 0x200L) != 0) {
			TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, accNumberListener);
			TextViewBindingAdapter.setTextWatcher(
					this.bankDropdown, null, null, null, bankNameListener);
		}
		if ((dirtyFlags & 0x211L) != 0) {
			TextViewBindingAdapter
					.setText(bankDropdown, selectedBankNameBankDropdownAndroidTextAttrChanged);
		}
		if ((dirtyFlags & 0x261L) != 0) {
			ViewBindingAdaptersKt.setErrorText(this.nameInputLayout,
					bankViewModelAccNumbError, accNumErrorEnabledBranchLayoutAndroidBindingsErrorEnabledAccountLayoutAndroidBindingsErrorEnabled != 0);
		}
		if ((dirtyFlags & 0x20dL) != 0) {
			ViewBindingAdaptersKt.setErrorText(this.bankInputLayout,
					bankViewModelBankErrorBranchLayoutAndroidBin, bankViewModelBankErrorEnabled);
		}
	}

	/**
	 * True while any bit is set. There is no included binding to ask, so the flags are the whole
	 * answer.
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
	public void invalidateAll() {
		synchronized (this) {
			// This is an assignment, not an OR: 0x200 alone falls inside every mask used by
			// executeBindings, so it forces every write.
			dirtyFlags = 0x200L;
		}
		requestRebind();
	}

	/**
	 * Local field 0 is the view model registered in setBankViewModel. Any other slot reports no
	 * change.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeBankViewModel((BankViewModel) object, fieldId);
		}
		return false;
	}

	/**
	 * Maps one view-model property id to one dirty bit. Id 0 means all properties changed and maps
	 * to 0x1, which every mask includes. Unknown ids return false, so no rebind is requested for
	 * them.
	 */
	private boolean onChangeBankViewModel(BankViewModel BankViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		} else if (fieldId == 13) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		} else if (fieldId == 14) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		} else if (fieldId == 229) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		} else if (fieldId == 2) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		} else if (fieldId == 3) {
			synchronized (this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		} else if (fieldId == 12) {
			synchronized (this) {
				dirtyFlags |= 0x80L;
			}
			return true;
		} else if (fieldId == 16) {
			synchronized (this) {
				dirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setBankViewModel(@Nullable BankViewModel BankViewModel) {
		// Order matters. updateRegistration moves the observer from the old model to the new one
		// before the field is stored. Then 0x1 marks every model-derived value dirty, and
		// notifyPropertyChanged(37) tells watchers of this binding that its variable changed.
		updateRegistration(0, BankViewModel);
		this.bankViewModel = BankViewModel;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(37);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Id 37 is the view-model variable. Any id other than 37 or 268 returns false, so the
		// caller can tell the variable is not bound here.
		if (37 == variableId) {
			setBankViewModel((BankViewModel) variable);
		} else if (268 == variableId) {
			View view = (View) variable;
		} else return false;
		return true;
	}

	/**
	 * Inverse binding for nameInput: it reads the edited text and stores it through
	 * setBankAccNumber. It is installed by executeBindings under bit 0x200, and edits made while
	 * no view model is set are dropped.
	 */
	public InverseBindingListener accNumberListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(nameInput);
			BankViewModel bankViewModel = BankAccountBinding.this.bankViewModel;
			boolean bankViewModelJavaLangObjectNull = (bankViewModel != null);
			if (bankViewModelJavaLangObjectNull) {
				bankViewModel.setBankAccNumber(textString);
			}
		}
	};
	/**
	 * Inverse binding for bankDropdown: it reads the current text and stores it through
	 * setSelectedBankName. Edits made with no view model set are dropped.
	 */
	public InverseBindingListener bankNameListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(bankDropdown);
			BankViewModel bankViewModel = BankAccountBinding.this.bankViewModel;
			boolean bankViewModelJavaLangObjectNull = (bankViewModel != null);
			if (bankViewModelJavaLangObjectNull) {
				bankViewModel.setSelectedBankName(textString);
			}
		}
	};
}
