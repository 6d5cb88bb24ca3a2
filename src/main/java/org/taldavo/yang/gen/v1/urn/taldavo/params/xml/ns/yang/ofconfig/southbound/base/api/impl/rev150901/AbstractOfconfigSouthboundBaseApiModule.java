/*
 * Holds the module's one configurable attribute, an ObjectName that points at a broker service,
 * and turns it into a live BindingAwareBroker through the dependency resolver. validate checks
 * that the reference fits the broker service interface and then runs customValidation.
 * resolveDependencies fills the field that getBrokerDependency returns, and that field stays null
 * until it runs. isSame decides whether an old instance may be kept across reconfiguration, while
 * equals and hashCode depend only on the module identifier.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.ofconfig.southbound.base.api.impl.rev150901;

import org.taldavo.controller.config.api.annotations.RequireInterface;
import org.taldavo.yangtools.yang.binding.annotations.ModuleQName;

@ModuleQName(namespace = "urn:taldavo:params:xml:ns:yang:ofconfig:southbound:base:api:impl", name = "ofconfig-southbound-base-api-impl", revision = "2015-09-01")
public abstract class AbstractOfconfigSouthboundBaseApiModule extends org.taldavo.controller.config.spi.AbstractModule<AbstractOfconfigSouthboundBaseApiModule> implements OfconfigSouthboundBaseApiModuleMXBean {

    private static final org.slf4j.Logger LOG = org.slf4j.LoggerFactory.getLogger(AbstractOfconfigSouthboundBaseApiModule.class);

    /**
     * Passed with every resolver call on broker, so each call is tied to the attribute named
     * "Broker".
     */
    public static final org.taldavo.controller.config.api.JmxAttribute brokerJmxAttribute = new org.taldavo.controller.config.api.JmxAttribute("Broker");
    /**
     * Set only through setBroker and may be null; validation, resolution and isSame all read it.
     */
    private javax.management.ObjectName broker;
    /**
     * Null until resolveDependencies stores the instance the resolver returns for broker.
     */
    private org.taldavo.controller.sal.binding.api.BindingAwareBroker brokerDependency;

    public AbstractOfconfigSouthboundBaseApiModule(org.taldavo.controller.config.api.ModuleIdentifier identifier, org.taldavo.controller.config.api.DependencyResolver dependencyResolver) {
        super(identifier, dependencyResolver);
    }

    public AbstractOfconfigSouthboundBaseApiModule(org.taldavo.controller.config.api.ModuleIdentifier identifier, org.taldavo.controller.config.api.DependencyResolver dependencyResolver, AbstractOfconfigSouthboundBaseApiModule oldModule, java.lang.AutoCloseable oldInstance) {
        super(identifier, dependencyResolver, oldModule, oldInstance);

    }

    @Override
    public void validate(){
        // Checks the reference against the BindingAwareBrokerServiceInterface type before any
        // subclass checks run.
        dependencyResolver.validateDependency(org.taldavo.controller.config.yang.md.sal.binding.BindingAwareBrokerServiceInterface.class, broker, brokerJmxAttribute);
        customValidation();
    }

    /**
    * Custom validation of custom code
    *
    */
    protected void customValidation(){
        // add custom validation form module attributes here.
    }



    protected final org.taldavo.controller.sal.binding.api.BindingAwareBroker getBrokerDependency() {
        return brokerDependency;
    }

    protected final void resolveDependencies() {
        this.brokerDependency = dependencyResolver.resolveInstance(org.taldavo.controller.sal.binding.api.BindingAwareBroker.class, broker, brokerJmxAttribute);
    }

    @Override
    public boolean canReuseInstance(AbstractOfconfigSouthboundBaseApiModule oldModule) {
        // Reuse depends only on isSame, and when it passes reuseInstance hands back the old
        // instance unchanged.
        return isSame(oldModule);
    }

    @Override
    public java.lang.AutoCloseable reuseInstance(java.lang.AutoCloseable oldInstance) {
        return oldInstance;
    }

    /**
     * The two ObjectNames must be equal, and deepEquals treats two nulls as equal. For a non-null
     * reference the resolver must also agree that the dependency can be reused. For example, if
     * both brokers are null the method returns true without asking the resolver.
     */
    public boolean isSame(AbstractOfconfigSouthboundBaseApiModule other) {
        if (other == null){
            // A null argument is rejected with an exception instead of being reported as
            // different.
            throw new IllegalArgumentException("Parameter 'other' is null");
        }
        
        if(!java.util.Objects.deepEquals(broker, other.broker)) {
            return false;
        }
        if(broker != null) {
            // start comparing services inside of ObjectName
            if(!dependencyResolver.canReuseDependency(broker, brokerJmxAttribute)) {
                 return false;
            }
        }

        return true;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AbstractOfconfigSouthboundBaseApiModule that = (AbstractOfconfigSouthboundBaseApiModule) o;

        // Only the identifier is compared, so two modules with the same identifier but different
        // broker references are equal. This matches hashCode.
        return identifier.equals(that.identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

   @Override
    public javax.management.ObjectName getBroker() {
        return broker;
    }

    @Override
    @RequireInterface(org.taldavo.controller.config.yang.md.sal.binding.BindingAwareBrokerServiceInterface.class)
    public void setBroker(javax.management.ObjectName broker) {
        this.broker = broker;
    }

    public org.slf4j.Logger getLogger() {
        return LOG;
    }
}
