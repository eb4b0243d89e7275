package wallpaper.ui;

/** Injects an activity's members. */
public interface ActivityInjector {
    void inject();
}
