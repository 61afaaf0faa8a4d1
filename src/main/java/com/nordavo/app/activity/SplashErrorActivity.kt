/*
 * Shows a no-connection screen with fixed texts and gives its button a SplashErrorRetryListener
 * bound to this activity.
 */
package com.nordavo.app.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.SplashErrorRetryListener
import app.databinding.ButtonTextBinding3

class SplashErrorActivity: AppCompatActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: ButtonTextBinding3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ButtonTextBinding3.inflate(layoutInflater)
        setContentView(binding.root)

        binding.descView.text = "Ups, Kamu Tidak Memiliki Koneksi Internet"

        binding.titleView.text = "Mohon cek ulang koneksi internet kamu"

        // The listener gets this activity.
        binding.actionButton.setOnClickListener(SplashErrorRetryListener(this@SplashErrorActivity))

    }
}
