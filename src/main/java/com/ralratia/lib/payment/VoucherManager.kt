package com.ralratia.lib.payment

import android.annotation.SuppressLint
import com.ralratia.lib.core.AppStateInterface
import com.ralratia.lib.core.data.DataStoreException
import com.ralratia.lib.core.data.DataStoreInterface
import com.ralratia.lib.core.data.Voucher
import com.dorretia.android.api.PaymentsService
import com.dorretia.android.api.model.AccountApprovalLimitStatus
import com.dorretia.android.api.model.AccountApprovalRequest
import com.dorretia.android.api.model.AccountApprovalRequestData
import com.dorretia.android.api.model.PBooking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * Class for interacting with vouchers. Has a cache of the vouchers.
 */
class VoucherManager(private val dataStore: DataStoreInterface,
                     private val appState: AppStateInterface
) {

    /**
     * The last known set of vouchers registered locally.
     */
    var vouchers: List<Voucher> = emptyList()
        /**
         * Every assignment notifies all listeners, even when the list is unchanged. Assignments
         * come only from loadVouchers, so listeners run on whatever thread the data store uses for
         * its callback.
         */
        private set(value) {
            field = value
            synchronized(listeners) { listeners.toList() }.forEach { it.vouchersChanged(value) }
        }

    // Stores a set of listeners to be updated in the case of voucher changes.
    private val listeners: HashSet<Listener> = HashSet()

    init {
        // Loading starts at construction. Listeners added before the load completes still receive
        // the first result.
        loadVouchers()
    }

    /**
     * Adds a listener to vouchers updates.
     *
     * @param listener The listener to add.
     */
    fun addListener(listener: Listener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    /**
     * Removes a listener from vouchers updates.
     *
     * @param listener The listener to remove.
     */
    fun removeListener(listener: Listener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    /**
     * Gets the stored vouchers locally.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal fun loadVouchers() {
        dataStore.getVouchers(object : DataStoreInterface.RequestListener<List<Voucher>> {
            override fun onComplete(result: List<Voucher>?) {
                // A null result clears the cache rather than keeping the old list.
                vouchers = result ?: emptyList()
            }

            override fun onException(ex: DataStoreException?) {
                // On failure the cache keeps its previous contents and listeners are not told.
                Timber.e(ex, "Failed to load vouchers")
            }
        })
    }

    /**
     * Add a voucher.
     * This is an asynchronous call.
     *
     * @param voucher The voucher to add.
     * @param callback A callback to be invoked on success or failure.
     */
    @SuppressLint("CheckResult")
    fun addVoucher(voucher: String, callback: VoucherChangeCallback) {
        Timber.i("addVoucher $voucher")
        // Work runs on GlobalScope, so it is not cancelled when the caller goes away. Callbacks
        // are made on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            val result = doVoucherRegistration(voucher)
            // An error message takes priority. A null voucher with no message still counts as a
            // failure.
            if (result.second != null || result.first == null) {
                callback.error(result.second
                        ?: "Something went wrong. Please try again and contact support if the problem exists.")
                return@launch
            }

            // The voucher goes to local storage only after a server has accepted it, so the cache
            // never holds an unregistered code.
            addToDatastore(result.first!!, callback)
        }
    }

    /**
     * Gets a list of approved vouchers for a new booking.
     * This is an asynchronous call.
     *
     * @param booking The booking for which fetch approvals.
     * @param serverId The server id to send the request to.
     * @param fleetId The fleet id.
     * @param bookingId The booking ID.
     * @param callback A callback to be invoked on success or failure.
     */
    @SuppressLint("CheckResult")
    fun getApprovedPayments(booking: PBooking, serverId: Int, fleetId: Int, bookingId: Int, callback: ApprovalCallback) {
        Timber.i("getApprovedPayments")
        GlobalScope.launch(Dispatchers.Main) {
            val result = getPaymentApprovals(booking, serverId, fleetId, bookingId)
            // Failure is signalled by a non-null message alone. An empty list with no message is
            // still a success.
            if (result.second == null) {
                callback.allowed(result.first)
            } else {
                callback.error()
            }
        }
    }

    private suspend fun getPaymentApprovals(booking: PBooking, serverId: Int, fleetId: Int, bookingId: Int): Pair<List<AccountApprovalLimitStatus>, String?> =
        withContext(Dispatchers.IO) {
            // Only IllegalArgumentException is caught here. Any other exception from createService
            // reaches the coroutine.
            val service = try {
                appState.serverHolder.createService(serverId, PaymentsService::class.java)
            } catch (ex: IllegalArgumentException) {
                Timber.e(ex, "Failed to create service")
                null
            }

            if (service == null) {
                return@withContext Pair(emptyList(), "Failed to fetch vouchers")
            }

            // Building the request happens inside the try, so a failure there is reported the same
            // way as a network failure.
            val response = try {
                val request = generateApprovalRequest(booking, fleetId, bookingId)
                service.checkPayments(request)
            } catch(ex: Exception) {
                Timber.e(ex, "Failed to fetch approvals")
                return@withContext Pair(emptyList(), "Failed to fetch vouchers")
            }

            // Only approved accounts with a positive approved amount are kept.
            Pair(response.approvedAccounts?.filter { it.approvedAmountCents > 0 } ?: emptyList(), null)
        }

    private fun generateApprovalRequest(booking: PBooking, fleetId: Int, bookingId: Int): AccountApprovalRequest {
        val contactPhone = appState.contactPhone
        // Only fixed fares send an amount. Otherwise 0 is sent. Example: an estimatedFare of
        // 12.345 becomes 1234.5, which rounds to 1235 cents. A null estimate gives 0.
        val fare = (if(booking.fixedFare) {
            (booking.estimatedFare ?: 0.0) * 100
        } else {
            0.0
        }).roundToInt()
        val request = AccountApprovalRequestData(
                phoneNumber = contactPhone,
                fareCents = fare,
                totalFareCents = fare
        )
        return AccountApprovalRequest(
                null,
                bookingId = bookingId,
                fleetId = fleetId,
                accountData = listOf(request),
                pickup = booking.pickup?.text,
                destination = booking.destinations?.firstOrNull()?.text,
                attributes = booking.attributes,
                pickupTime = booking.pickupTime)
    }

    private suspend fun doVoucherRegistration(voucher: String, remove: Boolean=false): Pair<Voucher?, String?> {
        return withContext(Dispatchers.IO) {
            val contactPhone = appState.contactPhone

            var errorMsg: String? = "Something went wrong. Please try again " +
                    "and contact support if the problem exists."

            // Tries each server in turn until one accepts the voucher.
            appState.serverHolder.createAllServices(PaymentsService::class.java).forEach {
                try {
                    val voucherInfo = getAccountDetails(voucher, it.second)
                    // A missing match or a fleetId of 0 or less counts as not found, so this
                    // server is skipped and the next one is tried.
                    val fleetId = voucherInfo?.fleetId ?: 0

                    if (fleetId > 0) {
                        val response = if (remove) {
                            it.second.removeVoucher(null, fleetId, contactPhone, voucher, remove)
                        } else {
                            it.second.registerVoucher(null, fleetId, contactPhone, voucher)
                        }

                        if (response.responseCode == 0) {
                            val responseVoucher = Voucher(voucher,
                                    voucherInfo?.voucherDescription,
                                    it.first,
                                    fleetId,
                                    voucherInfo?.accountNumber)
                            return@withContext Pair(responseVoucher, null)
                        }

                        errorMsg = response.message
                    } else {
                        errorMsg = "Voucher not found."
                    }
                } catch (ex: Exception) {
                    Timber.e(ex, "Error registering voucher")
                }
            }

            return@withContext Pair(null, errorMsg)
        }
    }

    private suspend fun getAccountDetails(voucher: String, service: PaymentsService): AccountApprovalLimitStatus? {
        // A lookup by voucher code alone, with 0 for both booking and fleet. The first approved
        // account returned is taken as the voucher's owner.
        val request = AccountApprovalRequest(null, 0, 0, listOf(AccountApprovalRequestData(voucherCode = voucher)))
        val response = service.checkPayments(request)
        return if ((response.approvedAccounts?.size ?: 0) > 0) {
            response.approvedAccounts?.get(0)
        } else {
            null
        }
    }


    /**
     * Removes a voucher.
     * This is an asynchronous call.
     *
     * @param voucher The voucher to remove.
     * @param callback A callback to be invoked on success or failure.
     */
    @SuppressLint("CheckResult")
    fun removeVoucher(voucher: String, callback: VoucherChangeCallback) {
        Timber.i("removeVoucher $voucher")

        GlobalScope.launch(Dispatchers.Main) {
            // A code that isn't in the local cache is reported to the caller as an error.
            val storedVoucher = vouchers.firstOrNull { it.voucherCode == voucher } ?: run {
                callback.error("Something went wrong. Please try again and contact support if the problem exists.")
                return@launch
            }

            val response = doVoucherRegistration(voucher, true)

            if (response.second != null || response.first == null) {
                callback.error(response.second
                        ?: "Something went wrong. Please try again and contact support if the problem exists.")
                return@launch
            }

            // The stored entry is removed only after a server confirms the removal. If the server
            // refuses, the local copy is kept.
            removeFromDatastore(storedVoucher, callback)
        }
    }

    private fun addToDatastore(voucher: Voucher, callback: VoucherChangeCallback) {
        dataStore.addVoucher(voucher, object : DataStoreInterface.RequestListener<Voucher> {

            override fun onException(ex: DataStoreException) {
                Timber.e(ex, "onException")
                callback.error("Something went wrong. Please try again and contact support if the problem exists.")
            }

            override fun onComplete(result: Voucher?) {
                callback.success()
                // Reloading replaces the cache, and the vouchers setter then notifies the
                // listeners. Callers see success() before that reload finishes.
                loadVouchers()
            }
        })
    }

    private fun removeFromDatastore(voucher: Voucher, callback: VoucherChangeCallback) {
        dataStore.removeVoucher(voucher, object : DataStoreInterface.RequestListener<Void?> {
            override fun onException(ex: DataStoreException) {
                Timber.e(ex, "onException")
                callback.error("Something went wrong. Please try again and contact support if the problem exists.")
            }

            override fun onComplete(result: Void?) {
                callback.success()
                // As with adding, success() comes first and the reload that notifies listeners
                // follows.
                loadVouchers()
            }
        })
    }

    /**
     * Interface for listening to voucher changes.
     */
    interface Listener {
        /**
         * Called when vouchers change.
         *
         * @param vouchers The updated set of vouchers.
         */
        fun vouchersChanged(vouchers: List<Voucher>)
    }

    /**
     * Callback for vouchers requests
     */
    interface VoucherChangeCallback {
        /**
         * Called if the voucher request was successful.
         */
        fun success()

        /**
         * Called if the voucher request failed.
         *
         * @param message The error message to display on UI.
         */
        fun error(message: String)
    }

    /**
     * Callback for Get Approved payments requests
     */
    interface ApprovalCallback {
        /**
         * Called if the payments request was successful.
         * @param payments The list of allowed payments associated with the account.
         */
        fun allowed(payments: List<AccountApprovalLimitStatus>)

        /**
         * Called if the request failed.
         */
        fun error()
    }
}
