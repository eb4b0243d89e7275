package module.resolve;

import sg.d_2;
import sg.m_2;
import sg.m_2$a;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantModuleResolver implements m_2.b_2 {

    public final m_2 module;

    public ConstantModuleResolver(m_2$a module) {
        this.module = module;
    }

    /**
     * The descriptor is only null-checked; every lookup returns the same module passed to the
     * constructor.
     */
    @Override
    public final m_2 a(d_2 descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "it");
        return this.module;
    }
}
