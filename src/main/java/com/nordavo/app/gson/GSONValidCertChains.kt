package com.nordavo.app.gson

/** The certificate pins per host: for each host, the pins (sha256/...) its chain may match. */
data class GSONValidCertChains(
    var chainInfos: List<ChainInfo> = emptyList()
) {
    data class ChainInfo(
        var host: String? = null,
        var chains: List<String?>? = null
    )
}
