/*
 * Fetches top keywords through the view model's repository and sets its uiState to Success
 * carrying them as TutorialData.topKeyword, or to Error tagged TAG_TOP_KEYWORD.
 */
package com.nordavo.app.pages.tutorial

import com.nordavo.app.pages.tutorial.data.source.TutorialData
import timber.log.Timber

class GetTopKeywordTask(private val model: TutorialViewModel) {

    /**
     * Assigns LiveData.value, so it must run on the main thread, as viewModelScope.launch in
     * TutorialViewModel provides.
     */
    suspend fun run() {
        try {
            val response = model.repository.getTopKeyword()
            if (response != null && response.code == 2200) {
                val resData = TutorialData(
                    topKeyword = response.data,
                )
                model.uiState.value = TutorialViewModel.UiState.Success(resData)
            } else {
                model.uiState.value = TutorialViewModel.UiState.Error("TAG_TOP_KEYWORD", "")
            }
        } catch (e: Exception) {
            Timber.e(e)
            model.uiState.value = TutorialViewModel.UiState.Error("TAG_TOP_KEYWORD",  null)
        }
    }
}
