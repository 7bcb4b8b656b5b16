/*
 * Click listener base that carries label text fixed at construction; subclasses supply the click
 * action.
 */
package com.ralratia.lib.ui;

import android.view.View;

public abstract class PopWindowActionListener implements View.OnClickListener {
    private String text;

    public PopWindowActionListener(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

}
