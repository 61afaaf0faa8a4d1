/*
 * Handles results of loading the saving list. On success it fills regionInput's dropdown with
 * saving names, shows the name of any saving id already stored in filterRequest, and installs a
 * SavingItemClickListener over the same list. Idle results are ignored, and error results are only
 * logged.
 */
package app.torralix.transaction.filter.listener;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import com.nordavo.app.core.data.source.remote.response.haji_otnay.SavingTorralixItemResponse;
import com.nordavo.app.features.torralix.transaction.filter.FilterTrxFragment;

import app.databinding.FilterFormBinding2;
import app.logging.ErrorLogger;
import app.torralix.datasource.remote.result.TorralixResult;
import app.torralix.filter.TorralixTransactionFilterSort;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SavingListObserver implements Observer {

  public final FilterTrxFragment fragment;

  public SavingListObserver(FilterTrxFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object t) {
    TorralixResult result = (TorralixResult) t;
    if (result instanceof TorralixResult.Success) {
      List<SavingTorralixItemResponse> savingList =
          (List) ((TorralixResult.Success) result).getData();

      Objects.requireNonNull(fragment);

      List<String> savingNames = new ArrayList<>();
      // Names are added in list order, so adapter position i shows the i-th item of savingList,
      // which is what SavingItemClickListener relies on.
      for (SavingTorralixItemResponse item : savingList) {
        savingNames.add(item.getSavingName());
      }

      ErrorLogger.log(
          "SAVINGNAMESIZE -> "+savingNames.size()+"\nSAVINGDATA-> "+savingNames);

      FilterFormBinding2 binding = fragment.binding;
      if (binding != null) {
        ArrayAdapter arrayAdapter =
            new ArrayAdapter(fragment.requireContext(),
                R.layout.spinner, savingNames);
        binding.regionInput.setAdapter(arrayAdapter);

        TorralixTransactionFilterSort filterData = fragment.filterRequest;
        // When ids repeat, the last match wins. When none matches, savingName stays empty, the
        // field shows blank text, and the apply button is still enabled.
        if (filterData != null && filterData.saving != null) {
          int savingId = filterData.saving;
          String savingName = "";
          for (SavingTorralixItemResponse item : savingList) {
            if (item.getId() == savingId) {
              savingName = item.getSavingName();
            }
          }
          // Set without filtering, so the dropdown keeps every saving and its positions still
          // index savingList.
          binding.regionInput.setText(savingName, false);
          fragment.enableApplyButton();
        }

        // Replaced on every success, so the listener always indexes the most recent list.
        binding.regionInput
            .setOnItemClickListener(
                new SavingItemClickListener(fragment, savingList));
      } else {
        // A success that arrives before the binding is set throws instead of building the adapter.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } else {
      if (result instanceof TorralixResult.Idle) {
        return;
      }

      // Results that are none of Success, Idle or Error pass through without any effect.
      if (result instanceof TorralixResult.Error) {
        ErrorLogger.logError(((TorralixResult.Error) result).getErrorMessage());
      }

    }
  }
}
