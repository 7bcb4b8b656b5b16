/*
 * Services that a hosting screen offers its fragments: navigation by pushing and popping
 * fragments, showing dialog fragments and launching intents; access to the booking, payment,
 * authentication, fleet, address, problem-report and voucher managers and to the app state;
 * keyboard control; and lookup of presenter models by name.
 */
package com.ralratia.lib.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.auth.AuthenticationManagerInterface;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.fleets.FleetManagerInterface;
import com.ralratia.lib.core.location.AddressClientInterface;
import com.ralratia.lib.core.messages.ProblemReportInterface;
import com.ralratia.lib.core.payment.PaymentManagerInterface;
import com.ralratia.lib.payment.VoucherManager;
import com.ralratia.lib.ui.base.PresenterModel;

public interface ContextInterface {
    void launchIntent(Intent intent);

    void pushFragment(RalraTiaFragment fragment);

    void pushDialogFragment(DialogFragment fragment, String fragmentTag);

    BookingManagerInterface getBookingManager();

    AppStateInterface getAppState();

    PaymentManagerInterface getPaymentManager();

    AuthenticationManagerInterface getAuthenticationManager();

    FleetManagerInterface getFleetManager();

    AddressClientInterface getAddressClient();

    ProblemReportInterface getProblemReporter();

    /**
     * Lets a fragment report which FragmentType is now current.
     */
    void updateCurrentFragment(RalraTiaFragment.FragmentType fragmentType);

    boolean isAlive();

    PresenterModel getModel(String fullName);

    void showKeyboard(View view);

    void hideKeyboard(View view);

    void popFragment();

    VoucherManager getVoucherManager();
}
