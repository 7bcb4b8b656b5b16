package com.dorretia.android.api

import com.dorretia.android.api.model.AccountApprovalRequest
import com.dorretia.android.api.model.AccountVoucherResponse
import com.dorretia.android.api.model.PaymentCheckResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for payment-related operations.
 *
 * This interface provides endpoints for checking payments and for registering
 * and removing payment vouchers.
 */
interface PaymentsService {
	/**
	 * Checks the payment approval for the given request.
	 *
	 * @param request The request data.
	 * @return The [PaymentCheckResponse] with the payment check results.
	 */
	@POST("rest/v2/payment/check")
	suspend fun checkPayments(@Body request: AccountApprovalRequest): PaymentCheckResponse

	/**
	 * Register a voucher code for an account.
	 *
	 * @param token The app user token.
	 * @param fleetId The fleet ID.
	 * @param phone The phone number.
	 * @param code The voucher code.
	 * @return The [AccountVoucherResponse] containing the voucher details.
	 */
	@GET("rest/v2/payment/register")
	suspend fun registerVoucher(
		@Query("token") token: String?,
		@Query("fleetId") fleetId: Int,
		@Query("phone") phone: String?,
		@Query("code") code: String
	): AccountVoucherResponse

	/**
	 * Remove a voucher code for an account.
	 *
	 * @param token The app user token.
	 * @param fleetId The fleet ID.
	 * @param phone The phone number.
	 * @param code The voucher code.
	 * @param remove Whether to remove the voucher (defaults to false).
	 * @return The [AccountVoucherResponse] containing the updated voucher details.
	 */
	@GET("rest/v2/payment/register")
	suspend fun removeVoucher(
		@Query("token") token: String?,
		@Query("fleetId") fleetId: Int,
		@Query("phone") phone: String?,
		@Query("code") code: String,
		@Query("remove") remove: Boolean = false
	): AccountVoucherResponse
}
