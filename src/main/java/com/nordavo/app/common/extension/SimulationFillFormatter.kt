/*
 * Supplies the fill baseline for simulation line charts and carries an optional second data set
 * whose entries a renderer can read as a fill boundary.
 */
package com.nordavo.app.common.extension

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/**
 * Fills down to zero and exposes the entries of an optional boundary data set.
 */
class SimulationFillFormatter(
    private val boundaryDataSet: ILineDataSet? = null
) : IFillFormatter {

    /**
     * The cast assumes a LineDataSet and throws for any other ILineDataSet; with no boundary set
     * it returns null.
     */
    fun getFillLineBoundary(): List<Entry>? = boundaryDataSet
        ?.let { it as LineDataSet }
        ?.values

    override fun getFillLinePosition(dataSet: ILineDataSet, dataProvider: LineDataProvider): Float {
        // The fill always reaches y = 0, whatever data set or provider is passed in.
        return 0F
    }

}
