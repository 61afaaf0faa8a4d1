/*
 * Shows a package detail card from a PackageDetailVM and a loading Boolean. setViewModel registers
 * the view model as observed local field 0, and executeBindings registers its packageDtl LiveData
 * as local field 1. Changes from either source come to onFieldChange, which sets one dirty bit per
 * source or property. executeBindings takes and clears the bits, reads only the values whose bits
 * are set, then writes each group of views whose mask matches. An included star rating binding
 * receives the hotel rating as a count and is bound last.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.adapters.ImageBinding;

public class PackageDetailBinding4 extends PackageDetailBinding3  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots; the ratingContainer at index 11 holds the star rating include, which goes into
        // slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(11, 
            new String[] {"torralix_icl_star_rating"},
            new int[] {12},
            new int[] {com.nordavo.app.R.layout.torralix_icl_star_rating});
        // Views with ids but no expressions take slots 13 to 21, while slots 1 to 10 are found
        // through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.cardView, 13);
        sViewsWithIds.put(com.nordavo.app.R.id.card11, 14);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_price, 15);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_info, 16);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_duration, 17);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_departure_origin, 18);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_info2, 19);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_hotel_title, 20);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_hotel_star_title, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat ratingContainer;
    /**
     * The included star rating binding; it receives setCount in executeBindings and is
     * invalidated, checked and bound together with this binding.
     */
    @Nullable
    public final app.databinding.TorralixStarRatingBinding mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPermission;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOriginalPrice;
    /**
     * Shown or hidden according to the loading value, through setVisible.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgDiscount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPeriode;

    public PackageDetailBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PackageDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the view model at 0 and its packageDtl LiveData at 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            );
        // Bound superclass views also have their lookup tags cleared, just like the fields
        // assigned here.
        this.packageImage.setTag(null);
        this.shareIcon.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.ratingContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.ratingContainer.setTag(null);
        // Slot 12 holds the include's binding object, not a view.
        this.mboundView11 = (app.databinding.TorralixStarRatingBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.tvCategory = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvCategory.setTag(null);
        this.tvPermission = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvPermission.setTag(null);
        this.tvOriginalPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvOriginalPrice.setTag(null);
        this.vgDiscount = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.vgDiscount.setTag(null);
        this.tvPeriode = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvPeriode.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask tested in executeBindings (0x7b, 0x49, 0x51, 0x61,
                // 0x43, 0x44), so a full invalidate rewrites every bound view.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The rating include is checked only after this binding's own flags are found clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; any other id
        // returns false, meaning the variable is not part of this layout.
        if (137 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setViewModel((com.nordavo.app.features.torralix.pkg.detail.PackageDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordavo.app.features.torralix.pkg.detail.PackageDetailVM ViewModel) {
        // Registration comes first so that later property changes of this view model arrive at
        // onFieldChange as local field 0; registering null drops the earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in masks 0x49, 0x51, 0x61 and 0x43, so a new view model refreshes the
            // price, period, rating and package views, but not the discount group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // Bits from several setter calls build up in mDirtyFlags until the next executeBindings,
        // which handles them all together.
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // loading is not observed; only another call to this setter refreshes the discount group,
        // through bit 0x4.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id names the source: 0 for the view model, 1 for its packageDtl
                // LiveData.
                return onChangeViewModel((com.nordavo.app.features.torralix.pkg.detail.PackageDetailVM) object, fieldId);
            case 1 :
                return onChangeViewModelPackageDtl((androidx.lifecycle.MutableLiveData<com.nordavo.app.object.torralix.PackageDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nordavo.app.features.torralix.pkg.detail.PackageDetailVM ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and sets the same bit as setViewModel. The
        // other ids each pick one property, so only the views that depend on it rebind. For
        // example, id 184 sets 0x10, only the 0x51 block runs, and only tvPeriode is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            // formatted original price
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 184) {
            // periode
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 101) {
            // hotel rating
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageDtl(androidx.lifecycle.MutableLiveData<com.nordavo.app.object.torralix.PackageDetail> ViewModelPackageDtl, int fieldId) {
        // A new LiveData value sets 0x2, which only the 0x43 blocks test, so the seven package
        // views rebind and every other view keeps its value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock, so a change during the rest of the pass
        // leaves a bit set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works with one consistent pair
        // of values.
        java.lang.Boolean loading = mLoading;
        com.nordavo.app.features.torralix.pkg.detail.PackageDetailVM viewModel = mViewModel;
        // These defaults apply when the view model or its data is null: strings stay null, the
        // rating stays 0 and loading counts as false.
        boolean loadingBoolean = false;
        java.lang.String viewModelFormattedOriginalPrice = null;
        com.nordavo.app.object.torralix.PackageDetail viewModelPackageDtlGetValue = null;
        int viewModelHotelRating = 0;
        androidx.lifecycle.LiveData<com.nordavo.app.object.torralix.PackageDetail> viewModelPackageDtl = null;
        java.lang.String viewModelPackageDtlGetValueCategory_name = null;
        java.lang.String viewModelPackageDtlGetValueTravel_umrah_permission = null;
        java.lang.String viewModelPackageDtlGetValueTravel_umrah_permissionJavaLangStringNull = null;
        java.lang.String viewModelPackageDtlGetValueCategory_nameJavaLangStringNull = null;
        java.lang.String viewModelPackageDtlGetValueTravel_nameJavaLangStringNull = null;
        boolean viewModelPackageDtlGetValueTravel_nameJavaLangStringNull1 = false;
        boolean viewModelPackageDtlGetValueTravel_umrah_permissionJavaLangStringNull1 = false;
        java.lang.String viewModelPackageDtlGetValueTravel_umrah_permissionJavaLangStringNullJavaLangStringIzinTorralixNo = null;
        boolean viewModelPackageDtlGetValueCategory_nameJavaLangStringNull1 = false;
        java.lang.String viewModelPackageDtlGetValueTravel_name = null;
        java.lang.String viewModelPeriode = null;
        java.lang.String viewModelPackageDtlGetValueThumbnail = null;
        boolean viewModelPackageDtlGetValueNameJavaLangStringNull1 = false;
        java.lang.String viewModelPackageDtlGetValueNameJavaLangStringNull = null;
        java.lang.String viewModelPackageDtlGetValueTravel_logo = null;
        java.lang.String viewModelPackageDtlGetValueName = null;
        java.lang.String viewModelPackageDtlGetValueDuration2214HariPerjalanan = null;
        java.lang.String viewModelPackageDtlGetValueDuration = null;

        // 0x7b covers every bit except loading (0x4), so a pass caused only by setLoading skips
        // all view model reads.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x49 is invalidate-all, formatted price and view model; for example, dirty 0x8
            // passes this test but fails 0x51, 0x61 and 0x43.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedOriginalPrice
                        viewModelFormattedOriginalPrice = viewModel.getFormattedOriginalPrice();
                    }
            }

            // 0x51 is invalidate-all, period and view model.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.periode
                        viewModelPeriode = viewModel.getPeriode();
                    }
            }

            // 0x61 is invalidate-all, hotel rating and view model; with a null view model the
            // rating stays 0.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotelRating
                        viewModelHotelRating = viewModel.getHotelRating();
                    }
            }

            // 0x43 is invalidate-all, packageDtl and view model; the same mask guards the writes
            // of the package views below.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packageDtl
                        viewModelPackageDtl = viewModel.getPackageDtl();
                    }
                // This runs even when viewModelPackageDtl is null, so a view model without a
                // LiveData, or no view model, stops the old LiveData from being observed; a new
                // LiveData replaces the old registration at local field 1.
                updateLiveDataRegistration(1, viewModelPackageDtl);


                // getValue returns the current value at once; a LiveData that holds no value yet
                // gives null, and the null defaults then apply.
                if (viewModelPackageDtl != null) {
                    // read viewModel.packageDtl.getValue()
                    viewModelPackageDtlGetValue = viewModelPackageDtl.getValue();
                }


                // If the LiveData or its value is null, every field stays null. Category, name and
                // travel name then show "". A permission "123" becomes "Izin Torralix No. 123", and a
                // null permission becomes "Izin Torralix No. -". A duration "9" becomes "9 Hari
                // Perjalanan".
                if (viewModelPackageDtlGetValue != null) {
                    // read viewModel.packageDtl.getValue().category_name
                    viewModelPackageDtlGetValueCategory_name = viewModelPackageDtlGetValue.getCategory_name();
                    // read viewModel.packageDtl.getValue().travel_umrah_permission
                    viewModelPackageDtlGetValueTravel_umrah_permission = viewModelPackageDtlGetValue.getTravel_umrah_permission();
                    // read viewModel.packageDtl.getValue().duration
                    viewModelPackageDtlGetValueDuration = String.valueOf(viewModelPackageDtlGetValue.getDuration());
                    // read viewModel.packageDtl.getValue().travel_logo
                    viewModelPackageDtlGetValueTravel_logo = viewModelPackageDtlGetValue.getTravel_logo();
                    // read viewModel.packageDtl.getValue().travel_name
                    viewModelPackageDtlGetValueTravel_name = viewModelPackageDtlGetValue.getTravel_name();
                    // read viewModel.packageDtl.getValue().name
                    viewModelPackageDtlGetValueName = viewModelPackageDtlGetValue.getName();
                    // read viewModel.packageDtl.getValue().thumbnail
                    viewModelPackageDtlGetValueThumbnail = viewModelPackageDtlGetValue.getThumbnail();
                }


                // read viewModel.packageDtl.getValue().category_name == null
                viewModelPackageDtlGetValueCategory_nameJavaLangStringNull1 = (viewModelPackageDtlGetValueCategory_name) == (null);

                // read viewModel.packageDtl.getValue().travel_umrah_permission == null
                viewModelPackageDtlGetValueTravel_umrah_permissionJavaLangStringNull1 = (viewModelPackageDtlGetValueTravel_umrah_permission) == (null);

                // read viewModel.packageDtl.getValue().travel_umrah_permission == null ? "-" : viewModel.packageDtl.getValue().travel_umrah_permission
                viewModelPackageDtlGetValueTravel_umrah_permissionJavaLangStringNull = ((viewModelPackageDtlGetValueTravel_umrah_permission) == (null)) ? ("-") : (viewModelPackageDtlGetValueTravel_umrah_permission);

                // read app.util.AppUtils.concatStrings("Izin Torralix No. ", viewModel.packageDtl.getValue().travel_umrah_permission == null ? "-" : viewModel.packageDtl.getValue().travel_umrah_permission)
                viewModelPackageDtlGetValueTravel_umrah_permissionJavaLangStringNullJavaLangStringIzinTorralixNo = app.util.AppUtils.concatStrings("Izin Torralix No. ", viewModelPackageDtlGetValueTravel_umrah_permissionJavaLangStringNull);

                // read app.util.AppUtils.concatStrings(viewModel.packageDtl.getValue().duration, " Hari Perjalanan")
                viewModelPackageDtlGetValueDuration2214HariPerjalanan = app.util.AppUtils.concatStrings(viewModelPackageDtlGetValueDuration, " Hari Perjalanan");

                // read viewModel.packageDtl.getValue().travel_name == null
                viewModelPackageDtlGetValueTravel_nameJavaLangStringNull1 = (viewModelPackageDtlGetValueTravel_name) == (null);

                // read viewModel.packageDtl.getValue().name == null
                viewModelPackageDtlGetValueNameJavaLangStringNull1 = (viewModelPackageDtlGetValueName) == (null);
                // These four tests set bits only on the local dirtyFlags copy, recording which
                // side of each null test was taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewModelPackageDtlGetValueCategory_nameJavaLangStringNull1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewModelPackageDtlGetValueTravel_umrah_permissionJavaLangStringNull1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewModelPackageDtlGetValueTravel_nameJavaLangStringNull1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewModelPackageDtlGetValueNameJavaLangStringNull1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }



                        // read viewModel.packageDtl.getValue().category_name == null ? "" : viewModel.packageDtl.getValue().category_name
                        viewModelPackageDtlGetValueCategory_nameJavaLangStringNull = ((viewModelPackageDtlGetValueCategory_name) == (null)) ? ("") : (viewModelPackageDtlGetValueCategory_name);


                        // read viewModel.packageDtl.getValue().travel_name == null ? "" : viewModel.packageDtl.getValue().travel_name
                        viewModelPackageDtlGetValueTravel_nameJavaLangStringNull = ((viewModelPackageDtlGetValueTravel_name) == (null)) ? ("") : (viewModelPackageDtlGetValueTravel_name);


                        // read viewModel.packageDtl.getValue().name == null ? "" : viewModel.packageDtl.getValue().name
                        viewModelPackageDtlGetValueNameJavaLangStringNull = ((viewModelPackageDtlGetValueName) == (null)) ? ("") : (viewModelPackageDtlGetValueName);
            }
        }

        // loading is unboxed only when its bit or invalidate-all is set; otherwise loadingBoolean
        // stays false and is not used.
        if ((dirtyFlags & 0x44L) != 0) {

                // read loading as a primitive, false when null
                loadingBoolean = safeUnbox(loading);
        }
        // This uses the same 0x43 mask as the read block, so these views are written only with
        // values read in this pass.
        if ((dirtyFlags & 0x43L) != 0) {

            // The travel logo and thumbnail strings go to ImageBinding.setImageResource for
            // packageImage and shareIcon; both are null when there is no package value.
            ImageBinding.setImageResource(this.packageImage, viewModelPackageDtlGetValueTravel_logo);
            ImageBinding.setImageResource(this.shareIcon, viewModelPackageDtlGetValueThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, viewModelPackageDtlGetValueCategory_nameJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermission, viewModelPackageDtlGetValueTravel_umrah_permissionJavaLangStringNullJavaLangStringIzinTorralixNo);
            // titleText gets the duration text, priceText the package name and dateText the travel
            // name, each with the defaults worked out above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPackageDtlGetValueDuration2214HariPerjalanan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPackageDtlGetValueNameJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelPackageDtlGetValueTravel_nameJavaLangStringNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The rating include gets the count; it is 0 when there is no view model.
            this.mboundView11.setCount(viewModelHotelRating);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // A null price is passed on unchanged, unlike the package strings, which fall back to
            // "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelFormattedOriginalPrice);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The visibility of vgDiscount follows loading, with a null loading counted as false.
            app.binding.adapters.ViewBindingAdaptersKt.setVisible(this.vgDiscount, loadingBoolean);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriode, viewModelPeriode);
        }
        // Runs the include's pending bindings after setCount, within the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.packageDtl
        0x4L: loading
        0x8L: viewModel formatted original price
        0x10L: viewModel periode
        0x20L: viewModel hotel rating
        0x40L: invalidate all
    flag mapping end*/
}
