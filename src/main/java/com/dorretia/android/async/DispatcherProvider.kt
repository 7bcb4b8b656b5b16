package com.dorretia.android.async

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Supplies coroutine dispatchers, so classes take them as a dependency
 * instead of using Dispatchers directly.
 */
interface DispatcherProvider {
    val main: CoroutineDispatcher
    val IO: CoroutineDispatcher
    val default: CoroutineDispatcher
    val unconfined: CoroutineDispatcher
    /**
     * Implementations may return a new dispatcher on each read, so read it once and keep it.
     */
    val singleThread: CoroutineDispatcher
}
