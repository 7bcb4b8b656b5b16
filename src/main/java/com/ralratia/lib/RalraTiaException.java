/*
 * Checked exception type for the library, with the four standard Exception constructors passing
 * message and cause straight to the superclass.
 */
package com.ralratia.lib;

public class RalraTiaException extends Exception {

    public RalraTiaException() {
        super();
    }

    public RalraTiaException(String message, Throwable cause) {
        super(message, cause);
    }

    public RalraTiaException(String message) {
        super(message);
    }

    public RalraTiaException(Throwable cause) {
        super(cause);
    }

}
