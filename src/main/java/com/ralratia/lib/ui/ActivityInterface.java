package com.ralratia.lib.ui;

import androidx.fragment.app.Fragment;

import com.ralratia.lib.ui.base.PresenterModel;

/** Interface for the App Activity */
public interface ActivityInterface extends ContextInterface
{
	/** Shows the given message as a toast for the given duration. */
	void makeToast( String message, int duration );

	/** Sets the given fragment as the active one. */
	void setActiveFragment( RalraTiaFragment fragment );

	/** Get the shared model for the given fragment type. */
	PresenterModel getModel( RalraTiaFragment.FragmentType fragmentType );

	/**
	 * Shows the app rating flow and reports through the boolean whether it did so.
	 */
	boolean rateApp();

	/**
	 * Marks the navigation menu entry that matches the given fragment.
	 */
	void highlightMenuItemForFragment( Fragment fragment );

	void setArrowNavigation( boolean arrow );

	/**
	 * When true, the navigation drawer cannot be opened.
	 */
	void lockNavDrawer( boolean lock );
}
