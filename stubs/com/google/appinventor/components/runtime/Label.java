// Stand-in for App Inventor's Label: a TextView on its container.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Only sets Text; App Inventor's Label also reads it.
 */
public class Label implements Component {
    private final Form container;
    private final TextView view;

    public Label(Form container) {
        this.container = container;
        view = new TextView(container);
        container.$add(view);
    }

    public void Text(String text) {
        view.setText(text);
    }

    @Override
    public Form getDispatchDelegate() {
        return container;
    }
}
