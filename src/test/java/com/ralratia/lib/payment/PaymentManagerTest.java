/*
 * Tests how PaymentManager saves cards through a registration URL served by the shared stub
 * server, using a proxy AppStateInterface and a migrated DataStore. Each save reports through a
 * CardSaveListener that appends one word to outcomes. The save helper waits for a new outcome,
 * then idles once more so a second report would also show. The tests cover a listed card with its
 * listeners, a duplicate card, an unreachable server, and how canCreateBooking depends on
 * requireCards.
 */
package com.ralratia.lib.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.ralratia.lib.async.NetworkLayerOkHttp;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.payment.PaymentManagerInterface;
import com.ralratia.lib.data.DataStore;
import com.stripe.android.model.Card;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
// The JDK's TLS serves the stub and reaches it; Robolectric's Conscrypt cannot run the JDK's TLS.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PaymentManagerTest {

    private static StubServer stub;
    /**
     * Not final, so a test can point it elsewhere. The proxy reads the field on each call, so a
     * change made after the manager is built still takes effect.
     */
    private String cardRegisterUrl = "https://localhost/rest/card_register";
    /**
     * Outcome words in the order the listener reported them; a fresh list per test.
     */
    private final List<String> outcomes = new ArrayList<>();

    @BeforeClass
    public static void startStub() {
        stub = com.ralratia.lib.AppHost.stub();
    }


    /** The app state parts the payment manager reads; the URLs point at the stub server. */
    private AppStateInterface appState() {
        Application app = RuntimeEnvironment.getApplication();
        // A plain OkHttpClient, built once per appState() call and returned on every
        // getNetworkLayer call.
        NetworkLayerOkHttp network = new NetworkLayerOkHttp(new OkHttpClient(), "test", "phone-1");
        return (AppStateInterface) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AppStateInterface.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getApplicationContext": return app;
                        case "getCreditCardRegistrationUrl": return cardRegisterUrl;
                        case "getNetworkLayer": return network;
                        case "getDeviceId": return "phone-1";
                        case "isNetworkAvailable": return true;
                        default:
                            Class<?> type = method.getReturnType();
                            // Unlisted methods answer false, 0 or null. A proxy that returned null
                            // for a boolean or int method would throw NullPointerException at the
                            // caller, so those two primitive types get real values.
                            return type == boolean.class ? Boolean.FALSE : type == int.class ? Integer.valueOf(0) : null;
                    }
                });
    }

    private PaymentManager paymentManager(boolean requireCards) {
        AppStateInterface appState = appState();
        DataStore store = new DataStore(RuntimeEnvironment.getApplication(), appState, "user-1", null, () -> { });
        // The store is migrated before the manager is built, and the idle that follows lets work
        // the constructor posted to the main looper run before the test goes on.
        store.migrate(RuntimeEnvironment.getApplication());
        PaymentManager manager = new PaymentManager(appState, store, requireCards);
        idle();
        return manager;
    }

    private PaymentManagerInterface.CardSaveListener saveListener() {
        return new PaymentManagerInterface.CardSaveListener() {
            public void onSuccess() { outcomes.add("success"); }
            public void onStripeError(String error) { outcomes.add("stripe " + error); }
            public void onNetworkError() { outcomes.add("network"); }
            public void onStorageError() { outcomes.add("storage"); }
            public void onInternalError() { outcomes.add("internal"); }
            public void onDuplicate() { outcomes.add("duplicate"); }
        };
    }

    /**
     * Each call registers a fresh listener, and outcomes counts from its size before the save. The
     * loop polls up to 400 times, idling and sleeping 50 ms each time (about 20 s), and stops at
     * the first new outcome.
     */
    private void save(PaymentManager manager, String number) throws InterruptedException {
        int before = outcomes.size();
        manager.saveCard(new Card.Builder(number, 12, 2031, "123").build(), "Jo Citizen", "jo@example.com",
                "+61400000001", PaymentManagerInterface.Country.AU, true, saveListener());
        for (int i = 0; i < 400 && outcomes.size() == before; i++) {
            idle();
            Thread.sleep(50);
        }
        // Anything still queued runs too, so a second report would show.
        Thread.sleep(300);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSavedCardIsListedAndTheListenersHearOfIt() throws Exception {
        PaymentManager manager = paymentManager(true);
        List<List<PCreditCardDetails>> added = new ArrayList<>();
        List<List<PCreditCardDetails>> updated = new ArrayList<>();
        manager.addCardAddedListener(added::add);
        manager.addUpdateListener(updated::add);
        // With cards required and none saved, no booking can be made.
        assertFalse(manager.canCreateBooking());

        save(manager, "4242424242424242");

        assertEquals(List.of("success"), outcomes);
        assertEquals(1, manager.getCards().size());
        assertEquals("4242", manager.getCards().get(0).getLast4());
        assertEquals(1, added.size());
        // Only the latest update is checked, since a save may trigger more than one update event.
        assertEquals("4242", updated.get(updated.size() - 1).get(0).getLast4());
        assertTrue(manager.canCreateBooking());
    }

    @Test
    public void theSameCardAgainIsADuplicate() throws Exception {
        PaymentManager manager = paymentManager(true);
        save(manager, "5555555555554444");
        // The second save of the same number must report duplicate, not success, and leave a
        // single card.
        save(manager, "5555555555554444");

        assertEquals(List.of("success", "duplicate"), outcomes);
        assertEquals(1, manager.getCards().size());
    }

    @Test
    public void aRegistrationThatCannotReachTheServerIsANetworkError() throws Exception {
        PaymentManager manager = paymentManager(true);
        // Set after the manager is built, which works because the proxy reads the field per call.
        // The registration is sent to port 1 rather than the stub's default HTTPS port, so it is
        // expected to fail as a network error.
        cardRegisterUrl = "https://localhost:1/rest/card_register";

        save(manager, "4000056655665556");

        assertEquals(List.of("network"), outcomes);
        assertTrue(manager.getCards().isEmpty());
    }

    @Test
    public void bookingsNeedACardOnlyWhenCardsAreRequired() {
        assertFalse(paymentManager(true).canCreateBooking());
        // With cards not required, a manager with no cards can still book.
        assertTrue(paymentManager(false).canCreateBooking());
    }
}
