/*
 * Asks the repository for a generated policy and publishes one UiState on the view model's shared
 * LiveData: Success with the data as TutorialData.policy, or Error tagged TAG_GENERATE_POLICY.
 */
package com.nordavo.app.pages.tutorial

import com.nordavo.app.pages.tutorial.data.body.GeneratePolicyEmailBody
import com.nordavo.app.pages.tutorial.data.source.TutorialData
import timber.log.Timber

class GeneratePolicyEmailTask(
    private val model: TutorialViewModel,
    private val body: GeneratePolicyEmailBody
)
{
    suspend fun run() {
        try {
            val response = model.repository.generatePolicyEmail(body)
            // A null response or a code other than 2200 gives an empty message; an exception gives
            // null instead.
            if (response != null && response.code == 2200) {
                val resData = TutorialData(
                    policy = response.data,
                )
                model.uiState.value = TutorialViewModel.UiState.Success(resData)
            } else {
                model.uiState.value = TutorialViewModel.UiState.Error("TAG_GENERATE_POLICY", "")
            }
        } catch (e: Exception) {
            Timber.e(e)
            model.uiState.value = TutorialViewModel.UiState.Error("TAG_GENERATE_POLICY",  null)
        }
    }
}
