/*
 * Converts integer cent fares to dollars and formats them with a string resource for display.
 */
package com.ralratia.lib.util;

import android.content.res.Resources;

import com.ralratia.lib.R;

/**
 * Utilities for displaying fares
 */
public class FareUtil {

    public static String toDisplayInDollars(Resources res,int fareInCents) {
        float fareInDollars = centsToDollars(fareInCents);
        return toDisplayInDollars(res,fareInDollars);
    }

    public static String toDisplayInDollars(Resources res,float fareInDollars) {
        return res.getString(R.string.ralratia_fare_display_format,fareInDollars);
    }
    /**
     * The cast to float comes before the division, so fractional cents survive; for example, 1250
     * gives 12.5 and 5 gives 0.05.
     */
    public static float centsToDollars(int fareInCents) {
        return (float)fareInCents/100f;
    }
}
