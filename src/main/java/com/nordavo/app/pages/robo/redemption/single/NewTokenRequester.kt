/*
 * Invokes the new-token use case with the given request type, discards its result and updates no
 * LiveData.
 */
package com.nordavo.app.pages.robo.redemption.single

class NewTokenRequester(
    private val viewModel: TransactionViewModel,
    private val tokenRequestType: Int
){
    suspend fun execute() {
        viewModel.requestNewTokenUseCase.addParams(tokenRequestType).invoke()
    }

}
