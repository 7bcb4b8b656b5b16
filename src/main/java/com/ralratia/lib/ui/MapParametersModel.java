/*
 * Holds map parameters and a fleet ID, and broadcasts each change to listeners under that value's
 * own event name.
 */
package com.ralratia.lib.ui;

import com.ralratia.lib.core.model.MapParameters;
import com.ralratia.lib.ui.base.PresenterModel;

/**
 * Model holding the {@link MapParameters} and fleet ID, broadcasting changes to listeners.
 */
public class MapParametersModel extends PresenterModel {

    public static final String EVENT_MAP_PARAMETERS = "map_parameters";
    public static final String EVENT_FLEET_ID = "fleet_id";

    private MapParameters mapParameters;
    private int fleetId;

    public void setMapParameters(MapParameters mapParameters) {
        MapParameters oldParameters = this.mapParameters;
        this.mapParameters = mapParameters;
        // Listeners receive both the previous and the new parameters, and are notified even when
        // the value has not changed.
        broadcast(EVENT_MAP_PARAMETERS, oldParameters, mapParameters);
    }

    public MapParameters getMapParameters() { return mapParameters; }

    public int getFleetId() { return fleetId; }

    public void setFleetId(int fleetId) {
        this.fleetId = fleetId;
        // The previous ID is not reported; the old value is passed as null.
        broadcast(EVENT_FLEET_ID, null, fleetId);
    }
}
