/*
 * Interface without methods; DefaultImpl.instance is its one shared instance.
 */
package util.holder;

public interface DefaultHolder {

    public static final class DefaultImpl implements DefaultHolder {
        public static final DefaultImpl instance = new DefaultImpl();
    }
}
