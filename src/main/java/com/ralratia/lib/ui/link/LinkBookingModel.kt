package com.ralratia.lib.ui.link

import com.ralratia.lib.ui.base.PresenterModel

/** Model containing data to link to an existing booking. */
class LinkBookingModel  : PresenterModel()
{
    var vehicleId: String? = null
        set(value)
        {
            val old = field
            field = value
            // Listeners receive the old and new value on every assignment, even when the value is
            // unchanged.
            broadcast(EVENT_VEHICLE_ID, old, value)
        }

    companion object
    {
        const val EVENT_VEHICLE_ID = "vehicle_id"
    }
}
