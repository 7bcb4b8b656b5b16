/*
 * Views receive their model through injectModel and implement FragmentInterface.LifecycleListener.
 */
package com.ralratia.lib.ui.base;

import com.ralratia.lib.ui.FragmentInterface;

public interface BaseView<T extends PresenterModel> extends FragmentInterface.LifecycleListener {
    void injectModel(T model);
}
