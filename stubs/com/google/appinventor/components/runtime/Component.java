// Stand-in for App Inventor's Component interface: a component hands its events to its form.
package com.google.appinventor.components.runtime;

public interface Component {
    /**
     * App Inventor's Component declares this as returning HandlesEventDispatching. In this stub it
     * must be a Form.
     */
    Form getDispatchDelegate();
}
