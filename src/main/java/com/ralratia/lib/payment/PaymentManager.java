/*
 * Keeps a read-only, in-memory copy of the user's cards from the data store and pushes it to
 * listeners. New cards are tokenised with the Stripe SDK and the result is registered through a
 * background task. The latest payment request and charge result received as server messages are
 * kept, so screens can query them or have them sent again. Each successful card change (a store
 * swap, an update check, a save or a removal) ends in loadCards, which replaces the list and
 * notifies listeners before any completion callback runs. Card-save results go through
 * SaveOutcome, which reports at most one result per save on the main thread.
 */
package com.ralratia.lib.payment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.braromex.dorreTia.common.ralratia.json.PFleetPaymentSupport;
import com.braromex.dorreTia.common.ralratia.json.PPaymentAuthorisationResponse;
import com.braromex.dorreTia.common.ralratia.json.PPaymentChargeStatusResponse;
import com.braromex.dorreTia.common.ralratia.payments.AuthorisationType;
import com.braromex.dorreTia.common.ralratia.payments.PaymentProviderName;
import com.braromex.dorreTia.common.ralratia.payments.StripePaymentDetails;
import com.ralratia.lib.R;
import com.ralratia.lib.async.CreditCardDetailsRegisterTask;
import com.ralratia.lib.async.MessageManagerInterface;
import com.ralratia.lib.async.PaymentAuthoriseTask;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.data.DataStoreException;
import com.ralratia.lib.core.data.DataStoreInterface;
import com.ralratia.lib.core.messages.MessageHandlerInterface;
import com.ralratia.lib.core.payment.PaymentManagerInterface;
import com.ralratia.lib.core.payment.ScannedCardDetails;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.Stripe;
import com.stripe.android.exception.APIConnectionException;
import com.stripe.android.exception.AuthenticationException;
import com.stripe.android.exception.StripeException;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

/**
 * Keeps the user's credit cards (stored in the data store, registered with the server after the
 * billing service has tokenised them) and the payment request the driver sent, and answers it.
 */
public class PaymentManager implements PaymentManagerInterface {

    /**
     * Supplies the network state, server URL, device id, context and fleet settings used by the
     * tasks below.
     */
    private final AppStateInterface appState;
    /**
     * When true, canCreateBooking needs at least one stored card.
     */
    private final boolean requireCreditCards;
    /**
     * Not final, because setDatastore swaps it; loadCards compares against it to drop answers from
     * a store that was replaced.
     */
    private DataStoreInterface dataStore;
    /**
     * Null until setMessageManager is called; until then checkForUpdate only reloads the cards.
     */
    private MessageManagerInterface messageManager;

    /**
     * Only ever replaced by loadCards with a new unmodifiable snapshot, never changed in place, so
     * callers of getCards can hold on to it. It starts empty so canCreateBooking and the duplicate
     * check work before the first read.
     */
    private List<PCreditCardDetails> cards = Collections.emptyList();
    /**
     * Copy-on-write lists let loadCards iterate while a listener is added or removed from a
     * callback or another thread.
     */
    private final List<CardAddedListener> cardAddedListeners = new CopyOnWriteArrayList<>();
    private final List<UpdateListener> updateListeners = new CopyOnWriteArrayList<>();
    /**
     * Only one listener of each kind is held; setting null clears it, and the message methods skip
     * a null listener.
     */
    private PaymentAuthResponseListener paymentAuthResponseListener;
    private PaymentChargeStatusListener paymentChargeStatusListener;

    /**
     * Read by paymentPending, authResponseMatchesChargeStatus and firePaymentAuthListener.
     */
    private PPaymentAuthorisationResponse pendingAuthorisationResponse;
    private PPaymentChargeStatusResponse chargeStatusResponse;
    /**
     * Kept until clearScannedCardDetails is called or a new scan replaces it.
     */
    private ScannedCardDetails scannedCardDetails;

    public PaymentManager(AppStateInterface appState, DataStoreInterface dataStore, boolean requireCreditCards) {
        this.appState = appState;
        this.requireCreditCards = requireCreditCards;
        // Going through setDatastore starts the first card read during construction.
        setDatastore(dataStore);
    }

    /**
     * Swaps the store (a new user); the cards are read again from it.
     */
    public void setDatastore(DataStoreInterface dataStore) {
        this.dataStore = dataStore;
        // A null store leaves the old list as it is; otherwise the old list stays until the new
        // store answers.
        loadCards(null);
    }

    @Override
    public void setMessageManager(MessageManagerInterface messageManager) {
        this.messageManager = messageManager;
    }

    /**
     * Reads the cards again and asks the server for unread messages, such as the charge status of
     * a payment that was just authorised.
     */
    @Override
    public void checkForUpdate() {
        loadCards(null);
        if (messageManager != null) {
            messageManager.fetchUnreadMessages();
        }
    }

    @Override
    public List<PCreditCardDetails> getCards() {
        return cards;
    }

    @Override
    public boolean canCreateBooking() {
        // Example: with requireCreditCards false this is always true; with it true and no cards
        // loaded it is false.
        return !requireCreditCards || !cards.isEmpty();
    }

    @Override
    public void addCardAddedListener(CardAddedListener listener) {
        // A listener added twice is kept once, so it hears each change only once.
        if (!cardAddedListeners.contains(listener)) {
            cardAddedListeners.add(listener);
        }
    }

    @Override
    public void addUpdateListener(UpdateListener listener) {
        if (!updateListeners.contains(listener)) {
            updateListeners.add(listener);
            // A new listener gets the current list at once instead of waiting for the next read.
            listener.cardListUpdated(cards);
        }
    }

    @Override
    public void removeUpdateListener(UpdateListener listener) {
        updateListeners.remove(listener);
    }

    /**
     * The callers pass true to pay the request with the card and false to refuse it, so the
     * third argument decides the authorisation sent to the server.
     */
    @Override
    public void sendPaymentAuthorisation(StripePaymentDetails stripeDetails, PCreditCardDetails card, boolean authorise,
                                         final AuthorisationListener listener) {
        // The authorisation and card fields are set on a new object built from stripeDetails, not
        // on the one passed in.
        StripePaymentDetails details = new StripePaymentDetails(stripeDetails);
        details.setAuthorisation(authorise ? AuthorisationType.InApp : AuthorisationType.Refused);
        // A refusal, or an authorisation with a null card, sends the request details with only the
        // authorisation type set.
        if (authorise && card != null) {
            details.setCustomerId(card.getPaymentProviderCustomerId());
            details.setLast4(card.getLast4());
            details.setBrand(card.getBrand());
            details.setCountry(card.getCountry());
            details.setEmail(card.getEmail());
        }
        // The thread pool executor lets this task run alongside other AsyncTasks instead of
        // queueing behind them; the reinstate reason from an auth error is passed on as the error
        // text.
        new PaymentAuthoriseTask(appState.getPaymentAuthorisationUrl(), appState.getDeviceId(), appState.getPackageName(),
                details, appState.getNetworkLayer(), new PaymentAuthoriseTask.Listener() {
            @Override
            public void onSuccess() {
                listener.success();
            }

            @Override
            public void onAuthError(String reinstateReason) {
                listener.error(reinstateReason);
            }

            @Override
            public void onServerCommsError() {
                listener.commsError();
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Keeps the driver's payment request (null clears it) and hands it to the listener.
     */
    @Override
    public void paymentAuthorisationResponseReceived(PPaymentAuthorisationResponse response,
                                                     MessageHandlerInterface.MessageProcessedListener listener) {
        // The response is stored before the listener fires, so a listener that calls
        // getPendingPaymentAuthorisationResponse or paymentPending already sees it.
        pendingAuthorisationResponse = response;
        if (paymentAuthResponseListener != null) {
            paymentAuthResponseListener.paymentAuthorisationResponseReceived(response);
        }
        if (listener != null) {
            // The message counts as processed even when no screen is listening.
            listener.processingSuccessful();
        }
    }

    /**
     * Keeps the charge result (null clears it), stores a received one with the payment details
     * and hands it to the listener.
     */
    @Override
    public void paymentChargeStatusResponseReceived(PPaymentChargeStatusResponse response,
                                                    MessageHandlerInterface.MessageProcessedListener listener) {
        chargeStatusResponse = response;
        // A null response clears the kept result but writes nothing to the store.
        if (response != null && dataStore != null) {
            dataStore.addPaymentDetails(response);
        }
        if (paymentChargeStatusListener != null) {
            paymentChargeStatusListener.paymentChargeStatusReceived(response);
        }
        if (listener != null) {
            listener.processingSuccessful();
        }
    }

    /**
     * True while an unpaid, unexpired request for the booking is kept.
     */
    @Override
    public boolean paymentPending(long id) {
        // The field is read once into a local, so every check below uses the same response.
        PPaymentAuthorisationResponse response = pendingAuthorisationResponse;
        if (response == null || response.getPaymentDetails() == null) {
            return false;
        }
        StripePaymentDetails details = response.getPaymentDetails();
        Long expiry = response.getExpiryTime();
        // A null, zero or negative expiry means the request does not expire; otherwise it is
        // compared with the current epoch milliseconds, so an expiry 5000 ms ahead still counts
        // and one already past does not.
        return details.getBookingId() == id && !details.getPaid()
                && (expiry == null || expiry <= 0 || expiry > System.currentTimeMillis());
    }

    /**
     * True when the kept charge result is for the payment request that is kept.
     */
    @Override
    public boolean authResponseMatchesChargeStatus() {
        if (pendingAuthorisationResponse == null || chargeStatusResponse == null) {
            return false;
        }
        StripePaymentDetails requested = pendingAuthorisationResponse.getPaymentDetails();
        StripePaymentDetails charged = chargeStatusResponse.getPaymentDetails();
        // All three ids must match; for example, the same booking id under another fleet is not a
        // match.
        return requested != null && charged != null
                && requested.getProductionServerId() == charged.getProductionServerId()
                && requested.getFleetId() == charged.getFleetId()
                && requested.getBookingId() == charged.getBookingId();
    }

    /**
     * The card is tokenised by the billing service, then registered with the server and stored.
     * A card whose fingerprint is already stored is a duplicate and is not registered again. The
     * caller passes the user's email and phone number after the card holder's name.
     */
    @Override
    public void saveCard(Card stripeCard, String cardholderName, final String email, final String phone, Country country,
                         final boolean setDefault, final CardSaveListener saveListener) {
        // One SaveOutcome per call gathers every exit of this save, both synchronous and from
        // callbacks.
        final SaveOutcome outcome = new SaveOutcome(saveListener);
        // Checked first, so an offline save fails at once with a network error and makes no
        // tokenising call.
        if (!appState.isNetworkAvailable()) {
            outcome.networkError();
            return;
        }
        Context context = appState.getApplicationContext();
        // The builder adds the holder's name and the country enum's name to the given card; a null
        // country leaves the address country unset.
        Card card = stripeCard.toBuilder()
                .name(cardholderName)
                .addressCountry(country != null ? country.name() : null)
                .build();
        Stripe stripe;
        // If the Stripe client cannot be created, the save ends as an internal error instead of
        // crashing.
        try {
            stripe = new Stripe(context, context.getString(R.string.stripe_publishable_key));
        } catch (RuntimeException e) {
            Timber.e(e, "Unable to set up card tokenising");
            outcome.internalError();
            return;
        }
        stripe.createToken(card, new ApiResultCallback<Token>() {
            @Override
            public void onSuccess(Token token) {
                // Registration continues from the Stripe callback, after the token exists.
                registerCard(token, email, phone, setDefault, outcome);
            }

            @Override
            public void onError(Exception e) {
                Timber.w(e, "Card tokenising failed");
                // APIConnectionException and AuthenticationException are subclasses of
                // StripeException, so they must be tested first; only other Stripe errors pass
                // their message to the user.
                if (e instanceof APIConnectionException) {
                    outcome.networkError();
                } else if (e instanceof AuthenticationException) {
                    outcome.internalError();
                } else if (e instanceof StripeException) {
                    outcome.stripeError(e.getMessage());
                } else {
                    outcome.internalError();
                }
            }
        });
    }

    private void registerCard(Token token, String email, String phone, boolean setDefault, final SaveOutcome outcome) {
        Card tokenCard = token.getCard();
        // A token without card data has no fingerprint or card fields to register.
        if (tokenCard == null) {
            outcome.internalError();
            return;
        }
        // Built from the current snapshot and also handed to the register task.
        Set<String> fingerprints = new HashSet<>();
        for (PCreditCardDetails stored : cards) {
            fingerprints.add(stored.getFingerprint());
        }
        // Example: with stored fingerprints A and B, a token with fingerprint B reports a
        // duplicate and nothing is sent.
        if (fingerprints.contains(tokenCard.getFingerprint())) {
            outcome.duplicate();
            return;
        }
        PFleetPaymentSupport support = appState.getPFleetPaymentSupport();
        // The token's creation time fills two fields, and its live-mode flag is passed negated.
        PCreditCardDetails details = new PCreditCardDetails(PaymentProviderName.Stripe,
                support != null ? support.getPaymentProviderPlatformCode() : null,
                token.getCreated(), token.getId(), tokenCard.getBrand(), tokenCard.getCountry(), token.getCreated(),
                tokenCard.getCvcCheck(), tokenCard.getExpMonth(), tokenCard.getExpYear(), tokenCard.getFingerprint(),
                tokenCard.getLast4(), email, phone, tokenCard.getName(), !token.getLivemode(), setDefault);
        new CreditCardDetailsRegisterTask(appState, details, dataStore, fingerprints, new CreditCardDetailsRegisterTask.Listener() {
            @Override
            public void onSuccess() {
                // Success reaches the caller only after the reload, when the new card is in
                // getCards and listeners have heard.
                loadCards(outcome::success);
            }

            @Override
            public void onError(String errorMessage) {
                Timber.w("Card registration failed: %s", errorMessage);
                // Errors are classed by their text: no network, a null message or exactly
                // "Communication error" count as network errors; a message starting with "Error
                // saving card details" is a storage error; any other message is shown as a
                // provider error.
                if (!appState.isNetworkAvailable() || errorMessage == null || "Communication error".equals(errorMessage)) {
                    outcome.networkError();
                } else if (errorMessage.startsWith("Error saving card details")) {
                    outcome.storageError();
                } else {
                    outcome.stripeError(errorMessage);
                }
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Removes the card from the store; the card list is read again before the listener hears.
     */
    @Override
    public void removeCard(PCreditCardDetails cardDetails, final CardRemoveListener removedListener) {
        // The store is asked to remove by fingerprint, not by the card object.
        dataStore.removeCreditCard(cardDetails.getFingerprint(), new DataStoreInterface.RequestListener<Boolean>() {
            @Override
            public void onException(DataStoreException exception) {
                Timber.e(exception, "Failed to remove card");
                removedListener.onError();
            }

            @Override
            public void onComplete(Boolean result) {
                // onSuccess runs after the reload, even when that read fails, because loadCards
                // runs its callback in both cases.
                loadCards(removedListener::onSuccess);
            }
        });
    }

    @Override
    public PPaymentAuthorisationResponse getPendingPaymentAuthorisationResponse() {
        return pendingAuthorisationResponse;
    }

    @Override
    public void setPaymentAuthResponseListener(PaymentAuthResponseListener listener) {
        paymentAuthResponseListener = listener;
    }

    @Override
    public void setPaymentChargeStatusListener(PaymentChargeStatusListener listener) {
        paymentChargeStatusListener = listener;
    }

    @Override
    public void scannedCardDetailsReceived(String cardNumber, String nameOnCard, int expiryMonth, int expiryYear, String ccv) {
        scannedCardDetails = new ScannedCardDetails(cardNumber, nameOnCard, expiryMonth, expiryYear, ccv);
    }

    @Override
    public ScannedCardDetails getScannedCardDetails() {
        return scannedCardDetails;
    }

    @Override
    public void clearScannedCardDetails() {
        scannedCardDetails = null;
    }

    /**
     * Hands the kept payment request to the listener again, e.g. when the booking completes.
     */
    @Override
    public void firePaymentAuthListener() {
        // Nothing is sent when no request is kept, so a listener never receives null from here.
        if (paymentAuthResponseListener != null && pendingAuthorisationResponse != null) {
            paymentAuthResponseListener.paymentAuthorisationResponseReceived(pendingAuthorisationResponse);
        }
    }

    /**
     * Reads the cards from the store, tells the listeners, then runs done (which may be null).
     */
    private void loadCards(final Runnable done) {
        // With no store the list is left unchanged, but done still runs so callers waiting on it
        // always get their callback.
        if (dataStore == null) {
            if (done != null) {
                done.run();
            }
            return;
        }
        // The store is captured so that an answer arriving after a swap can be recognised.
        final DataStoreInterface store = dataStore;
        store.getCreditCards(new DataStoreInterface.RequestListener<List<PCreditCardDetails>>() {
            @Override
            public void onException(DataStoreException exception) {
                Timber.e(exception, "Failed to read the cards");
                // A failed read keeps the old list and notifies no listener, but done still runs.
                if (done != null) {
                    done.run();
                }
            }

            @Override
            public void onComplete(List<PCreditCardDetails> result) {
                // Example: setDatastore(B) is called while store A is still reading; A's answer
                // arrives with store A but dataStore B, so it is ignored and B's own read sets the
                // list.
                if (store == dataStore) {
                    // A null result counts as empty, so a null after an empty list is not a
                    // change.
                    boolean changed = !cards.equals(result == null ? Collections.emptyList() : result);
                    // The result is copied and wrapped, so later changes to the store's list
                    // cannot alter the snapshot.
                    cards = result == null ? Collections.<PCreditCardDetails>emptyList()
                            : Collections.unmodifiableList(new ArrayList<>(result));
                    // Card-added listeners hear only real changes; update listeners hear every
                    // successful read.
                    if (changed) {
                        for (CardAddedListener listener : cardAddedListeners) {
                            listener.cardAddedOrRemoved(cards);
                        }
                    }
                    for (UpdateListener listener : updateListeners) {
                        listener.cardListUpdated(cards);
                    }
                }
                if (done != null) {
                    done.run();
                }
            }
        });
    }

    /**
     * Passes on the first outcome of a card save only (the register task can report twice, once
     * from its background thread), always on the main thread.
     */
    private static class SaveOutcome {
        private final CardSaveListener listener;
        /**
         * compareAndSet lets only the first report through, even if two threads report at the same
         * moment.
         */
        private final AtomicBoolean reported = new AtomicBoolean();
        /**
         * Bound to the main looper explicitly, so an outcome can be created on any thread.
         */
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        SaveOutcome(CardSaveListener listener) {
            this.listener = listener;
        }

        private void report(Runnable callback) {
            // With no listener nothing is reported and the flag stays unset.
            if (listener != null && reported.compareAndSet(false, true)) {
                // On the main thread the callback runs at once, before the caller continues; on
                // any other thread it is posted to the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    callback.run();
                } else {
                    mainHandler.post(callback);
                }
            }
        }

        void success() {
            report(() -> listener.onSuccess());
        }

        void duplicate() {
            report(() -> listener.onDuplicate());
        }

        void stripeError(String error) {
            report(() -> listener.onStripeError(error));
        }

        void networkError() {
            report(() -> listener.onNetworkError());
        }

        void storageError() {
            report(() -> listener.onStorageError());
        }

        void internalError() {
            report(() -> listener.onInternalError());
        }
    }
}
