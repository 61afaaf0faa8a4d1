/*
 * Holds the agent picker's state: it loads agents from TorralixRestCall, keeps the full list and
 * pushes a name-filtered list into agentAdapter. Assigning fetchedAgent or searchQuery reruns the
 * filter, which cancels any earlier filter job before launching a new one. isFilteringOnProgress
 * is raised when a load or filter starts and lowered when it ends or fails.
 */
package com.nordavo.app.features.torralix.pkg.filter

import app.torralix.agent.select.AgentAdapter
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.nordavo.app.gson.GSONResponsePaging
import com.nordavo.app.`object`.torralix.Agent
import com.nordavo.app.pages.order.ViewModelFactory
import com.nordavo.app.util.networking.TorralixRestCall
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FilterAgentViewModel : ViewModelFactory() {
    @get:Bindable
    var isFilteringOnProgress = false
        set(value) {
            field = value
            notifyPropertyAll()
        }

    var fetchedAgent = arrayListOf<Agent>()
        set(value) {
            field = value
            pleaseFilterResult()
            notifyPropertyAll()
        }

    val agentAdapter = AgentAdapter()

    @get:Bindable
    var searchQuery = ""
        set(value) {
            field = value
            pleaseFilterResult()
        }

    private var filterJob: Job = Job()

    fun fetchAvailableAgent() {

        isFilteringOnProgress = true
        viewModelScope.launch {
            TorralixRestCall.getAgentList()
                .catch {
                    isFilteringOnProgress = false
                }
                .collect {
                    // A null parse result or null data falls back to an empty list, and the
                    // assignment itself triggers filtering.
                    fetchedAgent = object : GSONResponsePaging<ArrayList<Agent>>() {
                    }.fromJson(it)?.data ?: arrayListOf()
                    isFilteringOnProgress = false
                }
        }
    }

    fun pleaseFilterResult() {
        // Only the newest query should reach the adapter, so a filter still pending is cancelled
        // first.
        filterJob.cancel()
        isFilteringOnProgress = true
        filterJob = viewModelScope.launch {
            val filtered = if (searchQuery.isEmpty()) {
                fetchedAgent
            } else {
                ArrayList(
                    fetchedAgent.filter {
                        // Matching ignores case and skips agents with a null name, so the query
                        // "an" keeps "Anna".
                        it.name?.contains(searchQuery, true) == true
                    }
                )
            }
            agentAdapter.submitList(filtered)
        }
            .apply {
                invokeOnCompletion {
                    isFilteringOnProgress = false
                }
            }
    }
}
