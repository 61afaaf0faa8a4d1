/*
 * Sets up a screen from an inflated binding. The toolbar becomes the action bar with an up arrow
 * and the item name gets a fixed title. The toolbar's navigation click and the action button each
 * get a listener built with this activity.
 */
package com.nordavo.app.pages.tutorial.form

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ActionButtonBinding3
import app.pages.tutorial.email.SuccessFormCloseListener
import app.pages.tutorial.email.SuccessFormDoneListener

class SuccessEmailFormActivity : AppCompatActivity() {

    lateinit var binding: ActionButtonBinding3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before anything reads it, because it is lateinit and an
        // earlier read throws.
        binding = ActionButtonBinding3.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.includedBinding.toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        binding.includedBinding.itemName.text = "Kirim Email"
        binding.includedBinding.toolbar.setNavigationOnClickListener(SuccessFormCloseListener(this))
        binding.actionButton.setOnClickListener(SuccessFormDoneListener(this))
    }
}
