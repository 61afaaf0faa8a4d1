/*
 * Loads one agent for a travel id and exposes its fields as display strings. fetchAgent collects
 * the REST flow on the IO dispatcher, parses each payload, posts the agent to LiveData and then
 * calls notifyPropertyAll. The getters read the LiveData's current value, so before the first post
 * lands they pass null to orDefault.
 */
package com.nordavo.app.features.torralix.agent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.format.NumberFormatter
import talmelia.instastory.utils.orDefault
import com.nordavo.app.gson.GSONResponsePaging
import com.nordavo.app.`object`.torralix.Agent
import com.nordavo.app.pages.order.ViewModelFactory
import com.nordavo.app.util.networking.TorralixRestCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class AgentDetailVM(val travel_id: String) : ViewModelFactory(), ViewModelProvider.Factory {
    private val agentLiveData = MutableLiveData<Agent>()

    /**
     * Ignores modelClass and always returns a new instance for the same travel_id, which is why
     * the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T
        = AgentDetailVM(travel_id) as T

    fun fetchAgent(){
        viewModelScope.launch(Dispatchers.IO) {
            TorralixRestCall.getAgent(travel_id)
                .catch {
                    Timber.e(it)
                }
                .collect {
                    // A payload that parses to null, or that has null data, posts nothing.
                    object : GSONResponsePaging<Agent>() {}
                        .fromJson(it)?.data?.let { agent -> agentLiveData.postValue(agent) }

                    // postValue hands the value to the main thread later, so getters read during
                    // this call may still see the previous agent. It also runs when nothing was
                    // posted.
                    notifyPropertyAll()
                }
        }
    }

    fun getAgent(): MutableLiveData<Agent> = agentLiveData
    fun getEmail(): String? = agentLiveData.value?.email.orDefault()
    fun getPhone(): String? = agentLiveData.value?.phone.orDefault()
    fun getLocation(): String? = agentLiveData.value?.address.orDefault()
    /**
     * When pilgrims is null the formatting is skipped and orDefault gets null. Otherwise the count
     * is converted with toInt and formatted with NumberFormatter("IDR").
     */
    fun getPilgrim(): String? = agentLiveData.value?.pilgrims?.let {
        NumberFormatter("IDR").formatValue(it.toInt())
    }.orDefault()
}
