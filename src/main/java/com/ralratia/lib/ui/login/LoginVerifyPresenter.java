/*
 * Drives phone-number login by passing the user's number and code to the authentication manager
 * and turning its callbacks into view updates. sendNumber hands the number over with
 * verificationListener, whose error, code-sent and timeout events map straight onto the view.
 * onVerify hands the code over with authListener, whose success runs autoPhoneAuthPerformed. The
 * entered phone number survives detach and reattach: it is saved into the shared LoginModel on
 * detach and written back to the view on attach.
 */
package com.ralratia.lib.ui.login;

import com.ralratia.lib.core.auth.AuthenticationManagerInterface;

/**
 * Presenter for logic of phone verification step.
 */
public class LoginVerifyPresenter extends LoginVerifyContract.Presenter {
    protected LoginVerifyContract.View view;

    protected AuthenticationManagerInterface authenticationManager;

    /**
     * Registered only by logout, so an identity change after the session ends sends the user to
     * sign-in; onViewDetached unregisters it.
     */
    private final AuthenticationManagerInterface.IdentityListener identityListener =
            (previousId, userId) -> view.redirectToSignin();

    protected AuthenticationManagerInterface.AuthListener authListener =
            new AuthenticationManagerInterface.AuthListener() {
                @Override
                public void onSuccess() {
                    // Passing null skips the field-fill branch, so a successful code entry ends
                    // either in signup or in authenticated.
                    autoPhoneAuthPerformed(null);
                }

                @Override
                public void onFailure(String errorMessage) {
                    view.indicateLoginFailure(errorMessage);
                }
            };

    protected AuthenticationManagerInterface.VerificationListener verificationListener =
            new AuthenticationManagerInterface.VerificationListener() {
                @Override
                public void onError(String message) {
                    view.indicateLoginFailure(message);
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

    public LoginVerifyPresenter(LoginVerifyContract.View view,
                                AuthenticationManagerInterface authenticationManagerInterface,
                                LoginModel model) {
        super(model);
        this.view = view;
        this.authenticationManager = authenticationManagerInterface;
    }

    public void sendNumber(String number) {
        authenticationManager.verifyNumber(number, verificationListener);
    }

    public void onVerify(final String code) {
        authenticationManager.enterCode(code, authListener);
    }

    public void logout() {
        // Registered before endSession so that an identity change reported while the session ends
        // is not missed.
        authenticationManager.addIdentityListener(identityListener);
        authenticationManager.endSession();
    }

    /**
     * A signed-in user with a null or empty email has no profile yet and goes to signup with their
     * phone number, and this check comes before any code. Otherwise a non-null code is put into
     * the verification field, and a null code means login is complete.
     */
    protected void autoPhoneAuthPerformed(final String code) {
        if (authenticationManager.getUser() != null &&
                (authenticationManager.getUser().getEmail() == null ||
                        authenticationManager.getUser().getEmail().isEmpty())) {
            view.redirectToSignup(authenticationManager.getUser().getPhoneNumber());
        } else if (code != null) {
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
        getModel().setPhoneNumber(view.getPhoneNumberText());

        authenticationManager.removeIdentityListener(identityListener);
    }
}
