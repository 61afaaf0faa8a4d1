/*
 * A fragment that only inflates FragmentHomeOjkBinding and returns its root view. It holds the
 * binding between onCreateView and onDestroyView.
 */
package app.home.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.OjkBinding as FragmentHomeOjkBinding

class OjkFragment: Fragment() {

    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Nullable so that it can be released in onDestroyView; onCreateView returns its root through
     * a safe call.
     */
    private var binding: FragmentHomeOjkBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeOjkBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view cache and the binding are cleared on view destruction.
        viewCache.clear()
        binding = null
    }

}
