/*
 * Indexes attributes by ID in a TreeMap, so iteration runs in ascending ID order.
 */
package com.ralratia.lib.util;

import com.braromex.dorreTia.common.ralratia.json.PAttribute;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class VehicleTypeUtil {

    public static Map<Integer, PAttribute> createAttributeMap(List<PAttribute> attributes) {
        Map<Integer, PAttribute> attributeMap = new TreeMap<>();
        for (PAttribute attr : attributes) {
            Integer id = attr.getId();
            // A repeated ID aborts the whole build with IllegalArgumentException instead of
            // letting the later entry replace the earlier one.
            if (attributeMap.containsKey(id)) {
                throw new IllegalArgumentException("availableAttributeList contains duplicate IDs: " + id);
            }
            attributeMap.put(id, attr);
        }
        return attributeMap;
    }
}
