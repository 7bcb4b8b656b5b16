/*
 * Ties the link screen's result callbacks to a presenter that gets the model through BasePresenter
 * and one sendCode entry point, whose result comes back through the View methods.
 */
package com.ralratia.lib.ui.link;

import com.ralratia.lib.ui.base.BasePresenter;
import com.ralratia.lib.ui.base.BaseView;

public interface LinkBookingFragmentContract
{
    interface View extends BaseView<LinkBookingModel>
    {
        void showWaitDialog();

        void linkSuccess();

        void linkSuccessCompletedBooking();

        void linkSuccessFutureBooking();

        /**
         * message is a string resource id used as the error dialog's text.
         */
        void linkFailure(int message);

        void showScanButton(boolean show);
    }

    abstract class Presenter extends BasePresenter<LinkBookingModel>
    {
        public Presenter(LinkBookingModel model) {
            super(model);
        }

        abstract public void sendCode(String code);
    }
}
