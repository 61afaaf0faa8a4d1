/*
 * Exposes one factory method that supplies a DirectDebitUseCase to callers.
 */
package app.contracts.rekening

interface UseCaseProvider {

    fun getDirectDebitUseCase(): DirectDebitUseCase
}
