/*
 * Resolves every descriptor to the one module given at construction; only a null descriptor is
 * rejected, by the non-null check.
 */
package module.resolve;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantModuleResolver implements Module.Resolver {

    public final Module module;

    public ConstantModuleResolver(PlainModule module) {
        this.module = module;
    }

    @Override
    public final Module resolve(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "it");
        return this.module;
    }
}
