/*
 * Part of the booking server stand-in (see StubServer): account approvals and vouchers
 * (data/accounts.json), registered cards, payment authorisation with its charge status message,
 * and the control call that queues a payment request or a driver message. It also stands in for
 * the billing service's card tokenising (POST /v1/tokens, as stripe-android calls it): a plain
 * stand-in that checks the card number and keeps the token for card registration; nothing is
 * charged anywhere.
 */
package stubserver;

import com.braromex.dorreTia.common.ralratia.json.PBookingMessageResponse;
import com.braromex.dorreTia.common.ralratia.json.PCancelBookingResponse;
import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.braromex.dorreTia.common.ralratia.json.PNewBookingResponse;
import com.braromex.dorreTia.common.ralratia.json.PNotification;
import com.braromex.dorreTia.common.ralratia.json.PNotificationResponse;
import com.braromex.dorreTia.common.ralratia.json.PPaymentAuthorisationResponse;
import com.braromex.dorreTia.common.ralratia.json.PPaymentChargeStatusResponse;
import com.braromex.dorreTia.common.ralratia.json.RPaymentAuthorisedRequest;
import com.braromex.dorreTia.common.ralratia.json.RPaymentAuthorisedResponse;
import com.braromex.dorreTia.common.ralratia.json.RSetCreditCardDetailsRequest;
import com.braromex.dorreTia.common.ralratia.json.RSetCreditCardDetailsResponse;
import com.braromex.dorreTia.common.ralratia.payments.AuthorisationType;
import com.braromex.dorreTia.common.ralratia.payments.PaymentProviderName;
import com.braromex.dorreTia.common.ralratia.payments.PaymentProviderRates;
import com.braromex.dorreTia.common.ralratia.payments.StripePaymentDetails;
import com.dorretia.android.api.model.AccountApprovalLimitStatus;
import com.dorretia.android.api.model.AccountApprovalRequest;
import com.dorretia.android.api.model.AccountApprovalRequestData;
import com.dorretia.android.api.model.AccountVoucherResponse;
import com.dorretia.android.api.model.EnhancedAccountDetails;
import com.dorretia.android.api.model.PaymentCheckResponse;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Payments {
    static class Account {
        int accountId;
        int fleetId;
        String accountNumber;
        String accountName;
        List<String> phones = new ArrayList<>();
        int maxAmountCents;
    }

    static class Voucher {
        String code;
        int fleetId;
        int accountId;
        String accountNumber;
        String accountName;
        String description;
        int amountCents;
    }

    private static class Data {
        List<Account> accounts;
        List<Voucher> vouchers;
    }

    /** A card behind an issued token. */
    private static class Card {
        String token;
        String brand;
        String last4;
        int expMonth;
        int expYear;
        String country;
        String funding;
        String fingerprint;
        String name;
        boolean used;
    }

    private final StubServer stub;
    private final List<Account> accounts;
    private final List<Voucher> vouchers;
    /** Voucher codes registered by phone number digits. */
    private final Map<String, Set<String>> registered = new HashMap<>();
    private final Map<String, List<PCreditCardDetails>> cards = new HashMap<>();
    private final Map<String, Card> tokens = new HashMap<>();
    /** Payment requests sent to the app and not yet answered, by booking id. */
    private final Map<Integer, StripePaymentDetails> pending = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Payments(StubServer stub) {
        this.stub = stub;
        Data data = stub.readData("accounts.json", Data.class);
        accounts = data.accounts;
        vouchers = data.vouchers;
    }

    void register() {
        stub.route("/rest/v2/payment/check", this::check);
        stub.route("/rest/v2/payment/register", this::voucherRegister);
        stub.route("/rest/card_register", this::cardRegister);
        stub.route("/rest/payment_authorise", this::authorise);
        stub.route("/v1/tokens", this::cardToken);
        stub.route("/control/message", this::controlMessage);
    }

    // ---------------------------------------------------------------- accounts and vouchers

    private static AccountApprovalLimitStatus status(Account a, String phone, int fareCents) {
        boolean over = fareCents > a.maxAmountCents;
        return new AccountApprovalLimitStatus(a.accountId, a.fleetId, a.accountNumber, a.accountName, phone,
                null, null, over ? 0 : a.maxAmountCents, a.maxAmountCents, 0, false, true,
                over ? Collections.singletonList("Fare exceeds the account limit") : new ArrayList<>());
    }

    private static AccountApprovalLimitStatus status(Voucher v, String phone, int fareCents) {
        boolean over = fareCents > v.amountCents;
        return new AccountApprovalLimitStatus(v.accountId, v.fleetId, v.accountNumber, v.accountName, phone,
                v.code, v.description, over ? 0 : v.amountCents, v.amountCents, 0, false, false,
                over ? Collections.singletonList("Fare exceeds the voucher amount") : new ArrayList<>());
    }

    private Voucher voucher(String code) {
        for (Voucher v : vouchers) {
            if (v.code.equalsIgnoreCase(code.trim())) {
                return v;
            }
        }
        return null;
    }

    /** Accounts that take the phone in the fleet (0: any fleet), and the vouchers the phone registered. */
    synchronized List<AccountApprovalLimitStatus> approvals(int fleetId, String phone, int fareCents) {
        List<AccountApprovalLimitStatus> list = new ArrayList<>();
        String digits = StubServer.digits(phone);
        if (digits.isEmpty()) {
            return list;
        }
        for (Account a : accounts) {
            if ((fleetId <= 0 || a.fleetId == fleetId) && a.phones.stream().anyMatch(p -> StubServer.digits(p).equals(digits))) {
                list.add(status(a, phone, fareCents));
            }
        }
        for (String code : registered.getOrDefault(digits, Collections.emptySet())) {
            Voucher v = voucher(code);
            if (fleetId <= 0 || v.fleetId == fleetId) {
                list.add(status(v, phone, fareCents));
            }
        }
        return list;
    }

    private void check(StubServer.Call call) throws IOException {
        call.requirePost();
        AccountApprovalRequest request = call.bodyJson(AccountApprovalRequest.class);
        List<AccountApprovalLimitStatus> list = new ArrayList<>();
        for (AccountApprovalRequestData data : request.getAccountData()) {
            if (data.getVoucherCode() != null && !data.getVoucherCode().isEmpty()) {
                Voucher v = voucher(data.getVoucherCode());
                if (v != null && (request.getFleetId() <= 0 || v.fleetId == request.getFleetId())) {
                    list.add(status(v, data.getPhoneNumber(), data.getFareCents()));
                }
            } else {
                list.addAll(approvals(request.getFleetId(), data.getPhoneNumber(), data.getFareCents()));
            }
        }
        call.json(new PaymentCheckResponse(list));
    }

    private void voucherRegister(StubServer.Call call) throws IOException {
        String digits = StubServer.digits(call.param("phone"));
        Voucher v = voucher(call.param("code"));
        boolean remove = Boolean.parseBoolean(call.param("remove", "false"));
        int code = 0;
        String message = "";
        synchronized (this) {
            Set<String> codes = registered.computeIfAbsent(digits, k -> new HashSet<>());
            if (digits.isEmpty()) {
                code = 1;
                message = "A phone number is needed.";
            } else if (v == null || v.fleetId != call.intParam("fleetId")) {
                code = 1;
                message = "Voucher not found.";
            } else if (remove && !codes.remove(v.code)) {
                code = 1;
                message = "Voucher not registered.";
            } else if (!remove) {
                codes.add(v.code);
            }
        }
        List<EnhancedAccountDetails> details = new ArrayList<>();
        for (AccountApprovalLimitStatus s : approvals(0, call.param("phone"), 0)) {
            if (s.getVoucherCode() != null) {
                details.add(new EnhancedAccountDetails(s.getAccountId(), s.getAccountNumber(), s.getAccountName(),
                        s.getAccountUserPhone(), s.getApprovedAmountCents(), s.getMaxAmountCents(), 0, false,
                        s.getErrors(), s.getVoucherCode(), s.getVoucherDescription(), null));
            }
        }
        call.json(new AccountVoucherResponse("voucher", System.currentTimeMillis(), code, message, details));
    }

    // ---------------------------------------------------------------- cards

    synchronized ArrayList<PCreditCardDetails> cardsFor(String phoneId) {
        return new ArrayList<>(cards.getOrDefault(phoneId, Collections.emptyList()));
    }

    private void cardRegister(StubServer.Call call) throws IOException {
        call.requirePost();
        RSetCreditCardDetailsRequest request = call.bodyJson(RSetCreditCardDetailsRequest.class);
        PCreditCardDetails sent = request.getCreditCardDetails();
        Card card;
        synchronized (this) {
            card = sent == null || sent.getPaymentProviderToken() == null ? null : tokens.get(sent.getPaymentProviderToken());
            if (card == null || card.used) {
                call.json(new RSetCreditCardDetailsResponse(0, "", null, false, "Invalid card token", null));
                return;
            }
            card.used = true;
        }
        Date now = new Date();
        PCreditCardDetails details = new PCreditCardDetails(PaymentProviderName.Stripe,
                sent.getPaymentProviderPlatformCode() != null ? sent.getPaymentProviderPlatformCode() : stub.fleets.platformCode(card.country),
                now, card.token, card.brand, card.country, now, "pass",
                card.expMonth, card.expYear, card.fingerprint, card.last4, sent.getEmail(), sent.getPhone(),
                card.name != null ? card.name : sent.getNameOnCard(), true, sent.isDefault(),
                "cus_" + randomId(), "card_" + randomId(), false, null, null, null);
        synchronized (this) {
            List<PCreditCardDetails> list = cards.computeIfAbsent(request.getPhoneId(), k -> new ArrayList<>());
            list.removeIf(c -> card.fingerprint.equals(c.getFingerprint()));
            list.add(details);
        }
        call.json(new RSetCreditCardDetailsResponse(0, "", stub.signIn.isVerified(sent.getPhone()), true, null, details));
    }

    private synchronized boolean knownCustomer(String customerId) {
        for (List<PCreditCardDetails> list : cards.values()) {
            for (PCreditCardDetails c : list) {
                if (customerId.equals(c.getPaymentProviderCustomerId()) || customerId.equals(c.getPaymentProviderCardId())) {
                    return true;
                }
            }
        }
        return false;
    }

    private String randomId() {
        StringBuilder sb = new StringBuilder();
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        for (int i = 0; i < 24; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    /** POST /v1/tokens with card[number], card[exp_month], card[exp_year], card[cvc], card[name]. */
    private void cardToken(StubServer.Call call) throws IOException {
        call.requirePost();
        Map<String, String> form = call.form();
        String number = form.getOrDefault("card[number]", "").replaceAll("\\s", "");
        int month;
        int year;
        try {
            month = Integer.parseInt(form.getOrDefault("card[exp_month]", ""));
            year = Integer.parseInt(form.getOrDefault("card[exp_year]", ""));
        } catch (NumberFormatException e) {
            stripeError(call, "invalid_expiry_month", "exp_month", "Your card's expiration date is incomplete.");
            return;
        }
        if (year < 100) {
            year += 2000;
        }
        Calendar now = Calendar.getInstance();
        String cvc = form.get("card[cvc]");
        if (!number.matches("[0-9]{12,19}") || !luhn(number)) {
            stripeError(call, "incorrect_number", "number", "Your card number is incorrect.");
            return;
        }
        if (month < 1 || month > 12 || year < now.get(Calendar.YEAR)
                || year == now.get(Calendar.YEAR) && month < now.get(Calendar.MONTH) + 1) {
            stripeError(call, "invalid_expiry_year", "exp_year", "Your card's expiration date is invalid.");
            return;
        }
        if (cvc != null && !cvc.isEmpty() && !cvc.matches("[0-9]{3,4}")) {
            stripeError(call, "invalid_cvc", "cvc", "Your card's security code is invalid.");
            return;
        }
        Card card = new Card();
        card.token = "tok_" + randomId();
        // Only numbers starting 4, 51 to 55 or 22 to 27, and 34 or 37 get a brand (Visa,
        // MasterCard, American Express); every other number is "Unknown", whereas Stripe also
        // names other brands such as Discover, JCB, Diners Club and UnionPay.
        card.brand = number.startsWith("4") ? "Visa"
                : number.matches("(5[1-5]|2[2-7]).*") ? "MasterCard"
                : number.matches("3[47].*") ? "American Express" : "Unknown";
        card.last4 = number.substring(number.length() - 4);
        card.expMonth = month;
        card.expYear = year;
        // The card country comes from card[address_country], or AU when that is absent, whereas
        // Stripe reports the issuing country that it derives from the card number itself.
        card.country = form.getOrDefault("card[address_country]", "AU");
        // Funding is always "credit" in this stub, whereas Stripe reports credit, debit, prepaid
        // or unknown according to the card.
        card.funding = "credit";
        card.fingerprint = fingerprint(number);
        card.name = form.get("card[name]");
        synchronized (this) {
            tokens.put(card.token, card);
        }
        Map<String, Object> cardJson = new LinkedHashMap<>();
        cardJson.put("id", "card_" + randomId());
        cardJson.put("object", "card");
        cardJson.put("brand", card.brand);
        cardJson.put("country", card.country);
        cardJson.put("exp_month", month);
        cardJson.put("exp_year", year);
        cardJson.put("fingerprint", card.fingerprint);
        cardJson.put("funding", card.funding);
        cardJson.put("last4", card.last4);
        cardJson.put("name", card.name);
        cardJson.put("cvc_check", cvc == null ? null : "unchecked");
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("id", card.token);
        token.put("object", "token");
        token.put("card", cardJson);
        token.put("client_ip", "127.0.0.1");
        token.put("created", System.currentTimeMillis() / 1000);
        // livemode is always false here, whereas Stripe sets it true for tokens made with live
        // keys.
        token.put("livemode", false);
        token.put("type", "card");
        token.put("used", false);
        call.json(token);
    }

    private static void stripeError(StubServer.Call call, String code, String param, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("type", "card_error");
        error.addProperty("code", code);
        error.addProperty("param", param);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        call.json(402, body);
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static String fingerprint(String number) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(number.getBytes());
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                sb.append(String.format("%02x", hash[i]));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- payment authorisation

    synchronized boolean isPending(int bookingId) {
        return pending.containsKey(bookingId);
    }

    /** The app's answer to a payment request: charge the registered card, or record the refusal. */
    private void authorise(StubServer.Call call) throws IOException {
        call.requirePost();
        RPaymentAuthorisedRequest request = call.bodyJson(RPaymentAuthorisedRequest.class);
        StripePaymentDetails sent = request.getPaymentDetails();
        StripePaymentDetails details;
        synchronized (this) {
            details = sent == null ? null : pending.get(sent.getBookingId());
            if (details == null) {
                call.json(new RPaymentAuthorisedResponse(2000, "No payment is waiting for that booking", null));
                return;
            }
            details = new StripePaymentDetails(details);
            if (!Boolean.TRUE.equals(request.getAuthorised())) {
                pending.remove(sent.getBookingId());
                details.setAuthorisation(AuthorisationType.Refused);
                call.json(new RPaymentAuthorisedResponse(0, "", details));
                return;
            }
            if (sent.getCustomerId() == null || !knownCustomer(sent.getCustomerId())) {
                call.json(new RPaymentAuthorisedResponse(1000, "No registered card for this payment", null));
                return;
            }
            pending.remove(sent.getBookingId());
        }
        int tip = request.getTip() == null ? 0 : request.getTip().intValue();
        details.setCustomerId(sent.getCustomerId());
        details.setLast4(sent.getLast4());
        details.setBrand(sent.getBrand());
        details.setCountry(sent.getCountry());
        details.setEmail(sent.getEmail());
        details.setAuthorisation(AuthorisationType.InApp);
        details.setAmountTip(tip);
        details.setAmountTotal(details.getAmountFare() + tip);
        details.setProcessingStatus("succeeded");
        details.setPaid(true);
        details.setDateCreated(System.currentTimeMillis());
        call.json(new RPaymentAuthorisedResponse(0, "", details));
        Bookings.Stored booking = stub.bookings.find(details.getBookingId());
        if (booking != null) {
            Fleets.Fleet fleet = stub.fleets.find(booking.fleetId);
            for (String phone : booking.phones) {
                stub.queueMessage(phone, new PPaymentChargeStatusResponse(System.currentTimeMillis(), null, details,
                        fleet.fleet.getName(), fleet.fleet.getPhoneNumber(), booking.booking.getPickupTime(),
                        null, null, null, null));
            }
        }
    }

    /** Control: type=payment queues a payment request, type=driver a driver message, newBooking and cancel the fleet's, for a booking. */
    private void controlMessage(StubServer.Call call) throws IOException {
        call.requirePost();
        if ("notification".equals(call.param("type"))) {
            Fleets.Fleet from = stub.fleets.find(call.intParam("fleetId"));
            if (from == null) {
                throw new StubServer.Failure(404, "No fleet " + call.param("fleetId"));
            }
            PNotification notification = new PNotification(from.fleet.getFleetId(), from.fleet.getName(), StubServer.SERVER_ID,
                    call.param("text"), call.param("code", ""));
            long id = stub.queueMessage(call.param("phoneId"), new PNotificationResponse(notification));
            call.json(Collections.singletonMap("serverMessageId", id));
            return;
        }
        Bookings.Stored booking = stub.bookings.find(call.intParam("bookingId"));
        if (booking == null) {
            throw new StubServer.Failure(404, "No booking " + call.param("bookingId"));
        }
        String phoneId = call.param("phoneId", booking.phoneId);
        Fleets.Fleet fleet = stub.fleets.find(booking.fleetId);
        long id;
        switch (call.param("type")) {
            case "driver":
                id = stub.queueMessage(phoneId, new PBookingMessageResponse(booking.fleetId, StubServer.SERVER_ID,
                        booking.id, call.param("text"), PBookingMessageResponse.Sender.Driver));
                break;
            case "payment":
                int fare = (int) call.doubleParam("amount", stub.fleets.fareEstimate(fleet, booking.booking));
                if (fare <= 0) {
                    throw new StubServer.Failure(400, "No fare for booking " + booking.id);
                }
                String code = fleet.paymentSupport != null && fleet.paymentSupport.getPaymentProviderPlatformCode() != null
                        ? fleet.paymentSupport.getPaymentProviderPlatformCode() : "stripe";
                String fee = fleet.paymentSupport != null && fleet.paymentSupport.getProcessingFeePercent() != null
                        ? fleet.paymentSupport.getProcessingFeePercent() : "0";
                int vehicleId = booking.vehicle != null ? booking.vehicle.getVehicleId() : 0;
                String name = fleet.fleet.getName();
                StripePaymentDetails details = new StripePaymentDetails(code, StubServer.SERVER_ID, booking.fleetId,
                        booking.id, vehicleId, fee, "10", "10", new PaymentProviderRates(), fare, "aud", null,
                        "Fare for booking " + booking.id, name.length() > 22 ? name.substring(0, 22) : name);
                details.setTest(true);
                synchronized (this) {
                    pending.put(booking.id, details);
                }
                String[] pickup = String.valueOf(booking.booking.getPickup().getText()).split(", ", 2);
                long now = System.currentTimeMillis();
                id = stub.queueMessage(phoneId, new PPaymentAuthorisationResponse(now, now + 15 * 60 * 1000, details,
                        name, fleet.fleet.getPhoneNumber(), booking.booking.getPickupTime(), pickup[0],
                        pickup.length > 1 ? pickup[1] : null,
                        booking.vehicle != null ? booking.vehicle.getVehicleIdentifier() : null, "Driver"));
                break;
            case "newBooking":
                id = stub.queueMessage(phoneId, new PNewBookingResponse(booking.fleetId, StubServer.SERVER_ID, booking.id, booking.booking),
                        (long) call.doubleParam("messageId", 0));
                break;
            case "cancel":
                booking.status = "Cancelled";
                id = stub.queueMessage(phoneId, new PCancelBookingResponse(booking.id, booking.fleetId, StubServer.SERVER_ID));
                break;
            default:
                throw new StubServer.Failure(400, "Unknown message type " + call.param("type"));
        }
        call.json(Collections.singletonMap("serverMessageId", id));
    }
}
