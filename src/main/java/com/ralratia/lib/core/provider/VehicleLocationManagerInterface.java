/*
 * Extends the vehicle location provider with a java.beans settings change listener, a way to push
 * in a received vehicle location, and a switch between FETCH and RECEIVE modes.
 */
package com.ralratia.lib.core.provider;

import com.braromex.dorreTia.common.ralratia.json.PVehicleLocation;

import java.beans.PropertyChangeListener;

public interface VehicleLocationManagerInterface extends VehicleLocationProvider {

	public PropertyChangeListener getAppSettingsChangeListener();

	public void locationReceived(PVehicleLocation pvl);

    void setMode(Mode mode);

    enum Mode {
        FETCH,
        RECEIVE
    }
}
