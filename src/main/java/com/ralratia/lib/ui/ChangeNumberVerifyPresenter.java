/*
 * Connects the verify screen to the authentication manager: sendNumber requests a code and
 * onVerify submits one, each with its own listener whose callbacks are forwarded to the view. The
 * phone number is kept in the shared LoginModel across pauses, saved on detach and restored on
 * attach.
 */
package com.ralratia.lib.ui;

import com.ralratia.lib.core.auth.AuthenticationManagerInterface;
import com.ralratia.lib.ui.login.LoginModel;
import com.ralratia.lib.ui.login.LoginVerifyContract;

public class ChangeNumberVerifyPresenter extends LoginVerifyContract.Presenter {

    protected AuthenticationManagerInterface authenticationManager;
    protected LoginVerifyContract.View view;

    /**
     * A successful code entry goes through autoPhoneAuthPerformed with a null code, which takes
     * the authenticated branch; failures reach the view as login failures.
     */
    protected AuthenticationManagerInterface.AuthListener authListener = new AuthenticationManagerInterface.AuthListener() {
        @Override
        public void onSuccess() {
            autoPhoneAuthPerformed(null);
        }

        @Override
        public void onFailure(String reason) {
            view.indicateLoginFailure(reason);
        }
    };
    /**
     * Outcomes of a code request: errors reuse the login-failure display, while a sent code and a
     * timeout each have their own view call.
     */
    protected AuthenticationManagerInterface.VerificationListener verificationListener = new AuthenticationManagerInterface.VerificationListener() {
        @Override
        public void onError(String error) {
            view.indicateLoginFailure(error);
        }

        @Override
        public void onCodeSent() {
            view.indicateCodeSent();
        }

        @Override
        public void onTimeOut() {
            view.indicateTimeout();
        }
    };


    public ChangeNumberVerifyPresenter(LoginVerifyContract.View view, AuthenticationManagerInterface authenticationManager, LoginModel model) {
        super(model);
        this.view = view;
        this.authenticationManager = authenticationManager;
    }

    public void sendNumber(String number) {
        authenticationManager.verifyNumber(number, verificationListener);
    }

    public void onVerify(String code) {
        authenticationManager.enterCode(code, authListener);
    }

    /**
     * A non-null code asks the view to fill in the field and finish on its own; null means
     * authentication is already complete.
     */
    protected void autoPhoneAuthPerformed(String code) {
        if (code != null) {
            view.autoPopulateVerificationField(code);
        } else {
            view.authenticated();
        }
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        view.setPhoneNumberText(getModel().getPhoneNumber());
    }

    @Override
    public void onViewDetached() {
        // Saved before the view goes away so that onViewAttached can put the number back.
        getModel().setPhoneNumber(view.getPhoneNumberText());
    }

    @Override
    public void logout() {

    }
}
