/*
 * Shows one agent's details for a travel id. The id goes from the arguments into the view model.
 * Each resume asks the view model to fetch the agent again, and each value the agent LiveData
 * emits rebinds the layout so it reads the view model's getters. A StringFlag event tagged
 * "tag_get_agent" turns the pull-to-refresh spinner on or off on the main thread.
 */
package com.nordavo.app.features.torralix.agent

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.AgentDetailBinding
import app.lifecycle.StringFlag
import app.news.ui.BaseBindingFragment
import app.torralix.agent.AgentBackListener
import com.nordavo.app.R
import com.nordavo.app.`object`.torralix.Agent
import com.nordavo.app.router.EventBusBinder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AgentDetailFragment(): BaseBindingFragment<AgentDetailBinding>(R.layout.torralix_detail_agent_fragment) {
    constructor(travelId: String?): this() {
        arguments = Bundle().apply { putString("travelId", travelId) }
    }

    /** Kept in the arguments, so the screen the system recreates loads the same agent. */
    private val travelId: String?
        get() = arguments?.getString("travelId")

    /**
     * Created lazily on first access, which is the observe call in onViewCreated. The factory
     * lambda builds an AgentDetailVM for the id, so travelId must be non-null by then or the !!
     * throws.
     */
    private val viewModel by viewModels<AgentDetailVM> { AgentDetailVM(travelId!!) }

    companion object {
        val DEFAULT_INDEX = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(obj: StringFlag) {
        // Only the "tag_get_agent" tag is handled, and its flag shows (true) or hides (false) the
        // spinner. Other values are ignored, and a null binding after the view is gone skips the
        // update.
        when(obj.value) {
            "tag_get_agent" -> binding?.refresh?.isRefreshing = obj.flag
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once, so returning to the screen reloads the agent.
        viewModel.fetchAgent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusBinder.bindFragment(this)
        binding?.toolbar?.setNavigationOnClickListener(AgentBackListener(this))
        // The emitted Agent itself is unused. Setting the binding's view model makes the layout
        // read the getters, which return the LiveData's current value. Using viewLifecycleOwner
        // stops delivery once the view is destroyed.
        viewModel.getAgent().observe(viewLifecycleOwner, Observer<Agent> {
            binding?.apply {
                viewModel =
                    this@AgentDetailFragment.viewModel
            }
        })
    }
}
