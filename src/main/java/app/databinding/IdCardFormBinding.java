/*
 * Binds an ID card registration form to an IdCardViewModel in both directions: view-model
 * properties are copied into text fields, error messages and an image, and edits in ten text
 * fields are written back through inverse listeners. The shared state is one dirty-bit mask,
 * mDirtyFlags, guarded by the instance lock. Setters and property-change callbacks OR bits into it
 * and call requestRebind, and executeBindings takes and clears the mask, then touches only the
 * views whose masks match. Bit 0x1 stands for the view model object, 0x4 for the Boolean flag, 0x8
 * through 0x1000000 for single view-model property ids, and 0x2000000 for the full refresh set by
 * invalidateAll. The view model must be given through setIdCardViewModel so that it is registered
 * for change callbacks in observed slot 0.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.ImageBinding;
import app.binding.adapters.ViewBindingAdaptersKt;
import com.nordavo.app.R;
import com.nordavo.app.pages.regist.core.id_card.IdCardViewModel;

/**
 * The dropdown, input and layout fields, together with mIdCardViewModel and mFlag used below, are
 * inherited from RegisterIdCardBinding, whose constructor receives the cast views.
 */
public class IdCardFormBinding extends RegisterIdCardBinding {

    /**
     * Maps layout view ids to slots in the bindings array for views that carry no binding
     * expression; mapBindings puts these three at slots 24, 25 and 26, which the constructor casts
     * to the cancel image, the bottom label and the confirm button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_cancel_scan, 24);
        sViewsWithIds.put(R.id.label_bottom, 25);
        sViewsWithIds.put(R.id.bt_confirm, 26);
    }

    /**
     * Slot 0 of the bindings array, kept in this class rather than passed to the superclass; its
     * tag is cleared like the others.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Runs when countryDropdown's text changes and stores that text as the view model's city name;
     * executeBindings fills countryDropdown from the same cityName property, so this field both
     * shows and edits it.
     */
    public androidx.databinding.InverseBindingListener cityNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCardViewModel.cityName
            String cityName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryDropdown);
            boolean idCardViewModelJavaLangObjectNull = false;
            IdCardViewModel idCardViewModel = mIdCardViewModel;

            // With no view model attached the edit is dropped rather than stored, and each
            // listener below follows the same rule.
            idCardViewModelJavaLangObjectNull = (idCardViewModel) != (null);
            if (idCardViewModelJavaLangObjectNull) {


                idCardViewModel.setCityName(((String) (cityName)));
            }
        }
    };
    /**
     * Writes provinceDropdown's text back as countryName, the property that executeBindings shows
     * in provinceDropdown together with the card image.
     */
    public androidx.databinding.InverseBindingListener countryNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCardViewModel.countryName
            String countryName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(provinceDropdown);
            boolean idCardViewModelJavaLangObjectNull = false;
            IdCardViewModel idCardViewModel = mIdCardViewModel;

            idCardViewModelJavaLangObjectNull = (idCardViewModel) != (null);
            if (idCardViewModelJavaLangObjectNull) {


                idCardViewModel.setCountryName(((String) (countryName)));
            }
        }
    };
    /**
     * Writes cityDropdown's text back as txtgender; executeBindings fills cityDropdown from that
     * same property when bit 0x4000 or 0x1 is set.
     */
    public androidx.databinding.InverseBindingListener genderListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCardViewModel.txtgender
            String txtgender = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityDropdown);
            boolean idCardViewModelJavaLangObjectNull = false;
            IdCardViewModel idCardViewModel = mIdCardViewModel;

            idCardViewModelJavaLangObjectNull = (idCardViewModel) != (null);
            if (idCardViewModelJavaLangObjectNull) {


                idCardViewModel.setTxtgender(((String) (txtgender)));
            }
        }
    };
    /**
     * Writes villageDropdown's text back as religionName, which executeBindings shows there again
     * under mask 0x2400001.
     */
    public androidx.databinding.InverseBindingListener religionNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCardViewModel.religionName
            String religionName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(villageDropdown);
            boolean idCardViewModelJavaLangObjectNull = false;
            IdCardViewModel idCardViewModel = mIdCardViewModel;

            idCardViewModelJavaLangObjectNull = (idCardViewModel) != (null);
            if (idCardViewModelJavaLangObjectNull) {


                idCardViewModel.setReligionName(((String) (religionName)));
            }
        }
    };
    /**
     * Writes postalDropdown's text back as maritalStatus; a notification for property id 149 later
     * sets 0x1000000 and refreshes this same field.
     */
    public androidx.databinding.InverseBindingListener maritalStatusListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCardViewModel.maritalStatus
            String maritalStatus = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postalDropdown);
            boolean idCardViewModelJavaLangObjectNull = false;
            IdCardViewModel idCardViewModel = mIdCardViewModel;

            idCardViewModelJavaLangObjectNull = (idCardViewModel) != (null);
            if (idCardViewModelJavaLangObjectNull) {


                idCardViewModel.setMaritalStatus(((String) (maritalStatus)));
            }
        }
    };
    /**
     * Writes nikInput's text back as address, the property executeBindings puts into nikInput
     * under mask 0x2010001.
     */
    public androidx.databinding.InverseBindingListener addressListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCardViewModel.address
            String address = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nikInput);
            boolean idCardViewModelJavaLangObjectNull = false;
            IdCardViewModel idCardViewModel = mIdCardViewModel;

            idCardViewModelJavaLangObjectNull = (idCardViewModel) != (null);
            if (idCardViewModelJavaLangObjectNull) {


                idCardViewModel.setAddress(((String) (address)));
            }
        }
    };
    /**
     * Writes nameInput's text back as birth_date, which is shown in nameInput when bit 0x1000
     * (property id 24) is set.
     */
    public androidx.databinding.InverseBindingListener birthDateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCardViewModel.birth_date
            String birthDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            boolean idCardViewModelJavaLangObjectNull = false;
            IdCardViewModel idCardViewModel = mIdCardViewModel;

            idCardViewModelJavaLangObjectNull = (idCardViewModel) != (null);
            if (idCardViewModelJavaLangObjectNull) {


                idCardViewModel.setBirth_date(((String) (birthDate)));
            }
        }
    };
    /**
     * Writes birthPlaceInput's text back as name, the property shown in birthPlaceInput under mask
     * 0x2000101.
     */
    public androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCardViewModel.name
            String name = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthPlaceInput);
            boolean idCardViewModelJavaLangObjectNull = false;
            IdCardViewModel idCardViewModel = mIdCardViewModel;

            idCardViewModelJavaLangObjectNull = (idCardViewModel) != (null);
            if (idCardViewModelJavaLangObjectNull) {


                idCardViewModel.setName(((String) (name)));
            }
        }
    };
    /**
     * Writes birthDateInput's text back as expiredDatePassport, shown there again when property id
     * 79 sets bit 0x20.
     */
    public androidx.databinding.InverseBindingListener expiredDatePassportListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCardViewModel.expiredDatePassport
            String expiredDatePassport = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthDateInput);
            boolean idCardViewModelJavaLangObjectNull = false;
            IdCardViewModel idCardViewModel = mIdCardViewModel;

            idCardViewModelJavaLangObjectNull = (idCardViewModel) != (null);
            if (idCardViewModelJavaLangObjectNull) {


                idCardViewModel.setExpiredDatePassport(((String) (expiredDatePassport)));
            }
        }
    };
    /**
     * Writes addressInput's text back as birth_place, which executeBindings shows in addressInput
     * under mask 0x2000401.
     */
    public androidx.databinding.InverseBindingListener birthPlaceListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCardViewModel.birth_place
            String birthPlace = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            boolean idCardViewModelJavaLangObjectNull = false;
            IdCardViewModel idCardViewModel = mIdCardViewModel;

            idCardViewModelJavaLangObjectNull = (idCardViewModel) != (null);
            if (idCardViewModelJavaLangObjectNull) {


                idCardViewModel.setBirth_place(((String) (birthPlace)));
            }
        }
    };
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-refresh bit; every read and write of it takes the
     * instance lock.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 27-slot array: tagged views land at their
     * layout-assigned indices and the three id-only views at the slots given by sViewsWithIds.
     */
    public IdCardFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    /**
     * The 1 passed to super is the number of observed slots; only slot 0, holding the view model,
     * is registered, in setIdCardViewModel.
     */
    private IdCardFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AutoCompleteTextView) bindings[17]
                , (AutoCompleteTextView) bindings[5]
                , (AutoCompleteTextView) bindings[13]
                , (AutoCompleteTextView) bindings[19]
                , (AutoCompleteTextView) bindings[21]
                , (AutoCompleteTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatButton) bindings[26]
                , (EditText) bindings[15]
                , (EditText) bindings[11]
                , (EditText) bindings[7]
                , (EditText) bindings[3]
                , (EditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        );
        // Clears the tags that mapBindings used to locate these views, then setRootTag marks root
        // as belonging to this binding.
        this.countryDropdown.setTag(null);
        this.provinceDropdown.setTag(null);
        this.cityDropdown.setTag(null);
        this.districtDropdown.setTag(null);
        this.villageDropdown.setTag(null);
        this.postalDropdown.setTag(null);
        this.nikInput.setTag(null);
        this.nameInput.setTag(null);
        this.birthPlaceInput.setTag(null);
        this.birthDateInput.setTag(null);
        this.addressInput.setTag(null);
        this.idCardImage.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nikLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.birthPlaceLayout.setTag(null);
        this.villageLayout.setTag(null);
        this.districtLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.provinceLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.rtLayout.setTag(null);
        this.rwLayout.setTag(null);
        this.postalLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the fields would stay empty and no text
        // watchers would be attached, since those are set only under bit 0x2000000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it; every mask tested in executeBindings
            // includes 0x2000000, so the next pass rereads every property and reattaches the text
            // watchers.
            mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set counts as pending work, for example 0x1 just after a new view
            // model is assigned and before executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable by its generated id: 37 is the view model and 141 the Boolean
        // flag; returning false tells the caller the id is not part of this layout.
        if (37 == variableId) {
            setIdCardViewModel((IdCardViewModel) variable);
        }
        else if (268 == variableId) {
            View binding = (View) variable;
        }
        else if (141 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdCardViewModel(@Nullable IdCardViewModel IdCardViewModel) {
        // Registers the new view model in observed slot 0 before storing it, so its property
        // notifications reach onFieldChange; bit 0x1 then makes the next pass reread every
        // property, because each read mask contains 0x1.
        updateRegistration(0, IdCardViewModel);
        this.mIdCardViewModel = IdCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        // The flag only drives the visibility of cityLayout and provinceLayout through bit 0x4; it
        // is a plain Boolean with no registration, so a later value needs another setFlag call.
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdCardViewModel((IdCardViewModel) object, fieldId);
        }
        return false;
    }
    // Each property id of the view model marks its own dirty bit
    private boolean onChangeIdCardViewModel(IdCardViewModel IdCardViewModel, int fieldId) {
        // Property id 0 is the data binding library's id for "all properties", so it reuses bit
        // 0x1, which every read mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            // Property id 149 sets 0x1000000, the top property bit below the full-refresh bit; it
            // feeds only the maritalStatus read and postalDropdown's text.
            return true;
        }
        // Unknown property ids return false and leave the mask untouched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock before any view work, so bits set while
        // this method runs land in the fresh mask and are handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null or false defaults when the view model is null or a read is
        // skipped, so matching views are then passed null text and a false error flag.
        boolean idCardViewModelIsErrorEnabled = false;
        java.lang.String idCardViewModelTxtgender = null;
        java.lang.Boolean flag = mFlag;
        java.lang.String idCardViewModelMaritalStatus = null;
        boolean androidDatabindingViewDataBindingSafeUnboxFlag = false;
        java.lang.String idCardViewModelAddessError = null;
        int flagViewGONEViewVISIBLE = 0;
        java.lang.String idCardViewModelCountryName = null;
        java.lang.String idCardViewModelNameError = null;
        java.lang.String idCardViewModelImgPath = null;
        java.lang.String idCardViewModelProvinceName = null;
        java.lang.String idCardViewModelNationalityError = null;
        java.lang.String idCardViewModelExpiredDatePassporError = null;
        java.lang.String idCardViewModelCityError = null;
        java.lang.String idCardViewModelReligionError = null;
        java.lang.String idCardViewModelBirth_place = null;
        java.lang.String idCardViewModelGenderError = null;
        java.lang.String idCardViewModelName = null;
        java.lang.String idCardViewModelCityName = null;
        java.lang.String idCardViewModelBirthDateError = null;
        java.lang.String idCardViewModelProvinceError = null;
        java.lang.String idCardViewModelMaritalStatusError = null;
        java.lang.String idCardViewModelExpiredDatePassport = null;
        java.lang.String idCardViewModelReligionName = null;
        java.lang.String idCardViewModelBirthPlaceError = null;
        java.lang.String idCardViewModelBirth_date = null;
        java.lang.String idCardViewModelAddress = null;
        IdCardViewModel idCardViewModel = mIdCardViewModel;

        // 0x3fffff9 covers the view-model bit, every property bit and the refresh bit but not 0x2
        // or 0x4, so a change of only the flag skips all view-model reads.
        if ((dirtyFlags & 0x3fffff9L) != 0) {

            // Each read mask combines the refresh bit 0x2000000, the view-model bit 0x1 and the
            // property's own bit; here 0x40000 comes from property id 33.
            if ((dirtyFlags & 0x2040001L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.cityName
                    idCardViewModelCityName = idCardViewModel.getCityName();
                }
            }
            // countryName and imgPath share a mask with no property bit, so they refresh only when
            // the view model is replaced, property id 0 fires, or all bindings are invalidated.
            if ((dirtyFlags & 0x2000001L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.countryName
                    idCardViewModelCountryName = idCardViewModel.getCountryName();
                    // read idCardViewModel.imgPath
                    idCardViewModelImgPath = idCardViewModel.getImgPath();
                }
            }
            // Error masks also carry 0x10, so this cityError read, whose own bit 0x20000 comes
            // from property id 32, repeats whenever property id 53 changes.
            if ((dirtyFlags & 0x2020011L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.cityError
                    idCardViewModelCityError = idCardViewModel.getCityError();
                }
            }
            if ((dirtyFlags & 0x2000019L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.expiredDatePassporError
                    idCardViewModelExpiredDatePassporError = idCardViewModel.getExpiredDatePassporError();
                }
            }
            if ((dirtyFlags & 0x2080011L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.provinceError
                    idCardViewModelProvinceError = idCardViewModel.getProvinceError();
                }
            }
            if ((dirtyFlags & 0x2000401L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.birth_place
                    idCardViewModelBirth_place = idCardViewModel.getBirth_place();
                }
            }
            if ((dirtyFlags & 0x2000051L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.nationalityError
                    idCardViewModelNationalityError = idCardViewModel.getNationalityError();
                }
            }
            if ((dirtyFlags & 0x2004001L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.txtgender
                    idCardViewModelTxtgender = idCardViewModel.getTxtgender();
                }
            }
            if ((dirtyFlags & 0x3000001L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.maritalStatus
                    idCardViewModelMaritalStatus = idCardViewModel.getMaritalStatus();
                }
            }
            if ((dirtyFlags & 0x2800011L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.maritalStatusError
                    idCardViewModelMaritalStatusError = idCardViewModel.getMaritalStatusError();
                }
            }
            if ((dirtyFlags & 0x2000021L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.expiredDatePassport
                    idCardViewModelExpiredDatePassport = idCardViewModel.getExpiredDatePassport();
                }
            }
            if ((dirtyFlags & 0x2000091L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.nameError
                    idCardViewModelNameError = idCardViewModel.getNameError();
                }
            }
            if ((dirtyFlags & 0x2000811L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.birthDateError
                    idCardViewModelBirthDateError = idCardViewModel.getBirthDateError();
                }
            }
            if ((dirtyFlags & 0x2200011L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.religionError
                    idCardViewModelReligionError = idCardViewModel.getReligionError();
                }
            }
            if ((dirtyFlags & 0x2400001L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.religionName
                    idCardViewModelReligionName = idCardViewModel.getReligionName();
                }
            }
            if ((dirtyFlags & 0x2008011L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.addessError
                    idCardViewModelAddessError = idCardViewModel.getAddessError();
                }
            }
            if ((dirtyFlags & 0x2000211L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.birthPlaceError
                    idCardViewModelBirthPlaceError = idCardViewModel.getBirthPlaceError();
                }
            }
            if ((dirtyFlags & 0x2002011L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.genderError
                    idCardViewModelGenderError = idCardViewModel.getGenderError();
                }
            }
            // isErrorEnabled is read whenever any error's bit or 0x10 is set, because each
            // setErrorText call below takes it as its third argument; 0x2aaaad9 is the OR of all
            // eleven error masks.
            if ((dirtyFlags & 0x2aaaad9L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.isErrorEnabled
                    idCardViewModelIsErrorEnabled = idCardViewModel.isErrorEnabled();
                }
            }
            if ((dirtyFlags & 0x2100001L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.provinceName
                    idCardViewModelProvinceName = idCardViewModel.getProvinceName();
                }
            }
            if ((dirtyFlags & 0x2000101L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.name
                    idCardViewModelName = idCardViewModel.getName();
                }
            }
            if ((dirtyFlags & 0x2001001L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.birth_date
                    idCardViewModelBirth_date = idCardViewModel.getBirth_date();
                }
            }
            if ((dirtyFlags & 0x2010001L) != 0) {
                if (idCardViewModel != null) {
                    // read idCardViewModel.address
                    idCardViewModelAddress = idCardViewModel.getAddress();
                }
            }
        }
        if ((dirtyFlags & 0x2000004L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(flag)
            androidDatabindingViewDataBindingSafeUnboxFlag = androidx.databinding.ViewDataBinding.safeUnbox(flag);
            if((dirtyFlags & 0x2000004L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxFlag) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(flag) ? View.VISIBLE : View.GONE
                flagViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each setText runs under the same mask as the read that fed it, so a view is touched only
        // when its value was just reread.
        if ((dirtyFlags & 0x2040001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryDropdown, idCardViewModelCityName);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

            // Watchers are attached only on a full refresh, pairing each of ten fields with the
            // listener that writes to the property shown in that field; districtDropdown gets
            // none, so its provinceName text is not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryDropdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.provinceDropdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityDropdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, genderListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.villageDropdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, religionNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalDropdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maritalStatusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nikInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthDateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthPlaceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthDateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expiredDatePassportListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthPlaceListener);
        }
        if ((dirtyFlags & 0x2000001L) != 0) {

            // provinceDropdown's text and the card image both come from the 0x2000001 reads, so
            // they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceDropdown, idCardViewModelCountryName);
            ImageBinding.setImageResource(this.idCardImage, idCardViewModelImgPath);
        }
        if ((dirtyFlags & 0x2004001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityDropdown, idCardViewModelTxtgender);
        }
        if ((dirtyFlags & 0x2100001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.districtDropdown, idCardViewModelProvinceName);
        }
        if ((dirtyFlags & 0x2400001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.villageDropdown, idCardViewModelReligionName);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalDropdown, idCardViewModelMaritalStatus);
        }
        if ((dirtyFlags & 0x2010001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nikInput, idCardViewModelAddress);
        }
        if ((dirtyFlags & 0x2001001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, idCardViewModelBirth_date);
        }
        if ((dirtyFlags & 0x2000101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthPlaceInput, idCardViewModelName);
        }
        if ((dirtyFlags & 0x2000021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateInput, idCardViewModelExpiredDatePassport);
        }
        if ((dirtyFlags & 0x2000401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, idCardViewModelBirth_place);
        }
        if ((dirtyFlags & 0x2008011L) != 0) {

            // Error layouts are paired with properties by this code, for example nikLayout with
            // addessError; the helper receives the message and the shared isErrorEnabled value.
            ViewBindingAdaptersKt.setErrorText(this.nikLayout, idCardViewModelAddessError, idCardViewModelIsErrorEnabled);
        }
        if ((dirtyFlags & 0x2000811L) != 0) {

            ViewBindingAdaptersKt.setErrorText(this.nameLayout, idCardViewModelBirthDateError, idCardViewModelIsErrorEnabled);
        }
        if ((dirtyFlags & 0x2080011L) != 0) {

            ViewBindingAdaptersKt.setErrorText(this.birthPlaceLayout, idCardViewModelProvinceError, idCardViewModelIsErrorEnabled);
        }
        if ((dirtyFlags & 0x2002011L) != 0) {

            ViewBindingAdaptersKt.setErrorText(this.villageLayout, idCardViewModelGenderError, idCardViewModelIsErrorEnabled);
        }
        if ((dirtyFlags & 0x2000091L) != 0) {

            ViewBindingAdaptersKt.setErrorText(this.districtLayout, idCardViewModelNameError, idCardViewModelIsErrorEnabled);
        }
        if ((dirtyFlags & 0x2000004L) != 0) {

            // cityLayout and provinceLayout take their visibility from the flag and their error
            // text from the view model; the masks are separate, so a flag change leaves their
            // errors as they are.
            this.cityLayout.setVisibility(flagViewGONEViewVISIBLE);
            this.provinceLayout.setVisibility(flagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2000051L) != 0) {

            ViewBindingAdaptersKt.setErrorText(this.cityLayout, idCardViewModelNationalityError, idCardViewModelIsErrorEnabled);
        }
        if ((dirtyFlags & 0x2000019L) != 0) {

            ViewBindingAdaptersKt.setErrorText(this.provinceLayout, idCardViewModelExpiredDatePassporError, idCardViewModelIsErrorEnabled);
        }
        if ((dirtyFlags & 0x2020011L) != 0) {

            ViewBindingAdaptersKt.setErrorText(this.addressLayout, idCardViewModelCityError, idCardViewModelIsErrorEnabled);
        }
        if ((dirtyFlags & 0x2200011L) != 0) {

            ViewBindingAdaptersKt.setErrorText(this.rtLayout, idCardViewModelReligionError, idCardViewModelIsErrorEnabled);
        }
        if ((dirtyFlags & 0x2800011L) != 0) {

            ViewBindingAdaptersKt.setErrorText(this.rwLayout, idCardViewModelMaritalStatusError, idCardViewModelIsErrorEnabled);
        }
        if ((dirtyFlags & 0x2000211L) != 0) {

            // postalLayout shows birthPlaceError, read under 0x2000211, where 0x200 comes from
            // property id 22.
            ViewBindingAdaptersKt.setErrorText(this.postalLayout, idCardViewModelBirthPlaceError, idCardViewModelIsErrorEnabled);
        }
    }
}
