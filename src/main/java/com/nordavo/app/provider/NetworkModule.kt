package com.nordavo.app.provider

/**
 * The network module of the app's dependency graph. Its Retrofit builders are the extensions
 * NetworkModule.retrofitBuilder (no auth) and NetworkModule.retrofitBuilderBearer (the user's
 * token), which add ApiTransactionInterceptor to the shared OkHttp client.
 */
object NetworkModule
