/*
 * Checked exception carrying only a message, for an invalid time in the map screen.
 */
package com.ralratia.lib.ui.mapfragment;

public class InvalidTimeException extends Exception
{
    public InvalidTimeException(String detailMessage)
    {
        super(detailMessage);
    }
}
