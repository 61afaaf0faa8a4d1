/*
 * A fragment that inflates the register banner layout and wires its action button to a
 * NikClickListener holding this fragment.
 */
package app.home.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.RegisterBannerBinding as FragmentHomeBannerRegisterBinding

class BannerRegisterFragment: Fragment() {

    private val viewCache = mutableMapOf<Int, View?>()

    private var _binding: FragmentHomeBannerRegisterBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView; reading it outside that span makes !!
     * throw a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHomeBannerRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment, which can outlive its view, doesn't keep the destroyed view
        // hierarchy.
        _binding = null
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wired here because the binding is inflated by this point.
        binding.actionButton.setOnClickListener(NikClickListener(this))
    }

    companion object {
        const val defaultValue = 0
    }

}
