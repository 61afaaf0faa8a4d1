/*
 * Turns an OkHttp chart-data response into state posted on a FavouriteViewHolder's LiveData
 * fields. A successful HTTP response is parsed with Gson into a FavouriteResponse and handled by
 * its code. Code 2200 copies the graph points into a new list and records the requested period and
 * symbol. Code 5500, code 4400 and any other code clear the products, set loading to true and post
 * a title message. Transport failures and unsuccessful HTTP statuses post only error titles.
 * Values go out through postValue because OkHttp runs these callbacks on a background thread.
 */
package app.chart

import app.fund.model.GraphPoint
import app.util.AppUtils
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ChartResponseCallback(
    private val viewModel: FavouriteViewHolder,
    private val timeRange: String?,
    private val symbol: String?
) : Callback {
    /**
     * A transport failure clears the products and posts a generic title but leaves loading
     * untouched, unlike the other error paths.
     */
    override fun onFailure(call: Call, e: IOException) {
        viewModel.state.products.postValue(null)
        viewModel.state.title.postValue("Terjadi kesalahan sistem!")
    }

    override fun onResponse(call: Call, response: Response) {

        if (AppUtils.isResponseSuccessful(call, "call", response, "response")) {
            // A null parse result makes the `!!` in the following `when` throw a
            // NullPointerException.
            val favouriteResponse =
                AppUtils.parseResponseBody(response, Gson(), FavouriteResponse::class.java) as FavouriteResponse?

            when (favouriteResponse!!.code) {
                2200 -> {
                    val chartData = favouriteResponse.data
                    // When there is no data, nothing is posted, so observers keep whatever state
                    // they had before.
                    if (chartData == null) {
                        return
                    }
                    val graphData: List<GraphPoint> = chartData.graphData!!

                    // Each point's date and value are copied into a fresh GraphPoint, so the
                    // posted list does not share objects with the parsed response.
                    val valueList: MutableList<GraphPoint> = ArrayList()

                    for (i in graphData.indices) {
                        valueList.add(
                            GraphPoint(
                                graphData[i].date,
                                graphData[i].value
                            )
                        )
                    }
                    // A null period or symbol keeps the holder's current value, and both fields
                    // change only after a successful load.
                    viewModel.selectedPeriod = timeRange ?: viewModel.selectedPeriod
                    viewModel.source = symbol ?: viewModel.source
                    viewModel.state.products.postValue(valueList)
                }

                5500 -> {
                    viewModel.state.products.postValue(null)
                    viewModel.state.loading.postValue(true)
                    viewModel.state.title.postValue("Terjadi Kesalahan Sistem! Gagal memuat grafik")
                    return
                }

                // With timeRange "1M" the first title reads "Data 1 bulan Belum Tersedia". Any
                // unmatched range, including null, falls to "10 tahun".
                4400 -> {
                    viewModel.state.products.postValue(null)
                    viewModel.state.loading.postValue(true)
                    viewModel.state.title.postValue(
                        AppUtils.newStringBuilderWithString(
                            "Data ",
                        ).append(
                            when (timeRange) {
                                "5D" -> {
                                    "5 hari"
                                }

                                "1M" -> {
                                    "1 bulan"
                                }

                                "1Y" -> {
                                    "1 tahun"
                                }

                                "3Y" -> {
                                    "3 tahun"
                                }

                                "5Y" -> {
                                    "5 tahun"
                                }

                                else -> {
                                    "10 tahun"
                                }
                            }
                        ).append(
                            " Belum Tersedia"
                        ).toString()
                    )
                    // This second post replaces the first one. If both are posted before the main
                    // thread runs, LiveData delivers only this latest value: the response message
                    // wrapped in bold black HTML.
                    viewModel.state.title.postValue(
                        AppUtils.newStringBuilderWithString(
                            "Produk baru beroperasi <font color='#000000'><b>",
                        ).append(
                            favouriteResponse.message
                        ).append(
                            "</b> </font> sejak peluncuran.",
                        ).toString(),
                    )
                    return
                }

                else -> {
                    viewModel.state.products.postValue(null)
                    viewModel.state.loading.postValue(true)
                    viewModel.state.title.postValue("Data tidak ditemukan! Gagal memuat grafik")
                    return
                }
            }
        } else {
            // The body is not read on this path, so the response is closed here. A 500 gets a
            // fixed message, and any other status gives text such as "Error 404".
            response.close()
            if (response.code == 500) {
                viewModel.state.loading.postValue(true)
                viewModel.state.title.postValue("Terjadi Kesalahan Sistem! Gagal memuat grafik")
            } else {
                viewModel.state.loading.postValue(true)
                viewModel.state.title.postValue(
                    AppUtils.newStringBuilderWithString("Error ")
                        .append(response.code)
                        .toString()
                )
            }
        }
    }
}
