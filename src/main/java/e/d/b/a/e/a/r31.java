/*
 * Function that logs an adapter failure for the name given at construction and always returns
 * null.
 */
package e.d.b.a.e.a;

public final class r31 implements wh1 {
    public final String a;

    public r31(String adapterName) {
        this.a = adapterName;
    }

    @Override
    public final Object apply(Object obj) {
        String name = this.a;
        Throwable error = (Throwable)obj;
        String message = String.valueOf(name);
        // String.valueOf turns a null name into "null", so the concat branch is taken; for the
        // name "x" the log reads "Error calling adapter: x".
        e.a.b.b0.h_2.zzfc(message.length() != 0 ? "Error calling adapter: ".concat(message): new String("Error calling adapter: "));
        return null;
    }

}
