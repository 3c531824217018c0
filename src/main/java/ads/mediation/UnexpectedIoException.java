/*
 * IOException that wraps any throwable. Its message has the form "Unexpected <simple class name>:
 * <message>", for example "Unexpected IllegalStateException: bad state".
 */
package ads.mediation;

import java.io.IOException;

public final class UnexpectedIoException extends IOException {

    public UnexpectedIoException(Throwable throwable) {
        super(UnexpectedIoException.messageOf(throwable), throwable);
    }

    private static String messageOf(Throwable e) {
        String clsName = e.getClass().getSimpleName();
        // A throwable without a message gives the text "null" after the colon.
        String msg = e.getMessage();
        return "Unexpected " + clsName + ": " + msg;
    }
}
