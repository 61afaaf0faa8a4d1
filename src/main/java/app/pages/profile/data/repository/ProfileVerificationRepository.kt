/*
 * Only wraps a ProfileRemoteDataSource in its remote property and declares no methods.
 */
package app.pages.profile.data.repository

import com.nordavo.app.pages.profile.data.ProfileRemoteDataSource

class ProfileVerificationRepository constructor(val remote: ProfileRemoteDataSource)
