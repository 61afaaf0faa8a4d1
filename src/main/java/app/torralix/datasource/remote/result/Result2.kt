package app.torralix.datasource.remote.result

/**
 * Error and Idle are Result2<Nothing>, so covariance lets them stand for any Result2<T>.
 */
sealed class Result2<out R> {
    data class Success<out T>(val data: T) : Result2<T>()
    data class Error(val errorMessage: String) : Result2<Nothing>()
    object Idle : Result2<Nothing>()
}
