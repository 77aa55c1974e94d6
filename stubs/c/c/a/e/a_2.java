package c.c.a.e;

/**
 * Stand-in for the tab library's listener: b(int) a tab selected, a(int) the current tab tapped again.
 */
public interface a_2 {
    void b(int position);

    void a(int position);
}
