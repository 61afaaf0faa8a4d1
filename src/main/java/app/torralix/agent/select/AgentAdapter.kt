/*
 * Shows agents in a list where at most one row is checked, and tracks the chosen agent and the
 * holder showing it in two LiveData fields. Each holder gets selectAgent as its onSelect callback.
 * selectAgent unchecks and rebinds the old row, then either clears the choice when the same
 * id_travel is picked again or stores the new agent and holder. onBindViewHolder works out
 * isChecked from selectedAgent on every bind, so a recycled row follows the stored choice and not
 * the flag it last carried.
 */
package app.torralix.agent.select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.ImageBinding
import app.databinding.ShapeImageBinding3
import app.logging.ErrorLogger
import com.nordavo.app.`object`.torralix.Agent

class AgentAdapter : ListAdapter<Agent, RecyclerView.ViewHolder>(agentDiffCallback) {
	/**
	 * This is the holder last known to show the checked row. It becomes null after a repeat tap
	 * clears the choice.
	 */
	val selectedHolder: MutableLiveData<AgentViewHolder> = MutableLiveData()
	val selectedAgent: MutableLiveData<Agent> = MutableLiveData()


	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val binding = ShapeImageBinding3.inflate(inflater, parent, false)
		return AgentViewHolder(binding, ::selectAgent)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val _holder = holder as AgentViewHolder
		// For example, if selectedAgent has id_travel 7, then binding rows with ids 5 and 7 checks
		// only the second one.
		val currentList = getItem(position)
		currentList.isChecked = selectedAgent.value?.id_travel == currentList.id_travel
		_holder.bind(currentList)

		// update with correct selection status
		if (currentList.isChecked) {
			// A checked row stores this holder as selectedHolder.
			selectedHolder.value = _holder
		}
	}

	private fun selectAgent(holder: AgentViewHolder, newSelectedAgent: Agent) {
		selectedAgent.value?.let { lastSelectedAgent ->
			lastSelectedAgent.isChecked = false
			// The old holder is rebound only while its position is in range and still shows the
			// same id_travel, because recycling may have moved it to another agent.
			selectedHolder.value?.takeIf { it.adapterPosition in 0 until itemCount && getItem(it.adapterPosition).id_travel == lastSelectedAgent.id_travel }?.bind(lastSelectedAgent)
			ErrorLogger.log("Update lastSelectedHolder: holder (%s), agent (%s), checked: %s", selectedHolder.value, lastSelectedAgent.id_travel, lastSelectedAgent.isChecked)
		}

		// The previous agent was unchecked just above; areItemsTheSame compares only id_travel.
		val isSelected = selectedAgent.value?.let {
			val isSame = agentDiffCallback.areItemsTheSame(it, newSelectedAgent)
			isSame
		} ?: false
		if (isSelected) {
			// selecting the same agent again clears the selection
			selectedHolder.postValue(null)
			selectedAgent.postValue(Agent())
		} else {
			selectedAgent.postValue(newSelectedAgent)
			selectedHolder.postValue(holder)
			ErrorLogger.log("Store newSelectedHolder: holder (%s), agent (%s), checked: %s", holder, newSelectedAgent.id_travel, newSelectedAgent.isChecked)
		}
	}

	companion object {
		private val agentDiffCallback = object : DiffUtil.ItemCallback<Agent>() {
			override fun areItemsTheSame(oldItem: Agent, newItem: Agent): Boolean {
				// Identity is the id_travel alone, so toggling a checkmark keeps the same item.
				return oldItem.id_travel == newItem.id_travel
			}

			override fun areContentsTheSame(oldItem: Agent, newItem: Agent): Boolean {
				// Contents are equal when the shown name, logo and permission match.
				return oldItem.name == newItem.name && oldItem.logo == newItem.logo && oldItem.umrah_permission == newItem.umrah_permission
			}

		}
	}


	/**
	 * onSelect is the adapter's selectAgent, passed in by onCreateViewHolder. bind sets a click
	 * listener built from the data, the binding and this holder.
	 */
	inner class AgentViewHolder(private val binding: ShapeImageBinding3, @JvmField val onSelect: (AgentViewHolder, Agent) -> Unit) : RecyclerView.ViewHolder(binding.root) {
		fun bind(agent: Agent) {
			agent.let { data -> binding.run {
				ImageBinding.setImage(binding.ivThumbnail, data.logo)
				binding.subtitleText.text = data.name
				binding.titleText.text = "Izin Torralix : ${data.umrah_permission}"
				binding.ivCheck.visibility = if(data.isChecked) View.VISIBLE else View.GONE

				binding.root.setOnClickListener(AgentCheckListener(data, binding, this@AgentViewHolder))
			} }
		}
	}
}
