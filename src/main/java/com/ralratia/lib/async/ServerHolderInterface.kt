/*
 * Abstracts how callers get Retrofit service proxies: by server id, for every known server, or for
 * one global server.
 */
package com.ralratia.lib.async

interface ServerHolderInterface {
    @Throws(IllegalArgumentException::class)
    fun <S> createService(serverId: Int, serviceClass: Class<S>): S
    fun <S> createAllServices(serviceClass: Class<S>): List<Pair<Int, S>>
    fun <S> createGlobalServer(serviceClass: Class<S>): S
}
