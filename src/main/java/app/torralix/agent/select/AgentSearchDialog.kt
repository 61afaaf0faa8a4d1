/*
 * Hosts the agent picker in a popup dialog. It builds a FilterAgentViewModel, seeds its adapter
 * with the agent passed in, and hands the toolbar, pull-to-refresh, apply button and selection
 * observer to helper listeners that receive this dialog. show() registers on the default EventBus
 * before fetching agents, and dismiss() unregisters, so the refresh spinner follows bus events
 * only while the dialog is shown.
 */
package app.torralix.agent.select

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.databinding.FilterAgentBinding
import app.lifecycle.StringFlag
import com.nordavo.app.R
import com.nordavo.app.features.torralix.pkg.filter.FilterAgentViewModel
import com.nordavo.app.`object`.torralix.Agent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AgentSearchDialog(context: Context, @JvmField val onSelected: (Agent) -> Unit, @JvmField var selectedAgent: Agent?) : Dialog(context, R.style.AppTheme_PopupAlertDialog) {
	@JvmField val binding: FilterAgentBinding
	@JvmField val viewModel: FilterAgentViewModel

	init {
		val inflater = LayoutInflater.from(context)
		binding = FilterAgentBinding.inflate(inflater)
		// postValue applies the seed on a later main-thread pass, so the adapter's selectedAgent
		// is still unset for the rest of init.
		viewModel = FilterAgentViewModel().apply { agentAdapter.selectedAgent.postValue(selectedAgent) }
		setContentView(binding.root)
		binding.viewModel = viewModel
		binding.agentList.adapter = viewModel.agentAdapter

		// set onclick listener
		binding.toolbar.setNavigationOnClickListener(AgentDismissListener(this))
		binding.refreshLayout.setOnRefreshListener(AgentRefreshListener(this))

		viewModel.agentAdapter.selectedAgent.observeForever(AgentObserver(this))
		binding.applyButton.setOnClickListener(AgentConfirmListener(this))
	}

	override fun show() {
		super.show()
		EventBus.getDefault().register(this)
		viewModel.fetchAvailableAgent()
	}

	override fun dismiss() {
		EventBus.getDefault().unregister(this)
		super.dismiss()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(event: StringFlag) {
		if ("tag_get_agent_list" == event.value) {
			binding.refreshLayout.isRefreshing = event.flag
		}
	}
}
