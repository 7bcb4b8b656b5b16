/*
 * Checked exception carrying only a message, for invalid endpoints in the map screen.
 */
package com.ralratia.lib.ui.mapfragment;

public class InvalidEndpointsException extends Exception
{
    public InvalidEndpointsException(String detailMessage)
    {
        super(detailMessage);
    }
}
