/*
 * Contract for reading and saving a single String session token.
 */
package com.nordavo.app.domain.session

interface SessionRepository {
    fun getToken(): String
    fun saveToken(token: String)
}
