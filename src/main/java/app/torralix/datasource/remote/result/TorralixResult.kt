package app.torralix.datasource.remote.result

/**
 * Error and Idle are TorralixResult<Nothing>, so covariance lets them stand for any TorralixResult<T>.
 */
sealed class TorralixResult<out R> {
    data class Success<out T>(val data: T) : TorralixResult<T>()
    data class Error(val errorMessage: String) : TorralixResult<Nothing>()
    object Idle : TorralixResult<Nothing>()
}
