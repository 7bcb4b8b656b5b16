/*
 * Pairs the voucher slide's view, which lists voucher codes and marks one as selected, with a
 * presenter built on BookingSlidePresenter and the shared MapViewModel.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel;

import com.ralratia.lib.ui.base.BaseView;
import com.ralratia.lib.ui.mapfragment.MapViewModel;

import java.util.List;

public interface VoucherSelectSlideContract {
    interface View extends BaseView<MapViewModel> {
        void displayVouchers(List<String> voucherCodes);
        void selectVoucher(int voucherId);
    }

    abstract class Presenter extends BookingSlidePresenter {
        public Presenter(MapViewModel viewModel) {
            super(viewModel);
        }

        abstract void done();
        abstract void selectVoucher(int voucherId);
    }
}
