/*
 * Exposes the local favourites store to the UI by running favourite use cases in viewModelScope.
 * Clearing, deleting and inserting launch coroutines without awaiting them and leave fav
 * untouched, so callers reload with getAllFavLocal to see changes. Loading posts its result to
 * fav, while the existence check suspends and returns directly.
 */
package com.nordavo.app.domain.room.favourite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.getOrNull
import com.nordavo.app.common.entity.toResult
import com.nordavo.app.domain.room.favourite.usecase.CheckFavExistUseCase
import com.nordavo.app.domain.room.favourite.usecase.ClearRowFavUseCase
import com.nordavo.app.domain.room.favourite.usecase.DeleteFavByInvestCodeUseCase
import com.nordavo.app.domain.room.favourite.usecase.GetAllFavUseCase
import com.nordavo.app.domain.room.favourite.usecase.InsertFavUseCase
import kotlinx.coroutines.launch

class LocalFavouriteViewModel(
    private val getAllFavUseCase: GetAllFavUseCase,
    private val clearRowFavUseCase: ClearRowFavUseCase,
    private val deleteFavByInvestCodeUseCase: DeleteFavByInvestCodeUseCase,
    private val checkFavExistUseCase: CheckFavExistUseCase,
    private val insertFavUseCase: InsertFavUseCase
) : ViewModel() {

    /**
     * Stays unset until getAllFavLocal first completes.
     */
    private val _fav = MutableLiveData<ResultData<List<Favourite>>>()
    val fav : LiveData<ResultData<List<Favourite>>>
        get() = _fav

    fun clearFavTable() = viewModelScope.launch {
        clearRowFavUseCase.invoke()
    }

    /**
     * The code goes through addParam before invoke, so the use case runs with it.
     */
    fun deleteFavouriteByInvestCode(sInvestCode : String) = viewModelScope.launch {
        deleteFavByInvestCodeUseCase.addParam(sInvestCode)
            .invoke()
    }

    // The use case yields a match count; a failed lookup counts as zero.
    suspend fun checkIsFavouriteExist(sInvestCode : String) : Boolean{
        val response = checkFavExistUseCase
            .addParam(sInvestCode)
            .invoke().getOrNull() ?: 0
        return response > 0
    }

    fun getAllFavLocal() = viewModelScope.launch {
        val data = getAllFavUseCase.invoke().toResult()
        // The cast is unchecked, so the list's element type is not verified here.
        @Suppress("UNCHECKED_CAST")
        _fav.postValue(data as ResultData<List<Favourite>>)
    }

    /**
     * Returns the launched Job; join it to wait for the insert.
     */
    suspend fun insertFavUseCase(favourite: Favourite) = viewModelScope.launch {
        insertFavUseCase.addParam(favourite)
            .invoke()
    }

}
