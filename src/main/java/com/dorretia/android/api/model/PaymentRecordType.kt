/*
 * Enumerates payment record kinds, each carrying an integer id, and offers lookups between ids,
 * display labels and entries. getType turns an id back into an entry, getNameFromType produces a
 * display label, and getPaymentTypeFromName reverses that label through the same mapping. Three
 * predicates decide per type whether a payment type or its selector is shown, each with its own
 * rule for null. Every failed lookup falls back to Unknown.
 */
package com.dorretia.android.api.model

/**
 * Ids are unique and follow declaration order from 0 to 18.
 */
enum class PaymentRecordType(val id: Int) {
    Cash(0),
    Card(1),
    Account(2),
    Subsidy(3),
    Other(4),
    EFTPOS(5),
    CabCharge(6),
    Runner(7),
    App(8),
    RegisteredCard(9),
    Adjustment(10),
    EwayApp(11),
    EwayRegisteredCard(12),
    TMSCard(13),
    TMSRejected(14),
    MPTPCard(15),
    Voucher(16),
    Unknown(17),
    Square(18),

    ;

    companion object {

        @JvmStatic
        fun getType(id: Int): PaymentRecordType {
            // Unknown is the fallback, so an unmatched id such as 99 yields Unknown while 5 yields
            // EFTPOS; because ids are unique, stopping at the first match loses nothing.
            var type: PaymentRecordType = Unknown
            for (pType in PaymentRecordType.values()) {
                if (pType.id == id) {
                    type = pType
                    break
                }
            }

            return type
        }

        fun getNameFromType(paymentRecordType: PaymentRecordType): String {
            // Both registered-card kinds share the label "Reg Card", and EwayApp shares "App" with
            // App, so labels are not unique; all other entries use their enum name.
            val recordTypeName: String = when (paymentRecordType) {
                RegisteredCard -> "Reg Card"
                EwayRegisteredCard -> "Reg Card"
                EwayApp -> "App"
                else -> paymentRecordType.name
            }
            return recordTypeName
        }

        fun showPaymentTypeSelector(paymentRecordType: PaymentRecordType?): Boolean {
            var showPayment = true

            // A null type leaves the default of true, so it counts as shown; only the eight listed
            // types hide the selector.
            if (paymentRecordType != null) {
                showPayment = when (paymentRecordType) {
                    RegisteredCard -> false
                    EwayRegisteredCard -> false
                    EwayApp -> false
                    EFTPOS -> false
                    CabCharge -> false
                    Adjustment -> false
                    App -> false
                    Unknown -> false
                    else -> true
                }
            }
            return showPayment
        }

        fun showPaymentType(paymentRecordType: PaymentRecordType?): Boolean {
            var showPayment = true

            // Unlike the selector check, RegisteredCard and App are shown here, while TMSCard,
            // TMSRejected and MPTPCard are hidden; null is still shown.
            if (paymentRecordType != null) {
                showPayment = when (paymentRecordType) {
                    EwayRegisteredCard -> false
                    EwayApp -> false
                    EFTPOS -> false
                    CabCharge -> false
                    Adjustment -> false
                    Unknown -> false
                    TMSCard -> false
                    TMSRejected -> false
                    MPTPCard -> false
                    else -> true
                }

            }
            return showPayment
        }

        fun showPaymentTypeOnlyIfPresent(paymentRecordType: PaymentRecordType?): Boolean {
            // Starts hidden, so null yields false; only RegisteredCard and App return true.
            var showPayment = false

            if (paymentRecordType != null) {
                showPayment = when (paymentRecordType) {
                    RegisteredCard,
                    App -> true
                    else -> false
                }

            }
            return showPayment
        }

        fun getPaymentTypeFromName(name: String): PaymentRecordType {
            var type: PaymentRecordType = Unknown

            // Scans in declaration order, so shared labels resolve to the earlier entry: "Reg
            // Card" gives RegisteredCard and "App" gives App, never the Eway kinds. The comparison
            // is exact and case-sensitive.
            for (pType in PaymentRecordType.values()) {
                if (name == getNameFromType(pType)) {
                    type = pType
                    break
                }
            }

            return type
        }

        fun defaultPaymentType(): List<PaymentRecordType> {
            // Builds a new two-element list of Cash then Card on every call.
            return listOf(Cash, Card)
        }

    }
}
