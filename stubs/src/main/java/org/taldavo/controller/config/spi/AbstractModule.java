// Stand-in for the host framework's AbstractModule: makes a module's running instance once, reusing
// the old module's instance where the module allows it.
package org.taldavo.controller.config.spi;

import org.taldavo.controller.config.api.DependencyResolver;
import org.taldavo.controller.config.api.ModuleIdentifier;

public abstract class AbstractModule<M extends AbstractModule<M>> implements Module {

    protected final ModuleIdentifier identifier;
    protected final DependencyResolver dependencyResolver;
    private final M oldModule;
    private final AutoCloseable oldInstance;
    private AutoCloseable instance;

    public AbstractModule(ModuleIdentifier identifier, DependencyResolver dependencyResolver) {
        this(identifier, dependencyResolver, null, null);
    }

    public AbstractModule(ModuleIdentifier identifier, DependencyResolver dependencyResolver,
            M oldModule, AutoCloseable oldInstance) {
        this.identifier = identifier;
        this.dependencyResolver = dependencyResolver;
        this.oldModule = oldModule;
        this.oldInstance = oldInstance;
    }

    @Override
    public ModuleIdentifier getIdentifier() {
        return identifier;
    }

    protected abstract void resolveDependencies();

    public abstract boolean canReuseInstance(M oldModule);

    public abstract AutoCloseable reuseInstance(AutoCloseable oldInstance);

    protected abstract AutoCloseable createInstance();

    @Override
    public final AutoCloseable getInstance() {
        if (instance == null) {
            if (oldModule != null && oldInstance != null && canReuseInstance(oldModule)) {
                instance = reuseInstance(oldInstance);
            } else {
                if (oldInstance != null) {
                    try {
                        oldInstance.close();
                    } catch (Exception e) {
                        throw new IllegalStateException("Closing the old instance of " + identifier + " failed", e);
                    }
                }
                resolveDependencies();
                instance = createInstance();
            }
        }
        return instance;
    }
}
