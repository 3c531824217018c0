/*
 * Builder whose constructor ignores its argument and starts from df2.i().
 */
package ads.mediation;

import e.d.b.a.e.a.*;

public final class Df2Builder extends xw1<df2, Df2Builder>
{
    public Df2Builder(final uh2 marker) {
        super(df2.i());
    }
}
