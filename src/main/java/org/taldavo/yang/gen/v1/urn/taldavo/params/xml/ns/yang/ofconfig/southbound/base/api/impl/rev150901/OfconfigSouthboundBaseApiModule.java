/*
 * Builds the running instance of an ofconfig-southbound-base-api module. createInstance makes a
 * new OfconfigSouthboundBaseApiProvider, registers it with the broker the module depends on, and
 * returns it as the module's AutoCloseable instance.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.ofconfig.southbound.base.api.impl.rev150901;

/**
 * Runs an OfconfigSouthboundBaseApiProvider registered with the module's broker.
 */
public class OfconfigSouthboundBaseApiModule extends AbstractOfconfigSouthboundBaseApiModule {

    public OfconfigSouthboundBaseApiModule(org.taldavo.controller.config.api.ModuleIdentifier identifier, org.taldavo.controller.config.api.DependencyResolver dependencyResolver) {
        super(identifier, dependencyResolver);
    }

    public OfconfigSouthboundBaseApiModule(org.taldavo.controller.config.api.ModuleIdentifier identifier, org.taldavo.controller.config.api.DependencyResolver dependencyResolver, OfconfigSouthboundBaseApiModule oldModule, java.lang.AutoCloseable oldInstance) {
        super(identifier, dependencyResolver, oldModule, oldInstance);
    }

    @Override
    public java.lang.AutoCloseable createInstance() {
        OfconfigSouthboundBaseApiProvider provider = new OfconfigSouthboundBaseApiProvider();
        // Each call creates and registers a fresh provider, so the broker gains one provider for
        // every instance created.
        getBrokerDependency().registerProvider(provider);
        return provider;
    }
}
