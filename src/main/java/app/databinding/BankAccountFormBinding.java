/*
 * Binds a bank-account form to a BankViewModel in both directions. setViewModel registers the
 * model as local field 0, so each property change reaches onFieldChange, which sets one bit in
 * mDirtyFlags; requestRebind then leads to executeBindings, which reads only the getters whose
 * bits are set and pushes the values into the text fields, input type, error layouts and the
 * bank-not-found panel. Edits typed into etBankName and ddTitle flow back through the two
 * InverseBindingListener fields, which the first binding pass attaches as text watchers. Every
 * read or write of mDirtyFlags happens under the instance lock.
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

import com.nordavo.app.R;
import com.nordavo.app.pages.regist.core.bank.BankViewModel;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.adapters.ViewBindingAdaptersKt;

public class BankAccountFormBinding extends BankFormBinding {
    @Nullable
    protected BankViewModel mModel;

  /**
   * Maps view ids to slots of the array built by mapBindings; slots 6 to 28 come from this table,
   * and the other slots are filled from views carrying binding tags, which the constructor later
   * clears with setTag(null).
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Writes the edited account number back to the view model.
  public InverseBindingListener accountNumberpinView = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs on each text change of etBankName once the watcher is attached; mModel is read at
      // call time, so a model set later still receives the edits, and while it is null the text is
      // dropped.
      String textString = TextViewBindingAdapter.getTextString(BankAccountFormBinding.this.etBankName);
      BankViewModel viewModel = BankAccountFormBinding.this.mModel;
      if (viewModel != null) {
        viewModel.setBankAccNumber(textString);
      }
    }
  };

  // Writes the edited bank name back to the view model.
  public InverseBindingListener bankNamepinView = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs on each text change of ddTitle; like the listener above it reads mModel at call time
      // and does nothing while it is null.
      String textString = TextViewBindingAdapter.getTextString(BankAccountFormBinding.this.ddTitle);
      BankViewModel viewModel = BankAccountFormBinding.this.mModel;
      if (viewModel != null) {
        viewModel.setSelectedBankName(textString);
      }
    }
  };

  /**
   * Bit map of pending work: 0x1 model replaced, 0x4 and 0x8 bank error properties, 0x10 selected
   * bank name, 0x20 and 0x40 account number error properties, 0x80 account number, 0x100
   * bank-not-found flag, 0x200 full rebind. It starts at -1 so work is pending even before
   * invalidateAll narrows it to 0x200.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat bankNotFoundLayout;

  static {
    sViewsWithIds.put(R.id.titleTambahRekening, 6);
    sViewsWithIds.put(R.id.id_massage, 7);
    sViewsWithIds.put(R.id.id_line_1, 8);
    sViewsWithIds.put(R.id.ll_account_name_owner_id, 9);
    sViewsWithIds.put(R.id.titleIcon, 10);
    sViewsWithIds.put(R.id.titleWarning, 11);
    sViewsWithIds.put(R.id.tv_account_owner_id, 12);
    sViewsWithIds.put(R.id.id_line_2, 13);
    sViewsWithIds.put(R.id.ll_dropdown_bank, 14);
    sViewsWithIds.put(R.id.iv_dropdown, 15);
    sViewsWithIds.put(R.id.ll_hlep_cs, 16);
    sViewsWithIds.put(R.id.appCompatTextView2, 17);
    sViewsWithIds.put(R.id.layout2, 18);
    sViewsWithIds.put(R.id.imageAt, 19);
    sViewsWithIds.put(R.id.title2, 20);
    sViewsWithIds.put(R.id.bt_email, 21);
    sViewsWithIds.put(R.id.layout3, 22);
    sViewsWithIds.put(R.id.imagephone, 23);
    sViewsWithIds.put(R.id.title3, 24);
    sViewsWithIds.put(R.id.bt_hubungi, 25);
    sViewsWithIds.put(R.id.ll_button, 26);
    sViewsWithIds.put(R.id.cancel_rekening_id, 27);
    sViewsWithIds.put(R.id.save_rekening_id, 28);
  }

  public BankAccountFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 is the length of the bindings array, one slot for each view index from 0 to 30 that the
    // private constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
  }

  // The views are mapped once, before the base constructor runs.
  private BankAccountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks the slot whose view type the base constructor expects at that position;
    // several positions share a type, so reordering these arguments would still compile but hand
    // views to the wrong fields.
    super(bindingComponent, root, 1,
          (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[25], (AppCompatButton) bindings[27], (View) bindings[8], (View) bindings[13], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[23], (ImageView) bindings[15], (LinearLayout) bindings[18], (LinearLayout) bindings[22], (LinearLayout) bindings[9], (LinearLayout) bindings[26], (LinearLayout) bindings[14], (LinearLayout) bindings[16], (AppCompatEditText) bindings[4], (AppCompatButton) bindings[28], (AutoCompleteTextView) bindings[2], (TextInputLayout) bindings[3], (TextInputLayout) bindings[1], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[24], (AppCompatImageView) bindings[10], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], null,
                (android.widget.ImageView) bindings[29],
                (android.widget.LinearLayout) bindings[30]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the tag removes the binding marker the layout put on the view, leaving the tag free
    // for other code; the calls below do the same for the other tagged views.
    this.rootLayout.setTag(null);
    this.bankNotFoundLayout = (LinearLayoutCompat) bindings[5];
    this.bankNotFoundLayout.setTag(null);
    this.etBankName.setTag(null);
    this.ddTitle.setTag(null);
    this.til.setTag(null);
    this.til2.setTag(null);
    ((android.widget.ImageView) bindings[29]).setTag(null);
    ((android.widget.LinearLayout) bindings[30]).setTag(null);
    // Stores this binding on the root view so a later lookup on the same view can find it.
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, which is also the pass that installs
    // the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 alone is enough, because every mask tested in executeBindings includes it, so all
        // views are written and the watchers attached.
        mDirtyFlags = 512L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit still waits for executeBindings to consume it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 37 is the same id that setViewModel sends with notifyPropertyChanged for the model.
    if (37 == variableId) {
      setViewModel((BankViewModel) variable);
    }
    else if (268 == variableId) {
      View view = (View) variable;
    }
    else {
      // Unknown ids return false so the caller can tell the variable was not handled here.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BankViewModel ViewModel) {
    // Registers the new model as local field 0, replacing any earlier registration, so its
    // property changes arrive in onFieldChange.
    updateRegistration(0, ViewModel);
    this.mModel = ViewModel;
    synchronized(this) {
      // Only bit 0x1 is set; every getter mask includes it, so a new model refreshes all bound
      // values, while the watcher mask 0x200 stays clear and the watchers from the first pass
      // remain.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the view model, is observed; any other id returns false and triggers
        // no rebind.
        return onChangeViewModel((BankViewModel) object, fieldId);
    }
    return false;
  }

  // Marks the dirty bit that belongs to the changed view model property.
  private boolean onChangeViewModel(BankViewModel ViewModel, int fieldId) {
    // Field id 0 is the whole-object change notice, so it is treated like replacing the model and
    // refreshes every bound value; each recognised field below sets one bit and returns true so a
    // rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 14) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 13) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 229) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 3) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 2) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 12) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 16) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    // Property ids this layout does not bind are ignored and cause no rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Flags are copied and cleared under the lock, so a change arriving while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // With a null model every value keeps its default: null texts, errors disabled, input type 0
    // and, through the check below, the panel hidden.
    BankViewModel viewModel = mModel;
    String selectedBankName = null;
    boolean accNumberErrorEnabled = false;
    String accNumbError = null;
    boolean bankErrorEnabled = false;
    String bankError = null;
    int inputType = 0;
    String bankAccNumber = null;
    int bankNotFoundVisibility = 0;

    // 0x3fd covers every bit from 0x1 to 0x200 except 0x2, that is, every case that needs values
    // read from the model.
    if ((dirtyFlags & 0x3fdL) != 0) {
        // Example: property 229 changes, so onChangeViewModel sets 0x10; 0x10 & 0x211 is nonzero,
        // so only the bank name is read here and later written to ddTitle, while every other mask
        // misses and its views are left untouched.
        if ((dirtyFlags & 0x211L) != 0 && viewModel != null) {
            selectedBankName = viewModel.getSelectedBankName();
        }
        if ((dirtyFlags & 0x261L) != 0 && viewModel != null) {
            accNumberErrorEnabled = viewModel.isAccNumberErrorEnabled();
            accNumbError = viewModel.getAccNumbError();
        }
        if ((dirtyFlags & 0x20dL) != 0 && viewModel != null) {
            bankErrorEnabled = viewModel.isBankErrorEnabled();
            bankError = viewModel.getBankError();
        }
        if ((dirtyFlags & 0x201L) != 0 && viewModel != null) {
            inputType = viewModel.getInputType();
        }
        if ((dirtyFlags & 0x281L) != 0 && viewModel != null) {
            bankAccNumber = viewModel.getBankAccNumber();
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // A missing model counts as bank found, so the panel is hidden rather than shown.
            boolean bankNotFound = viewModel != null && viewModel.isBankNotFound();
            dirtyFlags |= bankNotFound ? 0x800L : 0x400L;
            bankNotFoundVisibility = bankNotFound ? View.VISIBLE : View.GONE;
        }
    }
    if ((dirtyFlags & 0x301L) != 0) {
        this.bankNotFoundLayout.setVisibility(bankNotFoundVisibility);
    }
    // The input type is applied only on a full rebind or a new model; the SDK check skips the call
    // below API level 3.
    if ((dirtyFlags & 0x201L) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
        this.etBankName.setInputType(inputType);
    }
    if ((dirtyFlags & 0x281L) != 0) {
        TextViewBindingAdapter.setText(this.etBankName, bankAccNumber);
    }
    // Watchers are attached only on the 0x200 pass, so ordinary property changes never reattach
    // them.
    if ((dirtyFlags & 0x200L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.etBankName, null, null, null, accountNumberpinView);
        TextViewBindingAdapter.setTextWatcher(this.ddTitle, null, null, null, bankNamepinView);
    }
    if ((dirtyFlags & 0x211L) != 0) {
        TextViewBindingAdapter.setText(this.ddTitle, selectedBankName);
    }
    if ((dirtyFlags & 0x261L) != 0) {
        // til shows the account number error and til2 the bank error; each text and its enabled
        // flag are read together above so both stay in step.
        ViewBindingAdaptersKt.setErrorText(this.til, accNumbError, accNumberErrorEnabled);
    }
    if ((dirtyFlags & 0x20dL) != 0) {
        ViewBindingAdaptersKt.setErrorText(this.til2, bankError, bankErrorEnabled);
    }
  }
}
