/*
 * Builds the guest account tab and wires its rows. Login opens the login screen, and register
 * starts the NIK registration step. The help row opens the help sheet, and the terms and privacy
 * rows open their screens. The view binding is held only between onCreateView and onDestroyView.
 */
package com.nordavo.app.pages.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.AccountBinding
import com.nordavo.app.R
import com.nordavo.app.pages.login.LoginActivity
import com.nordavo.app.pages.regist.nik.NikFragment
import com.nordavo.app.pages.tnc.DetailTNCActivity
import com.nordavo.app.pages.tnc.TNCActivity

/**
 * Account tab of a guest: log in or register, the help centre, terms and privacy policy, and the
 * app version.
 */
class HomeUserGuestMenuFragment : Fragment() {

    /**
     * This is null outside the view's lifetime, so onViewCreated reads it through a local copy.
     */
    var binding: AccountBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<AccountBinding>(inflater, R.layout.fragment_home_user_guest_menu, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.btnLogin.setOnClickListener {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
        binding.btnRegister.setOnClickListener {
            NikFragment().startInActivity(requireContext())
        }
        binding.vgPusatBantuan.setOnClickListener {
            HelpCenterBottomDialog(requireContext()).show()
        }
        binding.vgSyaratKetentuan.setOnClickListener {
            startActivity(Intent(requireContext(), TNCActivity::class.java))
        }
        binding.vgKebijakanPrivasi.setOnClickListener {
            startActivity(Intent(requireContext(), DetailTNCActivity::class.java))
        }
        val context = requireContext()
        // The installed version name is shown. If the package lookup throws, a fixed version
        // string is shown instead, so the label is not left empty.
        binding.tvAppVersion.text = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            "3.5.0"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old views be collected while the fragment itself may
        // still be kept, for example in the back stack.
        binding = null
    }
}
