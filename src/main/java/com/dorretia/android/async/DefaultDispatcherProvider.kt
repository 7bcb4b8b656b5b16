/*
 * Maps each DispatcherProvider member to the matching Dispatchers singleton, except singleThread,
 * which builds a new dispatcher backed by a single-thread executor.
 */
package com.dorretia.android.async

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors

class DefaultDispatcherProvider : DispatcherProvider {
    override val main: CoroutineDispatcher
        get() = Dispatchers.Main
    override val IO: CoroutineDispatcher
        get() = Dispatchers.IO
    override val default: CoroutineDispatcher
        get() = Dispatchers.Default
    override val unconfined: CoroutineDispatcher
        get() = Dispatchers.Unconfined
    /**
     * Each read of this getter creates a new executor, so two reads give two separate threads and
     * dispatchers.
     */
    override val singleThread: CoroutineDispatcher
        get() = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
}
