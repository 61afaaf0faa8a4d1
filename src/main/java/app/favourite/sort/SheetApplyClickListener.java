package app.favourite.sort;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.databinding.RadioGroupBinding;
import app.favourite.chart.PositionListener;
import app.favorite.FavoriteViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the checked sort option. It writes a sort index to pageNumber and reports the same index
 * to the position listener.
 */
public final class SheetApplyClickListener implements View.OnClickListener {
    public final SortFavoriteDialog sheet;

    public SheetApplyClickListener(SortFavoriteDialog sortFavoriteDialog) {
        this.sheet = sortFavoriteDialog;
    }

    /**
     * The radio buttons are tested in a fixed order: three, four, five, one, two. They map to
     * indices 1, 2, 3, 4 and 5. Only the first checked button counts. If none is checked, nothing
     * is written, but the sheet is still dismissed.
     */
    @Override
    public final void onClick(View view) {
        SortFavoriteDialog sortFavoriteDialog = this.sheet;
        Intrinsics.checkNotNullParameter(sortFavoriteDialog, "this$0");
        RadioGroupBinding binding = sortFavoriteDialog.binding;
        // The binding must still exist when Apply is clicked, so this handler must not outlive the
        // sheet's view.
        Intrinsics.checkNotNull(binding);
        boolean checked = binding.radioThree.isChecked();
        // This starts as null and is assigned in at most one branch. A null viewModel therefore
        // skips the LiveData write, while the listener is still notified.
        MutableLiveData<Integer> mutableLiveData = null;
        if (checked) {
            FavoriteViewModel favoriteViewModel = sortFavoriteDialog.viewModel;
            if (favoriteViewModel != null) {
                mutableLiveData = favoriteViewModel.pageNumber;
            }
            if (mutableLiveData != null) {
                mutableLiveData.setValue(1);
            }
            PositionListener positionListener = sortFavoriteDialog.listener;
            if (positionListener != null) {
                positionListener.onPositionSelected(1);
            }
        } else {
            RadioGroupBinding binding2 = sortFavoriteDialog.binding;
            Intrinsics.checkNotNull(binding2);
            if (binding2.radioFour.isChecked()) {
                FavoriteViewModel favoriteViewModel2 = sortFavoriteDialog.viewModel;
                if (favoriteViewModel2 != null) {
                    mutableLiveData = favoriteViewModel2.pageNumber;
                }
                if (mutableLiveData != null) {
                    mutableLiveData.setValue(2);
                }
                PositionListener positionListener2 = sortFavoriteDialog.listener;
                if (positionListener2 != null) {
                    positionListener2.onPositionSelected(2);
                }
            } else {
                RadioGroupBinding binding3 = sortFavoriteDialog.binding;
                Intrinsics.checkNotNull(binding3);
                if (binding3.radioFive.isChecked()) {
                    FavoriteViewModel favoriteViewModel3 = sortFavoriteDialog.viewModel;
                    if (favoriteViewModel3 != null) {
                        mutableLiveData = favoriteViewModel3.pageNumber;
                    }
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(3);
                    }
                    PositionListener positionListener3 = sortFavoriteDialog.listener;
                    if (positionListener3 != null) {
                        positionListener3.onPositionSelected(3);
                    }
                } else {
                    RadioGroupBinding binding4 = sortFavoriteDialog.binding;
                    Intrinsics.checkNotNull(binding4);
                    if (binding4.radioOne.isChecked()) {
                        FavoriteViewModel favoriteViewModel4 = sortFavoriteDialog.viewModel;
                        if (favoriteViewModel4 != null) {
                            mutableLiveData = favoriteViewModel4.pageNumber;
                        }
                        if (mutableLiveData != null) {
                            mutableLiveData.setValue(4);
                        }
                        PositionListener positionListener4 = sortFavoriteDialog.listener;
                        if (positionListener4 != null) {
                            positionListener4.onPositionSelected(4);
                        }
                    } else {
                        RadioGroupBinding binding5 = sortFavoriteDialog.binding;
                        Intrinsics.checkNotNull(binding5);
                        if (binding5.radioTwo.isChecked()) {
                            FavoriteViewModel favoriteViewModel5 = sortFavoriteDialog.viewModel;
                            if (favoriteViewModel5 != null) {
                                mutableLiveData = favoriteViewModel5.pageNumber;
                            }
                            if (mutableLiveData != null) {
                                mutableLiveData.setValue(5);
                            }
                            PositionListener positionListener5 = sortFavoriteDialog.listener;
                            if (positionListener5 != null) {
                                positionListener5.onPositionSelected(5);
                            }
                        }
                    }
                }
            }
        }
        // The sheet is dismissed on every path, including when no option is checked.
        sortFavoriteDialog.dismiss();
    }
}
