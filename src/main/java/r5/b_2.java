package r5;

/** What happens after a held interstitial: I closed, J failed to show, K not shown (none ready). */
public abstract class b_2 {
    public abstract void I();

    public abstract void J();

    public abstract void K();
}
