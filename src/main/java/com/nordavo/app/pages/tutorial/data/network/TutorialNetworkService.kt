/*
 * Builds a Retrofit TutorialService on the shared OkHttp client with Gson JSON mapping.
 */
package com.nordavo.app.pages.tutorial.data.network

import app.network.OkHttpClientHolder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object TutorialNetworkService {

    /**
     * Each call builds a new Retrofit instance. baseUrl must end with a slash, and a null client
     * throws NullPointerException here.
     */
    fun build(baseUrl : String) : TutorialService {
        return Retrofit.Builder()
            .client(OkHttpClientHolder.getClient()!!)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
            .create(TutorialService::class.java)
    }
}
