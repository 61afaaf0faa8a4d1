/*
 * Maps each asset class constant to a numeric id plus the name strings it is known by.
 */
package com.nordavo.app.gson.robo

enum class AssetClass(val id: Int, vararg val names: String) {
    MM(1, "MM", "RDPU"),
    FI(2, "FI", "RDPT"),
    EQ(3, "EQ", "RDS");
}
