/*
 * Reflective step that reads a Long through the method e_4 and writes it into the shared builder
 * d. The static h caches that result across instances; lock i guards the first read by
 * double-checked locking, and volatile on h lets other threads see the stored value.
 */
package e.d.b.a.e.a;

import java.lang.reflect.InvocationTargetException;

public final class r22 extends p32 {
    public static volatile Long h = null;
    public static final Object i = new Object();

    public r22(z12 helper, String className, String methodName,
                                                                      yb0 builder,
                                                                      int index) {
        super(helper, className, methodName, builder, index, 44);
    }

    @Override
    public final void zzcw() throws IllegalAccessException, InvocationTargetException {
        // The value is fetched once and shared by all instances
        if (h == null) {
            synchronized (i) {
                if (h == null) {
                    // The null receiver means e_4 must be a static method; a null result leaves h
                    // null, so h.longValue() below would throw NullPointerException.
                    h = (Long) e_4.invoke((Object) null);
                }
            }
        }

        // Locking the builder keeps concurrent steps from interleaving: when c is set, zzbgp runs
        // and c is cleared before fc0.g0 writes the value into builder.b.
        synchronized (this.d) {
            xw1 builder = this.d;
            long value = h.longValue();
            if (builder.c) {
                builder.zzbgp();
                builder.c = false;
            }
            fc0.g0((fc0)builder.b, value);
        }
    }
}
