package com.ralratia.lib.ui.base;

import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one model per tag, so a model can be looked up again by its tag.
 */
public class ModelMap {

    private Map<String, PresenterModel> map = new HashMap<>();
    private String userId = null;

    /**
     * Replacing a model under an existing tag copies every listener of the old model onto the new
     * one, skipping ones already present, then unbinds the old model so its events reach no one
     * twice.
     */
    public void put(String tag, PresenterModel model) {
        // Preserve callbacks from the old model to the new one
        PresenterModel oldModel = map.get(tag);
        if (oldModel != null && oldModel != model) {
            for (Map.Entry<String, PropertyChangeListener[]> entry : oldModel.getListeners().entrySet()) {
                String key = entry.getKey();
                for (PropertyChangeListener listener: entry.getValue()) {
                    model.addListenerIfMissing(key, listener);
                }
            }
            oldModel.unbind();
        }
        map.put(tag, model);
    }

    public PresenterModel get(String tag) {
        return map.get(tag);
    }

    //TODO: This whole initialisation thing needs to go somewhere else. Probably it would be nice
    //to have one place where all the content of a model holder is versioned somehow.
    public boolean isInitialisedFor(String userId) {
        // A null userId is never initialised, even when setInitialised(null) was called.
        return userId != null && userId.equals(this.userId);
    }

    public void setInitialised(String userId) {
        this.userId = userId;
    }


}
