/*
 * Shows the cards of one category as a list, with an empty-state view, swipe-to-refresh and a
 * button for newly arrived cards. The category name arrives in the arguments bundle built by
 * newInstance, and onCreate requires it before creating the view model. Between onStart and onStop
 * the fragment is the view model's callback and a registered sync listener, and it asks for the
 * category's cards. Results come back on the view model's worker thread, so every view change is
 * posted to the controller's main handler. isResumed, set in onStart and cleared in onStop, makes
 * late results be dropped.
 */
package app.cards.ui.category

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cards.controller.CardController
import cards.controller.CardRepositoryProvider
import app.cards.controller.listener.CardsCallback
import app.cards.controller.listener.SyncCompleteListener
import app.cards.list.CardListAdapter
import app.cards.list.sdk.DefaultCardAdapter
import app.cards.model.Card
import app.logging.Logger
import cards.helper.MoECardHelper
import com.nordavo.app.R
import com.moengage.cards.internal.model.SyncType
import com.moengage.core.SdkConfig

/**
 * A [Fragment] implementation which shows all the cards for the given category.
 */
class CategoryFragment : Fragment(), CardsCallback, SyncCompleteListener {

    /**
     * All views and the adapter are assigned in initViews, called from onCreateView; touching them
     * earlier throws.
     */
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var noCardsLayout: LinearLayout
    private lateinit var noCardAvailableImage: ImageView
    private lateinit var newUpdates: Button
    private lateinit var adapter: CardListAdapter

    /**
     * True from onStart until onStop, not from onResume. It gates onSyncComplete, the INBOX_OPEN
     * branch and updateUi.
     */
    private var isResumed = false

    /**
     * Empty until onCreate reads the argument; it is also part of every log tag.
     */
    private var categoryName = ""

    private lateinit var viewModel: CategoryViewModel

    companion object {

        /**
         * Provide a new Instance of the [CategoryFragment]
         *
         * @param categoryName The category string for which we will show cards.
         */
        @JvmStatic
        fun newInstance(categoryName: String): CategoryFragment {
            val fragment = CategoryFragment()
            val bundle = Bundle()
            // Uses the same key that onCreate reads back, so the name survives fragment recreation
            // through the arguments bundle.
            bundle.putString(CategoryViewModel.CATEGORY_KEY, categoryName)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Logger.v("${getLogTag()} onAttach() : ")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or missing key becomes "", which the next check turns into an
        // IllegalStateException.
        categoryName = arguments?.getString(CategoryViewModel.CATEGORY_KEY) ?: ""
        Logger.v("${getLogTag()} onCreate() : ")
        if (categoryName.isEmpty()) {
            throw IllegalStateException("Cannot inflate fragment without category name.")
        }


        // Each onCreate builds a fresh CategoryViewModel, so its executor and callback are not
        // carried over from a previous instance.
        val cardRepository = CardRepositoryProvider.getCardRepository(this.requireContext())
        viewModel = CategoryViewModel(cardRepository)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger.v("${getLogTag()} onCreateView() : ")
        val root = inflater.inflate(R.layout.moe_fragment_category, container, false)
        initViews(root)
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.v("${getLogTag()} onDestroy() : ")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.v("${getLogTag()} onDestroyView() : ")
    }

    override fun onDetach() {
        super.onDetach()
        Logger.v("${getLogTag()} onDetach() : ")
    }

    override fun onPause() {
        super.onPause()
        Logger.v("${getLogTag()} onPause() : ")
    }

    override fun onResume() {
        super.onResume()
        Logger.v("${getLogTag()} onResume() : ")
    }

    override fun onStart() {
        super.onStart()
        Logger.v("${getLogTag()} onStart() : ")
        isResumed = true
        // The callback is set before the load is submitted, so the loaded cards reach this
        // fragment.
        viewModel.categoryCallback = this
        CardController.getInstance().syncListeners.add(this)
        viewModel.loadCardsForCategory(categoryName)
    }

    override fun onStop() {
        super.onStop()
        Logger.v("${getLogTag()} onStop() : ")
        isResumed = false
        viewModel.categoryCallback = null
        // Clearing the callback and removing the listener stops the view model and the controller
        // from calling into a stopped fragment.
        CardController.getInstance().syncListeners.remove(this)
    }

    private fun getLogTag() = "Cards_2.1.00_CategoryFragment_$categoryName"

    override fun onSyncComplete(hasNewUpdates: Boolean) {
        Logger.v("${getLogTag()} onSyncComplete() : Sync complete")
        if (!isResumed) return
        // Sync results arrive off the main thread, for example from the view model's executor
        // after pull-to-refresh. Posting keeps view access on the main thread. The spinner stops
        // in both outcomes.
        CardController.getInstance().mainHandler.post {
            swipeRefreshLayout.isRefreshing = false
            if (hasNewUpdates) {
                viewModel.loadCardsForCategory(categoryName)
                MoECardHelper.getInstance().trackCardDelivered(requireContext())
            } else {
                Toast.makeText(requireContext(), R.string.moe_card_no_new_updates, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onSyncTypeComplete(syncType: SyncType, hasNewCards: Boolean, affectedCategories: Set<String>) {
        try {
            Logger.v("${getLogTag()} onSyncComplete() : Sync Type: $syncType Has new Cards: $hasNewCards, Categories: $affectedCategories")
            when (syncType) {
                SyncType.INBOX_OPEN -> {
                    // This return leaves the whole method, so a stopped fragment neither tracks
                    // delivery nor shows the button.
                    if (!isResumed) return
                    MoECardHelper.getInstance().trackCardDelivered(requireContext())
                    if (hasNewCards) {
                        CardController.getInstance().mainHandler.post {
                            newUpdates.visibility = View.VISIBLE
                            // Clicking reloads the category and hides the button again. The
                            // listener is replaced each time new cards arrive, so only one is
                            // active.
                            newUpdates.setOnClickListener {
                                viewModel.loadCardsForCategory(categoryName)
                                newUpdates.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are logged and swallowed, so one bad sync notification does not crash the
            // fragment.
            Logger.e("${getLogTag()} onSyncComplete() : ", e)
        }

    }

    private fun initViews(root: View) {
        swipeRefreshLayout = root.findViewById(R.id.swipeRefresh)
        swipeRefreshLayout.setOnRefreshListener {
            Logger.v("${getLogTag()} initViews() : Refresh Requested.")
            // The view model syncs on its executor and reports through onSyncComplete, which turns
            // the spinner off.
            viewModel.refreshCardsIfRequired()
        }
        // When the config disables swipe refresh, the refresh listener can never fire.
        swipeRefreshLayout.isEnabled = SdkConfig.getConfig().cardConfig.isSwipeRefreshEnabled

        recyclerView = root.findViewById(R.id.recyclerView)
        noCardsLayout = root.findViewById(R.id.noCards)
        noCardAvailableImage = root.findViewById(R.id.noCardAvailableImage)
        newUpdates = root.findViewById(R.id.newUpdates)
        val context = requireContext()
        // makes sure the card helper instance exists
        MoECardHelper.getInstance()
        // The adapter is kept in a field because updateUi later feeds it new lists.
        val adapter = CardListAdapter(context, DefaultCardAdapter(requireActivity()))
        this.adapter = adapter
        recyclerView.adapter = adapter
    }

    override fun onCardsAvailable(cards: List<Card>) {
         try {
             // Called on the view model's worker thread, so the UI update is posted to the main
             // handler.
             CardController.getInstance().mainHandler.post {
                 updateUi(cards)
             }

        } catch (e: Exception) {
            Logger.e("${getLogTag()} onCardsAvailable() : ", e)
        }

    }

    private fun showEmptyState() {
        recyclerView.visibility = View.GONE
        // A resource id of 0 or less means no custom image is set, so the layout's own image
        // stays.
        if (SdkConfig.getConfig().cardConfig.inboxEmptyImage > 0) {
            noCardAvailableImage.setImageResource(SdkConfig.getConfig().cardConfig.inboxEmptyImage)
        }
        noCardsLayout.visibility = View.VISIBLE
    }

    private fun updateUi(list: List<Card>) {
        try {
            Logger.v("${getLogTag()} updateUi() : Cards available.")
            // Cards loaded after onStop are discarded.
            if (!isResumed) return
            if (list.isEmpty()) {
                Logger.v("${getLogTag()} updateUi() : No cards available. Will show empty indicator.")
                showEmptyState()
                return
            }
            noCardsLayout.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            // Passes a copy, so the adapter never holds the caller's list. notifyDataSetChanged
            // then rebinds every row.
            adapter.updateList(list.toList())
            adapter.notifyDataSetChanged()
        } catch (ex: Exception) {
            Logger.v("${getLogTag()} updateUi() : ", ex)
        }
    }
}
