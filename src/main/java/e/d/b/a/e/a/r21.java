/*
 * Callable that picks a result from the owner's b.g string list: q21.a when the list is null,
 * t21.a when it is empty, otherwise a new s21 bound to the owner and list.
 */
package e.d.b.a.e.a;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class r21 implements Callable {
    public final n21 a;

    public r21(n21 owner) {
        this.a = owner;
    }

    @Override
    public final Object call() {
        n21 owner = this.a;
        ArrayList<String> list = owner.b.g;
        if (list == null) {
            return q21.a;
        } else {
            return list.isEmpty() ? t21.a : new s21(owner, list);
        }
    }

}
