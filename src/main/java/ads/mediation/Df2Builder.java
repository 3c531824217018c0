package ads.mediation;

public final class Df2Builder extends xw1<df2, Df2Builder>
{
    public Df2Builder(final uh2 marker) {
        super(df2.i());
    }
}
