/*
 * Wraps an MFRemoteDataSource as a public property; declares no methods.
 */
package app.mutualfund.data

import com.nordavo.app.pages.mutualfund.MFRemoteDataSource

class MutualFundRepository(val remote: MFRemoteDataSource) {

}
