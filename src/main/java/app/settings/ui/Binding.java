package app.settings.ui;

/** Ties one row's control to one config value; update() shows the value. */
public abstract class Binding {
    public abstract void update();
}
