/*
 * Builds the running instance of an ofconfig-southbound module in the same way as the base-api
 * module. A new OfconfigSouthboundProvider is registered with the module's broker dependency and
 * returned as the AutoCloseable instance.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.ofconfig.southbound.impl.rev150901;

import org.taldavo.controller.config.api.DependencyResolver;
import org.taldavo.controller.config.api.ModuleIdentifier;

/**
 * Runs an OfconfigSouthboundProvider registered with the module's broker.
 */
public class OfconfigSouthboundModule extends AbstractOfconfigSouthboundModule {

    public OfconfigSouthboundModule(ModuleIdentifier identifier, DependencyResolver dependencyResolver) {
        super(identifier, dependencyResolver);
    }

    /**
     * Takes the previous module and its running instance when a configuration is replaced, and
     * passes both to the superclass unchanged.
     */
    public OfconfigSouthboundModule(ModuleIdentifier identifier, DependencyResolver dependencyResolver,
            OfconfigSouthboundModule oldModule, AutoCloseable oldInstance) {
        super(identifier, dependencyResolver, oldModule, oldInstance);
    }

    @Override
    public AutoCloseable createInstance() {
        OfconfigSouthboundProvider provider = new OfconfigSouthboundProvider();
        getBrokerDependency().registerProvider(provider);
        return provider;
    }
}
