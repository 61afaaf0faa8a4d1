/*
 * Names the three authentication kinds the API layer tells apart.
 */
package com.nordavo.app.di

enum class ApiAuthType {
    NONE,
    BEARER,
    MASTER
}
