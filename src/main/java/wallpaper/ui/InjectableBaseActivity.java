package wallpaper.ui;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.a_2;

import gd.b_2;

public abstract class InjectableBaseActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements b_2 {

    public volatile a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableBaseActivity() {
        // The callback is registered at construction so it is in place before any later lifecycle
        // step.
        addOnContextAvailableListener(new ReadyCallback(this));
    }

    @Override
    public final Object b() {
        // Double-checked locking: the volatile field plus the second null check under
        // componentLock ensure only one a_2 is created when b() is called concurrently.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new a_2(this);
                }
            }
        }
        return componentManager.b();
    }
}
