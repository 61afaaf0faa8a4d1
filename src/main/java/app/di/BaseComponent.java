package app.di;

/**
 * Declares no members; everything comes from the implemented interfaces.
 */
public abstract class BaseComponent implements g.b.a.b.a,
        g.b.a.c.c.a.a_2,
        g.b.a.c.c.c.c_2,
        g.b.b.a {

}
