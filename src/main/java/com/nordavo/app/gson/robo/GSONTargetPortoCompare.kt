/*
 * Carries two lists of allocation items, current and yesterday, so they can be compared. Each item
 * pairs an asset class and a risk profile with target and current percentages. Both classes
 * implement Serializable and hand-write equals, hashCode and toString over every constructor
 * property, the same way a data class would. A field added to either class therefore has to be
 * added to all three overrides.
 */
package com.nordavo.app.gson.robo

import java.io.Serializable

data class GSONTargetPortoCompare(
    val current: ArrayList<Item>? = null,
    val yesterday: ArrayList<Item>? = null
) : Serializable {
    /**
     * ArrayList.equals compares the lists element by element in order using Item.equals, and a
     * null list matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GSONTargetPortoCompare) return false
        if (current != other.current) return false
        if (yesterday != other.yesterday) return false
        return true
    }

    /**
     * A null list adds 0 to the hash, so a comparison with both lists null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = current?.hashCode() ?: 0
        result = 31 * result + (yesterday?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GSONTargetPortoCompare(current=$current, yesterday=$yesterday)"
    }

    /**
     * Every property is nullable with a null default, so an Item can be built with no arguments
     * and any missing value stays null.
     */
    data class Item(
        val id: Int? = null,
        val DateCreated: String? = null,
        val uacc_id: Int? = null,
        val client_id: Int? = null,
        val asset_class_id: Int? = null,
        val asset_class_name: String? = null,
        val risk_profile_score: Int? = null,
        val risk_profile_name: String? = null,
        val target_percentage: Int? = null,
        val current_percentage: Int? = null
    ) : Serializable {
        /**
         * Fields are compared in declaration order, and the method returns false at the first
         * mismatch.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false
            if (id != other.id) return false
            if (DateCreated != other.DateCreated) return false
            if (uacc_id != other.uacc_id) return false
            if (client_id != other.client_id) return false
            if (asset_class_id != other.asset_class_id) return false
            if (asset_class_name != other.asset_class_name) return false
            if (risk_profile_score != other.risk_profile_score) return false
            if (risk_profile_name != other.risk_profile_name) return false
            if (target_percentage != other.target_percentage) return false
            if (current_percentage != other.current_percentage) return false
            return true
        }

        /**
         * Each step multiplies the running value by 31 and adds the next field's hash, with a null
         * field adding 0. For example, if id is 1 and every other field is null, the result is 1
         * multiplied by 31 nine times, and Int overflow wraps silently.
         */
        override fun hashCode(): Int {
            var result = id?.hashCode() ?: 0
            result = 31 * result + (DateCreated?.hashCode() ?: 0)
            result = 31 * result + (uacc_id?.hashCode() ?: 0)
            result = 31 * result + (client_id?.hashCode() ?: 0)
            result = 31 * result + (asset_class_id?.hashCode() ?: 0)
            result = 31 * result + (asset_class_name?.hashCode() ?: 0)
            result = 31 * result + (risk_profile_score?.hashCode() ?: 0)
            result = 31 * result + (risk_profile_name?.hashCode() ?: 0)
            result = 31 * result + (target_percentage?.hashCode() ?: 0)
            result = 31 * result + (current_percentage?.hashCode() ?: 0)
            return result
        }

        /**
         * The string lists all ten fields, in declaration order.
         */
        override fun toString(): String {
            return "Item(id=$id, DateCreated=$DateCreated, uacc_id=$uacc_id, client_id=$client_id, asset_class_id=$asset_class_id, asset_class_name=$asset_class_name, risk_profile_score=$risk_profile_score, risk_profile_name=$risk_profile_name, target_percentage=$target_percentage, current_percentage=$current_percentage)"
        }


    }
}
