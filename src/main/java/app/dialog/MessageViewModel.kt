package app.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.torralix.filter.TorralixTransactionFilterSort

/**
 * Holds the chosen TorralixTransactionFilterSort. It starts with no value until one is posted.
 */
class MessageViewModel : ViewModel() {
    val item = MutableLiveData<TorralixTransactionFilterSort>()
}
