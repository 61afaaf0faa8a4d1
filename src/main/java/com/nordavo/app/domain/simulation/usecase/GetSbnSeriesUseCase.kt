/*
 * Picks the logged-in or guest series endpoint depending on whether the session holds a non-empty
 * access token. It then returns the series ordered by endDateOrder, latest first.
 */
package com.nordavo.app.domain.simulation.usecase

import com.nordavo.app.common.base.BaseUseCase
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.domain.simulation.SimulationRepository
import com.nordavo.app.domain.simulation.model.SbnSeriesModelItem
import java.text.SimpleDateFormat

class GetSbnSeriesUseCase(private val repository: SimulationRepository) :
    BaseUseCase<List<SbnSeriesModelItem>>() {
    /**
     * The Z is quoted as a literal, so it is not read as a zone offset and parsing uses the
     * formatter's default time zone.
     */
    internal val datePattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")

    override suspend fun build(): List<SbnSeriesModelItem> {
        if (SessionPreferences.oAuth?.accessToken != null &&
            SessionPreferences.oAuth?.accessToken != ""){
            val seriesLoggedIn = repository.getSbnSeriesLoggedIn()
            try{
                // If any endDateOrder fails to parse, the exception abandons the sort and the list
                // is returned in repository order.
                return seriesLoggedIn.sortedByDescending { datePattern.parse(it.endDateOrder)?.time }
            }catch (e:Exception){
                return seriesLoggedIn
            }

        }else{
            // The guest response wraps the list in a series field, while the logged-in call
            // returns the list directly.
            val series = repository.getSbnSeriesGuest().series
            try{
                return series.sortedByDescending { datePattern.parse(it.endDateOrder)?.time }
            }catch (e:Exception){
                return series
            }
        }
    }
}
