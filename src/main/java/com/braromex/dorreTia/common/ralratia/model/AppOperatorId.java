/*
 * Maps each app or operator constant to a fixed negative integer id, and maps an id back to its
 * constant by a linear search.
 */
package com.braromex.dorreTia.common.ralratia.model;

public enum AppOperatorId {
    QuickCab(-254),
    RalraTiaIOS(-500),
    RalraTiaAndroid(-501),
    OneThreeOne(-510),
    Ambassador(-550),
    Cabways(-551),
    Kensington(-552),
    TaxiLink(-553),
    CabIt(-554),
    CabItAndroid(-555),
    CabItAPI(-600),
    UserAPI(-601);
    
    private final int operatorId;
    
    private AppOperatorId(int identifier) {
        this.operatorId = identifier;
    }
    
    public int getId() {
        return this.operatorId;
    }
    
    /**
     * Scans values() in declaration order and returns the first constant whose id equals the
     * argument, e.g. -555 gives CabItAndroid; an id with no match, such as 0, yields null, so
     * callers must check the result.
     */
    public static AppOperatorId getAppIdentifierWithOperatorIdentifier(int identifier) {
        AppOperatorId[] ids;
        int length = (ids = values()).length;

        for(int i = 0; i < length; ++i) {
            AppOperatorId item = ids[i];
            if (item.getId() == identifier) {
                return item;
            }
        }

        return null;
    }
}
