/*
 * Hosts a product simulation screen that swaps three child fragments (mutual fund, SBN, robo
 * advisor) in one container. The caller builds the launch intent with createIntent. onCreate reads
 * the SimulationDataHolder back and adds all three fragments, with only the mutual fund one
 * visible. It then switches to the holder's product type if there is one. Switching goes through
 * selectSimulation, which calls showFragment to swap the visible fragment and sets the label. The
 * text watcher and the confirm button listener each receive this activity as their reference.
 */
package com.nordavo.app.pages.simulation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.nordavo.app.R
import app.databinding.SimulationDetailBinding as ActivitySimulationDetailBinding
import app.dropdown.DropdownStruct
import app.home.listeners.SimulationDataHolder
import com.nordavo.app.pages.home.child.HomeSimulationFragment
import com.nordavo.app.pages.simulation.child.SimulationMutualFundFragment
import com.nordavo.app.pages.simulation.child.SimulationRoboFragment
import com.nordavo.app.pages.simulation.child.SimulationSbnFragment
import app.pages.simulation.listeners.DetailActionClickListener
import app.pages.simulation.listeners.SimulationDetailBaseActivity
import com.nordavo.app.pages.simulation.listeners.SimulationDetailTextWatcher

class SimulationDetailActivity : SimulationDetailBaseActivity() {
    companion object {
        const val EXTRA_INIT_SIMULATION_DATA = "EXTRA_INIT_SIMULATION_DATA"
        const val defaultValue = 0
        /**
         * The holder goes in as an extra under EXTRA_INIT_SIMULATION_DATA, the key onCreate reads
         * back.
         */
        fun createIntent(context: Context, data: SimulationDataHolder): Intent {
            val intent = Intent(context, SimulationDetailActivity::class.java)
            intent.putExtra(EXTRA_INIT_SIMULATION_DATA, data)
            return intent
        }
    }

    private lateinit var binding: ActivitySimulationDetailBinding

    /**
     * This default matches the first case of selectSimulation, so with no product type in the
     * holder the dropdown text names the fragment shown at start.
     */
    var selectedType = "Reksa Dana"

    @JvmField var simulationData: SimulationDataHolder = SimulationDataHolder()

    val simulationMutualFundFragment: SimulationMutualFundFragment by lazy {
        SimulationMutualFundFragment()
    }
    private val simulationRoboFragment: SimulationRoboFragment by lazy {
        SimulationRoboFragment()
    }
    private val simulationSbnFragment: SimulationSbnFragment by lazy {
        SimulationSbnFragment()
    }
    /**
     * Starts as the mutual fund fragment because onCreate adds that one visible, and showFragment
     * depends on this field naming whatever is on screen.
     */
    private var currentFragment: Fragment = simulationMutualFundFragment

    private val fragments = mutableListOf<Fragment>()

    // Adds the fragment to the container, optionally hidden right away.
    private fun addFragment(fragment: Fragment, hidden: Boolean) {
        fragments.add(fragment)
        if (hidden) {
            supportFragmentManager.beginTransaction()
                .add(binding.container.id, fragment, fragment.tag).hide(fragment)
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .add(binding.container.id, fragment, fragment.tag)
                .commit()
        }
    }

    /**
     * Any option other than the three names leaves the fragment and label unchanged. For example,
     * "SBN" hides the current fragment, shows simulationSbnFragment and sets the SBN
     * minimum-invest label.
     */
    fun selectSimulation(option: String) {
        when (option) {
            "Reksa Dana" -> {
                showFragment(simulationMutualFundFragment)
                binding.label.text = getString(R.string.text_simulation_minimum_invest_mutual_fund)
            }
            "SBN" -> {
                showFragment(simulationSbnFragment)
                binding.label.text = getString(R.string.text_simulation_minimum_invest_sbn)
            }
            "Robo Advisor" -> {
                showFragment(simulationRoboFragment)
                binding.label.text = getString(R.string.text_simulation_minimum_invest_robo)
            }
        }
    }

    fun showFragment(fragment: Fragment) {
        // Hide and show share one transaction, so both apply together. Passing the current
        // fragment hides and reshows it, which leaves it visible.
        supportFragmentManager.beginTransaction()
            .hide(currentFragment)
            .show(fragment)
            .commit()
        // This is set right after commit, which runs later. A following call still hides this
        // fragment, since queued transactions run in order.
        currentFragment = fragment
    }

    // Any touch hides the soft keyboard and clears the current focus.
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus != null) {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                currentFocus?.windowToken,
                0
            )
            currentFocus?.clearFocus()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySimulationDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The !! throws if the extra is missing, so the screen must be opened with the intent from
        // createIntent.
        simulationData =
            intent.getParcelableExtra(EXTRA_INIT_SIMULATION_DATA)!!

        // Removes fragments the manager restored after a recreation, so the three added below are
        // the only ones in the container.
        supportFragmentManager.fragments.forEach {
            supportFragmentManager
                .beginTransaction().remove(it).commit()
        }
        // These adds must come before selectSimulation, whose hide and show transactions act on
        // fragments already added.
        addFragment(simulationSbnFragment, true)
        addFragment(simulationRoboFragment, true)
        addFragment(simulationMutualFundFragment, false)

        // With no product type, the mutual fund fragment stays visible and selectedType keeps its
        // default.
        simulationData.selectedProductType?.let { s ->
            selectedType = s
            selectSimulation(s)
        }
        // Only the option whose id equals selectedType is flagged selected. With no match, none
        // is. Its text is what the list shows and what a pick puts in the field.
        val options = HomeSimulationFragment.productOptions.map {
            DropdownStruct(
                text = it.first,
                id = it.first,
                imageDrawable = it.second,
                isSelected = it.first == selectedType
            )
        }
        binding.dropdown.tailIconVisible = false
        binding.dropdown.setItems(ArrayList(options), supportFragmentManager)

        binding.dropdown.setInitialValueText(selectedType)
        binding.dropdown.autoComplete.addTextChangedListener(
            SimulationDetailTextWatcher(
                this
            )
        )

        binding.pageHeader.setOnNavigationClickListener {
            finish()
        }
        binding.confirmButton.setOnClickListener(DetailActionClickListener(this))
    }
}
