/*
 * Exercises the cards and vouchers screen of a signed-in activity against the hosted stub:
 * listing, adding and removing cards and vouchers, the card form's refusals and its card.io scan,
 * and the card presenter's choice of country. Small static helpers open a drawer item and read the
 * container's top fragment and the text of a showing alert, while openCardForm, fillCard, saveCard
 * and addVoucher chain into the steps the tests repeat. Checks go both to the visible texts
 * through AppHost.texts and to the stub's records of registered cards and vouchers. The last test
 * builds a RegisterCardPresenter by hand, with a proxy view and a proxy reporter that record every
 * call.
 */
package com.ralratia.lib.ui.creditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ralratia.lib.AppHost;
import com.ralratia.lib.HostedRalraTiaApp;
import com.ralratia.lib.R;
import com.ralratia.lib.RalraTiaApp;
import com.ralratia.lib.core.messages.ProblemReportInterface;
import com.ralratia.lib.core.payment.PaymentManagerInterface;
import com.ralratia.lib.ui.IndeterminateBlockingDialog;
import com.ralratia.lib.ui.RalraTiaFragment;
import com.ralratia.lib.ui.RalraTiaActivity;
import com.ralratia.lib.ui.voucher.AddVoucherFragment;
import com.stripe.android.view.CardInputWidget;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.lang.reflect.InvocationHandler;
import java.net.HttpURLConnection;
import java.net.URL;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Jobs D1-D4: the cards and vouchers screen, the card form, card and voucher removal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedRalraTiaApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CardsAndVouchersTest {

    static void openFromDrawer(RalraTiaActivity activity, int itemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
        // The condition holds from the start; callers that need the new screen wait for it
        // themselves, as openCardForm does.
        AppHost.waitFor("the screen of the drawer item", () -> true);
    }

    static Fragment current(RalraTiaActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    static AlertDialog latestAlert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null unless the latest dialog is a showing AlertDialog; tests that call getButton on the
        // result expect the alert to be up by then.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    static String alertMessage() {
        AlertDialog alert = latestAlert();
        // Returning null while no alert shows keeps waits that compare a fixed message false until
        // the alert appears.
        return alert == null ? null : String.valueOf(((android.widget.TextView) alert.findViewById(android.R.id.message)).getText());
    }

    static String phoneId(RalraTiaActivity activity) {
        // The device id from the application state is the key under which d2 looks up the stub's
        // registered cards.
        return ((RalraTiaApp) activity.getApplication()).getApplicationState().getDeviceId();
    }

    private static boolean shows(Activity activity, String text) {
        return AppHost.texts(activity).contains(text);
    }

    private RegisterCardFragment openCardForm(RalraTiaActivity activity) {
        openFromDrawer(activity, R.id.nav_cards);
        activity.findViewById(R.id.button_card_add).performClick();
        AppHost.waitFor("the card form", () -> current(activity) instanceof RegisterCardFragment);
        return (RegisterCardFragment) current(activity);
    }

    private void fillCard(RalraTiaActivity activity, String number, String name) {
        CardInputWidget widget = activity.findViewById(R.id.card_credit_form);
        widget.setCardNumber(number);
        // The expiry 12/2040 is what d1 later expects in the text Expires 12/2040.
        widget.setExpiryDate(12, 2040);
        widget.setCvcCode("123");
        ((EditText) activity.findViewById(R.id.edittext_card_name)).setText(name);
    }

    private void saveCard(RalraTiaActivity activity, String number) {
        openCardForm(activity);
        fillCard(activity, number, "Test Rider");
        activity.findViewById(R.id.button_save_card_details).performClick();
        // The list shows a card by its last four digits after four asterisks; e.g. 378282246310005
        // gives **** 0005, the text d3 then waits to disappear.
        AppHost.waitFor("the saved card in the list", () -> current(activity) instanceof CreditCardListFragment
                && shows(activity, "**** " + number.substring(number.length() - 4)));
    }

    private void addVoucher(RalraTiaActivity activity, String code) {
        activity.findViewById(R.id.add_voucher).performClick();
        AppHost.waitFor("the voucher form", () -> current(activity) instanceof AddVoucherFragment);
        ((EditText) activity.findViewById(R.id.edittext_voucher_code)).setText(code);
        // No wait follows the send, so callers wait for the list or for the refusal themselves.
        activity.findViewById(R.id.button_send_voucher_code).performClick();
    }

    @Test
    public void d1_theListShowsTheCardsAndVouchersAndFollowsChanges() throws Exception {
        RalraTiaActivity activity = AppHost.startSignedIn();
        openFromDrawer(activity, R.id.nav_cards);
        assertTrue(current(activity) instanceof CreditCardListFragment);
        // The empty view is shown while no card or voucher is held.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_list_item).getVisibility());

        saveCard(activity, "4242424242424242");
        assertTrue(shows(activity, "Visa"));
        assertTrue(shows(activity, "Expires 12/2040"));
        // One saved card is enough to hide the empty view.
        assertEquals(View.GONE, activity.findViewById(R.id.empty_list_item).getVisibility());

        addVoucher(activity, "GLT10");
        AppHost.waitFor("the voucher in the list", () -> current(activity) instanceof CreditCardListFragment
                && shows(activity, "GLT10"));
        assertTrue(shows(activity, "$10 off a ride"));
    }

    @Test
    public void d2_theCardFormSavesThroughTheStubRefusesBadCardsAndTakesAScan() throws Exception {
        RalraTiaActivity activity = AppHost.startSignedIn();
        openCardForm(activity);
        // The number differs from the card saved in d1 only in its last digit; the form refuses it
        // with a toast and stays on top.
        fillCard(activity, "4242424242424241", "Test Rider");
        activity.findViewById(R.id.button_save_card_details).performClick();
        AppHost.waitFor("the refusal", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Please enter valid card details.", ShadowToast.getTextOfLatestToast());
        assertTrue(current(activity) instanceof RegisterCardFragment);

        // The scan button hands over to card.io; the host's camera answers with a card.
        activity.findViewById(R.id.button_card_scan).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CardIOActivity.class.getName(), scan.getComponent().getClassName());
        // The activity is paused and resumed through its lifecycle methods around the result, as
        // it would be while card.io is on top; performResume's boolean and String arguments match
        // that method's parameters.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
        Intent result = new Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT,
                new CreditCard("5555555555554444", 11, 2039, "321", null, "Scanned Rider"));
        // The card reaches the activity as the CardIOActivity.EXTRA_SCAN_RESULT extra of the
        // result for the same intent that was started.
        shadowOf(activity).receiveResult(scan, CardIOActivity.RESULT_SCAN_SUPPRESSED, result);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false),
                ReflectionHelpers.ClassParameter.from(String.class, "test"));
        AppHost.waitFor("the scanned card in the form", () ->
                "Scanned Rider".equals(((EditText) activity.findViewById(R.id.edittext_card_name)).getText().toString()));
        CardInputWidget widget = activity.findViewById(R.id.card_credit_form);
        // The card widget must hold the scanned number as well as the name field holding the
        // scanned name.
        assertEquals("5555555555554444", widget.getCard().getNumber());

        activity.findViewById(R.id.button_save_card_details).performClick();
        AppHost.waitFor("the saved card in the list", () -> current(activity) instanceof CreditCardListFragment
                && shows(activity, "**** 4444"));
        assertTrue(shows(activity, "MasterCard"));
        // The stub must also hold a card ending 4444 under this device's id.
        assertTrue(AppHost.stub().registeredCards(phoneId(activity)).stream().anyMatch(c -> "4444".equals(c.getLast4())));
    }

    @Test
    public void d3_aConfirmedRemoveTakesTheCardOffTheList() throws Exception {
        RalraTiaActivity activity = AppHost.startSignedIn();
        openFromDrawer(activity, R.id.nav_cards);
        saveCard(activity, "378282246310005");
        RecyclerView cards = activity.findViewById(R.id.card_list);
        // A click on a card row asks for confirmation before anything is removed.
        cards.getChildAt(0).performClick();
        assertEquals("Remove this card?", alertMessage());
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor("the card gone", () -> !shows(activity, "**** 0005"));
        // With the only card gone the empty view returns.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_list_item).getVisibility());
    }

    @Test
    public void d4_aKnownVoucherIsAddedAnUnknownOneRefusedAndRemoveWorks() throws Exception {
        RalraTiaActivity activity = AppHost.startSignedIn();
        openFromDrawer(activity, R.id.nav_cards);
        addVoucher(activity, "NOSUCH1");
        AppHost.waitFor("the refusal", () -> "Voucher not found.".equals(alertMessage()));
        latestAlert().dismiss();
        // After the refusal is dismissed the voucher form is still on top for another code.
        assertTrue(current(activity) instanceof AddVoucherFragment);

        ((EditText) activity.findViewById(R.id.edittext_voucher_code)).setText("GLT25");
        activity.findViewById(R.id.button_send_voucher_code).performClick();
        AppHost.waitFor("the voucher in the list", () -> current(activity) instanceof CreditCardListFragment
                && shows(activity, "GLT25"));
        // The stub records the voucher for the signed-in rider.
        assertTrue(AppHost.stub().registeredVouchers("+61400000001").contains("GLT25"));

        RecyclerView vouchers = activity.findViewById(R.id.voucher_list);
        vouchers.getChildAt(0).findViewById(R.id.voucher_delete_icon).performClick();
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor("the voucher gone", () -> !shows(activity, "GLT25"));
        // Removing on screen also removes the voucher at the stub.
        assertFalse(AppHost.stub().registeredVouchers("+61400000001").contains("GLT25"));

        // A voucher that the server no longer holds is refused, and the wait dialog closes.
        addVoucher(activity, "GLT10");
        AppHost.waitFor("the second voucher in the list", () -> current(activity) instanceof CreditCardListFragment
                && shows(activity, "GLT10"));
        // The voucher is dropped at the stub by a request made outside the app, so the app's list
        // still shows it.
        HttpURLConnection elsewhere = (HttpURLConnection) new URL(
                "https://localhost/rest/v2/payment/register?phone=%2B61400000001&code=GLT10&fleetId=37&remove=true").openConnection();
        // A 200 answer means the stub dropped the voucher before the app tries to remove it.
        assertEquals(200, elsewhere.getResponseCode());
        ((RecyclerView) activity.findViewById(R.id.voucher_list)).getChildAt(0).findViewById(R.id.voucher_delete_icon).performClick();
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor("the refusal", () -> activity.getString(R.string.dialog_voucher_remove_error).equals(alertMessage()));
        // No IndeterminateBlockingDialog may still be showing once the error is shown.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof IndeterminateBlockingDialog && d.isShowing()));
    }

    @Test
    public void rules_theSameCardTwiceIsRefusedAsADuplicate() throws Exception {
        RalraTiaActivity activity = AppHost.startSignedIn();
        saveCard(activity, "4000056655665556");
        openCardForm(activity);
        fillCard(activity, "4000056655665556", "Test Rider");
        activity.findViewById(R.id.button_save_card_details).performClick();
        // The second save of the same number is refused by an alert, and the form stays open.
        AppHost.waitFor("the refusal", () -> "This card has already been added.".equals(alertMessage()));
        assertTrue(current(activity) instanceof RegisterCardFragment);
    }

    @Test
    public void rules_aBrandedAppFixesItsOneCountryElseReportsAndTakesTheNetworksCountry() throws Exception {
        RalraTiaActivity activity = AppHost.startSignedIn();
        RalraTiaApp app = (RalraTiaApp) activity.getApplication();
        List<String> calls = new ArrayList<>();
        // One handler backs both proxies, so calls holds every method called on the view and on
        // the reporter, as the method name plus its arguments, in call order; it returns null for
        // each call.
        InvocationHandler recorder = (proxy, method, args) -> {
            calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            return null;
        };
        RegisterCardContract.View view = (RegisterCardContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RegisterCardContract.View.class}, recorder);
        ProblemReportInterface reporter = (ProblemReportInterface) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ProblemReportInterface.class}, recorder);
        // The card list model is fetched from the application under the card fragment's type name.
        CreditCardListModel model = (CreditCardListModel) app.getModel(RalraTiaFragment.FragmentType.CARD_FRAGMENT.toString());

        // The last argument lists the countries the app may use; with only NZ, choosing Australia
        // leaves NZ selected and the country selector is hidden.
        RegisterCardPresenter one = new RegisterCardPresenter(view, app.getApplicationState(),
                app.getAuthenticationManager().getUser(), app.getPaymentManager(), reporter, model, new String[]{"NZ"});
        one.onViewAttached();
        one.onCountryNameSelected("Australia");
        assertEquals(PaymentManagerInterface.Country.NZ, one.getSelectedCountry());
        assertTrue(calls.contains("hideCountrySelector"));
        // A single fixed country sends no problem report.
        assertFalse(calls.stream().anyMatch(c -> c.startsWith("sendProblemReport")));

        // A network operator code is set on the shadow telephony manager for the presenter below,
        // which has no fixed country.
        shadowOf(activity.getSystemService(TelephonyManager.class)).setNetworkOperator("53024");
        RegisterCardPresenter none = new RegisterCardPresenter(view, app.getApplicationState(),
                app.getAuthenticationManager().getUser(), app.getPaymentManager(), reporter, model, new String[0]);
        none.onViewAttached();
        // With an empty country list the presenter ends on NZ after the network operator was set,
        // and sends a problem report beginning with the text checked below; that report must come
        // from this presenter, since the check above found none from the first.
        assertEquals(PaymentManagerInterface.Country.NZ, none.getSelectedCountry());
        assertTrue(calls.stream().anyMatch(c -> c.startsWith("sendProblemReport[TEST ONLY Branded app deployed without")));
    }
}
