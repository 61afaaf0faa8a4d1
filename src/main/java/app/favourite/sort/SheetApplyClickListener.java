/*
 * Applies the sort sheet's choice. The radio buttons are tested in a fixed order, and the first
 * checked one maps to a number from 1 to 5. That number is written to the view model's pageNumber
 * LiveData and then passed to the sheet's PositionListener. The sheet is dismissed whether or not
 * any button was checked.
 */
package app.favourite.sort;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.databinding.RadioGroupBinding;
import app.favourite.chart.PositionListener;
import app.favorite.FavoriteViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SheetApplyClickListener implements View.OnClickListener {
    public final SortFavoriteDialog sheet;

    public SheetApplyClickListener(SortFavoriteDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        RadioGroupBinding binding = sheet.binding;
        Intrinsics.checkNotNull(binding);
        // Mapping in test order: radioThree 1, radioFour 2, radioFive 3, radioOne 4, radioTwo 5.
        // For example, with radioOne checked the first three tests fail and 4 is sent.
        boolean checked = binding.radioThree.isChecked();
        // pageNumber starts null and is shared by every branch. A null view model leaves it null,
        // so setValue is skipped while the listener is still told.
        MutableLiveData<Integer> pageNumber = null;
        if (checked) {
            FavoriteViewModel viewModel = sheet.viewModel;
            if (viewModel != null) {
                pageNumber = viewModel.pageNumber;
            }
            if (pageNumber != null) {
                // setValue must run on the main thread, which holds inside a click handler.
                pageNumber.setValue(1);
            }
            PositionListener listener = sheet.listener;
            if (listener != null) {
                // The view model is updated first, so a listener reading pageNumber synchronously
                // sees the new number.
                listener.onPositionSelected(1);
            }
        } else {
            // The binding is read and null-checked again before each further radio is tested.
            binding = sheet.binding;
            Intrinsics.checkNotNull(binding);
            if (binding.radioFour.isChecked()) {
                FavoriteViewModel viewModel = sheet.viewModel;
                if (viewModel != null) {
                    pageNumber = viewModel.pageNumber;
                }
                if (pageNumber != null) {
                    pageNumber.setValue(2);
                }
                PositionListener listener = sheet.listener;
                if (listener != null) {
                    listener.onPositionSelected(2);
                }
            } else {
                binding = sheet.binding;
                Intrinsics.checkNotNull(binding);
                if (binding.radioFive.isChecked()) {
                    FavoriteViewModel viewModel = sheet.viewModel;
                    if (viewModel != null) {
                        pageNumber = viewModel.pageNumber;
                    }
                    if (pageNumber != null) {
                        pageNumber.setValue(3);
                    }
                    PositionListener listener = sheet.listener;
                    if (listener != null) {
                        listener.onPositionSelected(3);
                    }
                } else {
                    binding = sheet.binding;
                    Intrinsics.checkNotNull(binding);
                    if (binding.radioOne.isChecked()) {
                        FavoriteViewModel viewModel = sheet.viewModel;
                        if (viewModel != null) {
                            pageNumber = viewModel.pageNumber;
                        }
                        if (pageNumber != null) {
                            pageNumber.setValue(4);
                        }
                        PositionListener listener = sheet.listener;
                        if (listener != null) {
                            listener.onPositionSelected(4);
                        }
                    } else {
                        binding = sheet.binding;
                        Intrinsics.checkNotNull(binding);
                        if (binding.radioTwo.isChecked()) {
                            FavoriteViewModel viewModel = sheet.viewModel;
                            if (viewModel != null) {
                                pageNumber = viewModel.pageNumber;
                            }
                            if (pageNumber != null) {
                                pageNumber.setValue(5);
                            }
                            PositionListener listener = sheet.listener;
                            if (listener != null) {
                                listener.onPositionSelected(5);
                            }
                        }
                    }
                }
            }
        }
        // With no radio checked, nothing is sent and the sheet just closes.
        sheet.dismiss();
    }
}
