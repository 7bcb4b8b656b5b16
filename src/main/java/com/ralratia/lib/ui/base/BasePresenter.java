/*
 * Base for presenters that each own one model: attaching a view fails fast when no model was
 * given, destroying unbinds the model's listeners, and subclasses define detaching.
 */
package com.ralratia.lib.ui.base;

public abstract class BasePresenter<T extends PresenterModel> {

    private T model;

    public BasePresenter(T model) {
        this.model = model;
    }

    public void onViewAttached() {
        if (model == null) {
            throw new IllegalStateException("No model attached");
        }
    }

    public abstract void onViewDetached();

    public void onViewDestroyed() {
        if (model != null) {
            // Remove the listeners for the dead view
            model.unbind();
        }
    }

    public T getModel() {
        return model;
    }

}
