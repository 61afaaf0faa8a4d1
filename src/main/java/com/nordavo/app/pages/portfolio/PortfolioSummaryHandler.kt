/*
 * Routes one AllPortfolioSummary to a portfolio screen by matching its type string against five
 * known types. It is a function object, so a caller simply invokes it with the summary. For each
 * known type, an item flagged both isError and isOwned is passed back to
 * AllPortfolioFragment.openTypeFragment with the same type string. Any other item opens that
 * type's own detail fragment through openInActivity, using the host fragment's context.
 */
package com.nordavo.app.pages.portfolio

import com.nordavo.app.features.torralix.portfolio.PortoHomeFragment
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolioSummary
import com.nordavo.app.pages.portfolio.detail.bonds.BondsPortfolioFragment
import com.nordavo.app.pages.portfolio.detail.gold.GoldPortfolioFragment
import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment
import com.nordavo.app.pages.portfolio.detail.robo.RoboPortfolioFragment
import app.pages.portfolio.fund.AllPortfolioFragment

/**
 * Holds the host fragment, whose context launches the detail screens. requireContext throws
 * IllegalStateException if that fragment is no longer attached.
 */
class PortfolioSummaryHandler(private val fragment: AllPortfolioFragment) : (AllPortfolioSummary) -> Unit {

    override fun invoke(summary: AllPortfolioSummary) {
        // A null type, a null item or a type outside the five below opens nothing.
        summary.type?.apply {
            when (this) {
                "mf" -> {
                    summary.item?.apply {
                        // Both flags are required: for "mf", isError true with isOwned false still
                        // opens MutualFundsPortfolioFragment rather than openTypeFragment.
                        if (isError && isOwned) {
                            AllPortfolioFragment.openTypeFragment(fragment, "mf")
                        }
                        else {
                            MutualFundsPortfolioFragment().openInActivity(fragment.requireContext())
                        }
                    }
                }
                "bond" -> {
                    summary.item?.apply {
                        // For example, a "bond" item with isError and isOwned both true goes to
                        // openTypeFragment(fragment, "bond").
                        if (isError && isOwned) {
                            AllPortfolioFragment.openTypeFragment(fragment, "bond")
                        }
                        else {
                            BondsPortfolioFragment().openInActivity(fragment.requireContext())
                        }
                    }
                }
                "robo" -> {
                    summary.item?.apply {
                        if (isError && isOwned) {
                            AllPortfolioFragment.openTypeFragment(fragment, "robo")
                        }
                        else {
                            RoboPortfolioFragment().openInActivity(fragment.requireContext())
                        }
                    }
                }
                "gold" -> {
                    summary.item?.apply {
                        if (isError && isOwned) {
                            AllPortfolioFragment.openTypeFragment(fragment, "gold")
                        } else {
                            GoldPortfolioFragment().openInActivity(fragment.requireContext())
                        }
                    }
                }
                "torralix" -> {
                    // The same rule applies here, and "torralix" falls back to PortoHomeFragment.
                    summary.item?.apply {
                        if (isError && isOwned) {
                            AllPortfolioFragment.openTypeFragment(fragment, "torralix")
                        }
                        else {
                            PortoHomeFragment().openInActivity(fragment.requireContext())
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
