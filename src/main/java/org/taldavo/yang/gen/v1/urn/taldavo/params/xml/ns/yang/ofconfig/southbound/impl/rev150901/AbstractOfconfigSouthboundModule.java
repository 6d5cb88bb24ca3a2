/*
 * Holds one module's configuration, whose single attribute is a JMX ObjectName pointing at a
 * broker service. validate checks that reference through the dependency resolver and then calls
 * the customValidation hook. resolveDependencies turns the reference into a BindingAwareBroker
 * instance, which subclasses read through getBrokerDependency. On reconfiguration,
 * canReuseInstance defers to isSame, and reuseInstance then hands back the old instance unchanged.
 * Equality and hashing depend only on the module identifier, never on the broker attribute.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.ofconfig.southbound.impl.rev150901;

import javax.management.ObjectName;

import org.taldavo.controller.config.api.JmxAttribute;
import org.taldavo.controller.config.yang.md.sal.binding.BindingAwareBrokerServiceInterface;
import org.taldavo.controller.sal.binding.api.BindingAwareBroker;
import org.taldavo.yangtools.yang.binding.annotations.ModuleQName;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ModuleQName(namespace = "urn:taldavo:params:xml:ns:yang:ofconfig:southbound:impl", name = "ofconfig-southbound-impl", revision = "2015-09-01")
public abstract class AbstractOfconfigSouthboundModule extends org.taldavo.controller.config.spi.AbstractModule<AbstractOfconfigSouthboundModule> implements
        OfconfigSouthboundModuleMXBean {

    private static final Logger LOG = LoggerFactory.getLogger(AbstractOfconfigSouthboundModule.class);
    /**
     * Key passed with every resolver call, so that validation and resolution errors are reported
     * against the "Broker" attribute.
     */
    public static final JmxAttribute brokerJmxAttribute = new JmxAttribute("Broker");

    /**
     * Set only through the JMX setter; it stays null until a configuration supplies it.
     */
    private ObjectName broker;
    /**
     * Null until resolveDependencies runs, so getBrokerDependency is only meaningful after
     * resolution.
     */
    private BindingAwareBroker brokerDependency;

    public AbstractOfconfigSouthboundModule(org.taldavo.controller.config.api.ModuleIdentifier identifier,
            org.taldavo.controller.config.api.DependencyResolver dependencyResolver) {
        super(identifier, dependencyResolver);
    }

    /**
     * Used when an existing module is reconfigured; the old module and instance go to the
     * superclass so reuse can be decided later.
     */
    public AbstractOfconfigSouthboundModule(org.taldavo.controller.config.api.ModuleIdentifier identifier,
            org.taldavo.controller.config.api.DependencyResolver dependencyResolver,
            AbstractOfconfigSouthboundModule oldModule, java.lang.AutoCloseable oldInstance) {
        super(identifier, dependencyResolver, oldModule, oldInstance);

    }

    @Override
    public void validate() {
        dependencyResolver.validateDependency(BindingAwareBrokerServiceInterface.class, broker, brokerJmxAttribute);
        // Module-specific checks run only after the broker reference has been checked.
        customValidation();
    }

    /**
     * Empty by default; subclasses override it to reject bad attribute values.
     */
    protected void customValidation() {
        // add custom validation form module attributes here.
    }

    protected final BindingAwareBroker getBrokerDependency() {
        return brokerDependency;
    }

    @Override
    protected final void resolveDependencies() {
        // Uses the same ObjectName and attribute key that validate checked.
        brokerDependency = dependencyResolver.resolveInstance(BindingAwareBroker.class, broker,
                brokerJmxAttribute);
    }

    @Override
    public boolean canReuseInstance(AbstractOfconfigSouthboundModule oldModule) {
        return this.isSame(oldModule);
    }

    @Override
    public java.lang.AutoCloseable reuseInstance(java.lang.AutoCloseable oldInstance) {
        // Returns the old object itself and creates nothing, so the running instance carries over
        // as is.
        return oldInstance;
    }

    /**
     * Tests for internal configuration properties for equality. If module does not declare any internal configuration property, than it can only reuse oldInstance, if
     * all internal properties match.
     *
     * @param other - module
     * @return true, if this and other has same internal configuration
     * @throws java.lang.IllegalArgumentException - if other is null
     */
    public boolean isSame(AbstractOfconfigSouthboundModule other) {
        if (other == null) throw new IllegalArgumentException("Parameter 'other' is null");
        // deepEquals counts two nulls as equal, so modules that both lack a broker pass this step.
        if (!java.util.Objects.deepEquals(this.broker, other.broker)) {
            return false;
        }
        // With no broker set, the resolver is never consulted and the modules count as the same.
        if(this.broker!=null) {
            if(!dependencyResolver.canReuseDependency(this.broker, brokerJmxAttribute)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares org.taldavo.controller:type and org.taldavo.controller:name properties of two modules for equality
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a subclass instance never equals a
        // parent-class instance with the same identifier.
        if (o == null || getClass() != o.getClass()) return false;
        AbstractOfconfigSouthboundModule that = (AbstractOfconfigSouthboundModule) o;
        return this.identifier.equals(that.identifier);
    }

    @Override
    public int hashCode() {
        return this.identifier.hashCode();
    }

    @Override
    public ObjectName getBroker() {
        return broker;
    }

    @Override
    @org.taldavo.controller.config.api.annotations.RequireInterface(BindingAwareBrokerServiceInterface.class)
    public void setBroker(ObjectName broker) {
        this.broker = broker;
    }

    public Logger getLogger() {
        return LOG;
    }

}
