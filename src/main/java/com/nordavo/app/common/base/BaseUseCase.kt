package com.nordavo.app.common.base

import com.nordavo.app.common.entity.Either
import com.nordavo.app.common.entity.either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

abstract class BaseUseCase<Entity> {
    @get:JvmName("paramsMap")
    @set:JvmName("paramsMap")
    var params = emptyMap<String, Any>()

    fun setParams(params: Map<String, Any>) {
        this.params = params
    }

    fun getParams(): Map<String, Any> = params

    abstract suspend fun build(): Entity

    /**
     * Runs build on the given context, IO by default, and returns any thrown error as Either.Error
     * instead of rethrowing, except a CancellationException, which is rethrown.
     */
    suspend operator fun invoke(
        context: CoroutineContext = Dispatchers.IO
    ): Either<Throwable, Entity> {
        return withContext(context) {
            either {
                build()
            }
        }
    }
}
