package com.ralratia.lib.ui.login;

import com.ralratia.lib.ui.base.BasePresenter;
import com.ralratia.lib.ui.base.BaseView;

/**
 * Contract for verification screen.
 */
public interface LoginVerifyContract
{
    /**
     * Expected digit count of a phone number on this screen. It is declared here for views and
     * presenters to share.
     */
    int PHONE_LENGTH = 10;

    interface View extends BaseView<LoginModel>
    {
        String getPhoneNumberText();

        void setPhoneNumberText(String number);

        void autoPopulateVerificationField(String code);

        /**
         * Indicates to user that a valid phone number was provided and the server
         * is sending an SMS code
         */
        void indicateCodeSent();

        /**
         * Redirects to the signup screen and passes the verified phone number.
         * This indicates that a RalraTia user profile needs to be created.
         *
         * @param phoneNumber Phone number string to authenticate
         */
        void redirectToSignup(String phoneNumber);

        /**
         * Redirects to the sign-in screen.
         */
        void redirectToSignin();

        /**
         * Indicate to user that authentication was successful and
         * continuing to next view.
         */
        void authenticated();

        /**
         * Tells the user the verification step timed out before a code was confirmed.
         */
        void indicateTimeout();

        /**
         * Indicate to user that the verification code they entered was
         * invalid or there was an error sending the code to the server.
         */
        void indicateLoginFailure(String message);
    }

    /**
     * Presenter for the verification screen. Subclasses drive sending the number, checking the
     * code and logging out.
     */
    abstract class Presenter extends BasePresenter<LoginModel>
    {
        public Presenter(LoginModel model)
        {
            super(model);
        }

        /**
         * Asks the server to send an SMS code to the given number.
         */
        public abstract void sendNumber(String number);

        /**
         * Submits the code the user typed for authentication.
         */
        public abstract void onVerify(String code);

        public abstract void logout();
    }
}
