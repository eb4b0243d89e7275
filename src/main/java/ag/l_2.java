package ag;

/** Storage manager. */
public interface l_2 {
    void a();
}
