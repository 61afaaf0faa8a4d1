/*
 * Walks a four-step rejection flow on one ActionFormBinding. updateStepView(type) swaps the
 * fragment in fl_detail through showFragment for steps 1–3, and for every step it toggles texts
 * and buttons and rebinds click listeners that take this activity. Step 4 keeps whatever fragment
 * is current but hides its view. A step sets only the views it names, so the rest keep what an
 * earlier step left; for example, the white primary-button background and text set in step 3
 * remain when step 1 runs again. onCreate builds the reusable step 2 fragment before showing step
 * 1.
 */
package com.nordavo.app.pages.regist

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.nordavo.app.R
import app.databinding.ActionFormBinding
import app.dranonix.DranonixIdentityFragment
import app.dranonix.DranonixPhotoFragment
import com.nordavo.app.fragment.ItemDranonixTwo
import app.regist.NikClickListener
import app.regist.RejectDranonixBackListener
import app.regist.RejectDranonixCheckClickListener
import app.regist.RejectDranonixClickListener
import app.regist.RejectDranonixStepFourListener
import app.regist.RejectDranonixStepOneAltListener
import app.regist.RejectDranonixStepOneListener
import app.regist.RejectDranonixStepThreeAltListener
import app.regist.RejectDranonixStepThreeListener
import app.regist.RejectDranonixStepTwoListener

class RejectDranonix() : AppCompatActivity() {

    var currentFragment: Fragment? = null
    var binding: ActionFormBinding? = null
    /**
     * Created once in onCreate and reused on each step 2, unlike the step 1 and step 3 fragments,
     * which are rebuilt every time.
     */
    var dranonixTwoFragment: ItemDranonixTwo? = null

    fun updateStepView(type: Int) {
        // Types outside 1–4 fall through this when and change nothing.
        when (type) {
            1 -> {
                // A new DranonixIdentityFragment is created on every visit to step 1, so its
                // earlier state is not kept.
                showFragment(0)
                binding?.let {
                    it.footer?.iconView?.setImageResource(R.drawable.ic_arrow_back)
                    it.descText?.visibility = View.VISIBLE
                    it.priceText?.visibility = View.VISIBLE
                    it.priceText?.setText(R.string.text_message_dranonix_1)
                    it.dividerTop?.visibility = View.VISIBLE
                    it.dividerBottom?.visibility = View.VISIBLE
                    it.secondaryButton?.visibility = View.VISIBLE
                    it.primaryButton?.visibility = View.VISIBLE
                    // Step 1 never touches linkText or feeText, so after step 4 they stay visible
                    // alongside descText and priceText.
                    it.cancelButton?.visibility = View.GONE
                    it.infoLayout?.visibility = View.GONE
                    it.totalText?.visibility = View.GONE

                    it.secondaryButton?.setOnClickListener(RejectDranonixStepTwoListener(this))
                    it.footer?.iconView?.setOnClickListener(RejectDranonixBackListener(this))
                    it.primaryButton?.setOnClickListener(RejectDranonixStepThreeAltListener(this))
                }
            }
            2 -> {
                showFragment(1)
                binding?.let {
                    it.footer?.iconView?.setImageResource(R.drawable.close)
                    it.linkText?.visibility = View.GONE
                    it.feeText?.visibility = View.GONE
                    // priceText's visibility is not set here, so it stays as step 1 left it
                    // (VISIBLE) while only its text changes.
                    it.descText?.visibility = View.GONE
                    it.priceText?.setText(R.string.text_message_dranonix_2)
                    it.dividerTop?.visibility = View.GONE
                    it.dividerBottom?.visibility = View.GONE
                    it.secondaryButton?.visibility = View.GONE
                    it.primaryButton?.visibility = View.GONE
                    it.cancelButton?.visibility = View.VISIBLE
                    it.infoLayout?.visibility = View.GONE
                    it.totalText?.visibility = View.GONE
                    it.footer?.iconView?.setOnClickListener(RejectDranonixStepOneAltListener(this))
                    it.cancelButton?.setOnClickListener(NikClickListener(this))
                }
            }
            3 -> {
                showFragment(2)
                binding?.let {
                    it.footer?.labelText?.setText("Perbaiki Data Dranonix")
                    it.linkText?.visibility = View.GONE
                    it.descText?.setText(R.string.text_header_dranonix_3)
                    it.feeText?.visibility = View.GONE
                    it.priceText?.setText(R.string.text_message_dranonix_3)
                    it.secondaryButton?.visibility = View.GONE
                    it.primaryButton?.visibility = View.VISIBLE
                    it.primaryButton?.background =
                        resources.getDrawable(R.drawable.bg_button_newreksa_white)
                    it.primaryButton?.setText(R.string.text_button_dranonix_3)
                    it.infoLayout?.visibility = View.GONE
                    it.cancelButton?.visibility = View.GONE
                    it.totalText?.visibility = View.GONE
                    it.primaryButton?.setOnClickListener(RejectDranonixStepFourListener(this))
                    it.footer?.iconView?.setOnClickListener(RejectDranonixStepOneListener(this))
                }
            }
            4 -> {
                binding?.let {
                    it.footer?.labelText?.setText("Verifikasi ulang")
                    it.footer?.iconView?.setOnClickListener(RejectDranonixClickListener(this))
                    // requireView throws IllegalStateException if the current fragment has no view
                    // yet, so step 4 needs a fragment that is already shown; if currentFragment is
                    // null, the line is skipped.
                    currentFragment?.requireView()?.visibility = View.GONE
                    it.descText?.visibility = View.GONE
                    it.priceText?.visibility = View.GONE
                    it.linkText?.visibility = View.VISIBLE
                    it.feeText?.visibility = View.VISIBLE
                    it.linkText?.setText(R.string.text_header_dranonix_4)
                    it.feeText?.setText(R.string.text_message_dranonix_4)
                    it.infoLayout?.visibility = View.VISIBLE
                    it.cancelButton?.visibility = View.VISIBLE
                    it.primaryButton?.visibility = View.GONE
                    it.dividerTop?.visibility = View.GONE
                    it.dividerBottom?.visibility = View.GONE
                    it.totalText?.visibility = View.GONE
                    it.cancelButton?.setOnClickListener(RejectDranonixCheckClickListener(this))
                }
            }
        }
    }

    fun showFragment(index: Int) {
        // Indexes 0–2 match steps 1–3. Any other index keeps the previous fragment, and if none
        // exists the !! below throws NullPointerException, as it also does for index 1 before
        // onCreate sets dranonixTwoFragment.
        when (index) {
            0 -> currentFragment = DranonixIdentityFragment()
            1 -> currentFragment = dranonixTwoFragment
            2 -> currentFragment = DranonixPhotoFragment()
        }
        val manager = supportFragmentManager.beginTransaction()
        // commitAllowingStateLoss lets the replace go through even after state is saved; the
        // commit is scheduled rather than immediate, so the new fragment's view does not exist yet
        // when this returns.
        manager.replace(R.id.fl_detail, currentFragment!!)
            .commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated twice; the second, DataBindingUtil call replaces this content
        // view, and its views are the ones the binding and every listener use.
        setContentView(R.layout.activity_reject_dranonix_1)
        dranonixTwoFragment = ItemDranonixTwo()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reject_dranonix_1)
        window.statusBarColor = resources.getColor(R.color.white)
        updateStepView(1)
        // This runs after updateStepView(1), so the primary button starts with
        // RejectDranonixStepThreeListener instead of the RejectDranonixStepThreeAltListener that
        // step 1 set; a later return to step 1 restores the Alt listener.
        binding?.primaryButton?.setOnClickListener(RejectDranonixStepThreeListener(this))
    }

    companion object {
        const val defaultValue = 0
    }
}
