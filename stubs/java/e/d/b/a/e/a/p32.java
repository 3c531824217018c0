// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Reads one signal through a looked-up method and writes it into a builder. */
public abstract class p32 {
    public final yb0 d;
    public Method e_4;

    public p32(z12 helper, String className, String methodName, yb0 builder, int index, int signal) {
        this.d = builder;
    }

    public abstract void zzcw() throws IllegalAccessException, InvocationTargetException;
}
