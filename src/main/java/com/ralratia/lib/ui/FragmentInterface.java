package com.ralratia.lib.ui;

/**
 * Functions that a fragment implements that aren't in the Fragment class.
 * - Notification of some lifecycle events.
 * - Getting and setting titles and toolbar visibility.
 */
public interface FragmentInterface extends ContextInterface {

    /**
     * Add the listener to the list of listeners that will be notified of lifecycle events.
     * @param listener the listener to be notified.
     */
    void addLifecycleListener(FragmentInterface.LifecycleListener listener);

    /**
     * Remove the listener from the list of listeners.
     * @param listener the listener to be removed.
     */
    void removeLifecycleListener(FragmentInterface.LifecycleListener listener);

    /**
     * Clear all listeners.
     */
    void clearLifecycleListeners();

    /**
     * Set whether to show, or hide, the toolbar.
     *
     * @param show true to show, false to hide.
     */
    void showToolbar(boolean show);

    /**
     * Set the title text for the toolbar.
     *
     * @param string the text for the toolbar.
     */
    void setTitle(String string);

    /**
     * Reset the title back to the title for the Fragment.
     */
    void resetTitle();

    /**
     * Show or hide the back navigation button in the toolbar.
     *
     * @param display true to show, false to hide.
     */
    void showArrowNavigation(boolean display);

    /**
     * Removes the transparent background from the toolbar of the activity.
     */
    void setToolbarOpaque();

    /**
     * Makes the toolbar transparent on the activity.
     */
    void setToolbarTranslucent();

    /**
     * Sets whether the toolbar displays its title.
     * @param displayShow iff true the action bar will display its title, otherwise it doesn't
     */
    void setDisplayShowTitleEnabled(boolean displayShow);

    /**
     * Informs the activity that a height change has occurred due to a child Fragment push or pop.
     */
    void childResize();

    /**
     * Provide listener methods for Fragment lifecycle events.
     */
    interface LifecycleListener {
        void onResume();
        void onPause();
        void onDestroy();
    }
}
