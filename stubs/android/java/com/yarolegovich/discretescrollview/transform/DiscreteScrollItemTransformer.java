/*
 * Stand-in of the DiscreteScrollView library (not served by the registry) for running under
 * Robolectric: the item transformer interface.
 */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    /**
     * position is the item's distance from the centre in item widths: 0 centred, -1 and 1 one
     * item to either side.
     */
    void transformItem(View item, float position);
}
