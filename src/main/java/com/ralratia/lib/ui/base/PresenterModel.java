/*
 * Wraps PropertyChangeSupport so presenters can listen on named keys of a model and subclasses can
 * broadcast changes to them. A separate set records which keys have listeners, because
 * getListeners and unbind walk that set rather than the support object. suppressEvents and
 * allowEvents bracket a quiet period: broadcasts in between are queued per key, and allowEvents
 * then either replays or drops them.
 */
package com.ralratia.lib.ui.base;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PresenterModel {

    private PropertyChangeSupport pcs = new PropertyChangeSupport(this);
    /**
     * Backed by a ConcurrentHashMap, so iterating it never throws ConcurrentModificationException
     * if keys are added or removed meanwhile.
     */
    private Set<String> keys = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    private boolean eventsSuppressed = false;
    private boolean batchSuppressed = false;
    // The value in the map is the newValue for that key, last event wins
    private Map<String, Object> batchedEvents = new HashMap<>();

    public void addListener(String key, PropertyChangeListener listener) {
        pcs.addPropertyChangeListener(key, listener);
        keys.add(key);
    }

    public void removeListener(String key, PropertyChangeListener listener) {
        pcs.removePropertyChangeListener(key, listener);

        PropertyChangeListener[] listeners = pcs.getPropertyChangeListeners(key);
        if (listeners == null || listeners.length == 0) {
            keys.remove(key);
        }
    }

    /**
     * oldValue is ignored and null is fired instead; with a null old value PropertyChangeSupport
     * fires even when the new value equals the previous one. While suppressed, only the latest
     * newValue per key is kept, so two broadcasts on one key replay as one.
     */
    protected void broadcast(String key, Object oldValue, Object newValue) {
        if (eventsSuppressed) {
            batchedEvents.put(key, newValue);
        } else {
            pcs.firePropertyChange(key, null, newValue);
        }
    }

    public Map<String, PropertyChangeListener[]> getListeners() {

        Map<String, PropertyChangeListener[]> map = new HashMap<>();
        for (String key : keys) {
            map.put(key, pcs.getPropertyChangeListeners(key));
        }
        return map;
    }

    public void addListenerIfMissing(String key, PropertyChangeListener listener) {
        PropertyChangeListener[] listeners = pcs.getPropertyChangeListeners(key);
        for (PropertyChangeListener listener1: listeners) {
            if (listener1.equals(listener)) {
                return;
            }
        }
        addListener(key, listener);
    }

    public void unbind() {
        for (String key: keys) {
            for (PropertyChangeListener listener: pcs.getPropertyChangeListeners(key)) {
                pcs.removePropertyChangeListener(key, listener);
            }
        }
    }

    public void suppressEvents(boolean suppressBatch) {
        eventsSuppressed = true;
        batchSuppressed = suppressBatch;
    }

    /**
     * If the events were suppressed and batched then this will fire off all the events that were
     * batched, in an arbitrary order.
     */
    public void allowEvents() {
        // Cleared before the replay so each broadcast fires instead of being queued again. After
        // suppressEvents(false) the queue is discarded without firing.
        eventsSuppressed = false;
        if (batchSuppressed) {
            for (Map.Entry<String, Object> entry: batchedEvents.entrySet()) {
                broadcast(entry.getKey(), null, entry.getValue());
            }
        }
        batchSuppressed = false;
        batchedEvents.clear();
    }

}
