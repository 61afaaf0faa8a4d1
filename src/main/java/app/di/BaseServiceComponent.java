package app.di;

/**
 * Declares no members; everything comes from the two interfaces.
 */
public abstract class BaseServiceComponent implements
        g.b.a.c.b.d_2.b,
        g.b.b.a {

}
