package wallpaper.ui;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableBaseActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableBaseActivity() {
        // The callback is registered at construction so it is in place before any later lifecycle
        // step.
        addOnContextAvailableListener(new ReadyCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the second null check under
        // componentLock ensure only one ActivityComponentManager is created when
        // generatedComponent() is called concurrently.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
