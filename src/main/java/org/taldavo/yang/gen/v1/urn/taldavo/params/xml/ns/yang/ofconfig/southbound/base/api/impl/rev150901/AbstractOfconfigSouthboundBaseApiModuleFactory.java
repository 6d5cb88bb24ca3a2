/*
 * Creates modules under the implementation name "ofconfig-southbound-base-api", either new from an
 * instance name or from an existing instance that is being reconfigured. The reconfiguration path
 * casts the old module to the current module class. If that cast throws, handleChangedClass builds
 * a new module and copies the broker reference by calling getBroker on the old module through
 * reflection. In every path the new identifier pairs NAME with the instance name. The factory
 * declares no service interfaces and supplies no default modules.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.ofconfig.southbound.base.api.impl.rev150901;

import java.util.HashSet;
import java.util.Set;

import org.taldavo.yangtools.yang.binding.annotations.ModuleQName;

@ModuleQName(namespace = "urn:taldavo:params:xml:ns:yang:ofconfig:southbound:base:api:impl", name = "ofconfig-southbound-base-api-impl", revision = "2015-09-01")
public abstract class AbstractOfconfigSouthboundBaseApiModuleFactory implements org.taldavo.controller.config.spi.ModuleFactory {

    public static final String NAME = "ofconfig-southbound-base-api";
    public final String getImplementationName() {
        return NAME;
    }

    /**
     * Because this set is empty, isModuleImplementingServiceInterface returns false for every
     * argument and getImplementedServiceIntefaces returns an empty set.
     */
    private static final java.util.Set<Class<? extends org.taldavo.controller.config.api.annotations.AbstractServiceInterface>> serviceIfcs = java.util.Collections.emptySet();

    public final boolean isModuleImplementingServiceInterface(Class<? extends org.taldavo.controller.config.api.annotations.AbstractServiceInterface> serviceInterface) {
        for (Class<?> ifc : serviceIfcs) {
            // This matches when ifc is the requested interface itself or one of its subtypes.
            if (serviceInterface.isAssignableFrom(ifc)) {
                return true;
            }
        }
        return false;
    }

    public java.util.Set<Class<? extends org.taldavo.controller.config.api.annotations.AbstractServiceInterface>> getImplementedServiceIntefaces() {
        return serviceIfcs;
    }

    public org.taldavo.controller.config.spi.Module createModule(
            final java.lang.String instanceName, final org.taldavo.controller.config.api.DependencyResolver dependencyResolver, final org.osgi.framework.BundleContext bundleContext) {

        return instantiateModule(instanceName, dependencyResolver, bundleContext);
    }

    public org.taldavo.controller.config.spi.Module createModule(
            final java.lang.String instanceName, final org.taldavo.controller.config.api.DependencyResolver dependencyResolver,
            final org.taldavo.controller.config.api.DynamicMBeanWithInstance old, final org.osgi.framework.BundleContext bundleContext) throws Exception {

        OfconfigSouthboundBaseApiModule oldModule;
        try {
            // Any exception here, such as a ClassCastException when the old module is not an
            // instance of this class, sends control to handleChangedClass.
            oldModule = (OfconfigSouthboundBaseApiModule)old.getModule();
        } catch (Exception ex) {
            return handleChangedClass(dependencyResolver, old, bundleContext);
        }

        // The old module and old instance go to the constructor, and then the broker reference is
        // copied so the new module starts with the previous setting.
        OfconfigSouthboundBaseApiModule module = instantiateModule(instanceName, dependencyResolver, oldModule, old.getInstance(), bundleContext);
        module.setBroker(oldModule.getBroker());

        return module;
    }

    public OfconfigSouthboundBaseApiModule instantiateModule(
            final java.lang.String instanceName, final org.taldavo.controller.config.api.DependencyResolver dependencyResolver,
            final OfconfigSouthboundBaseApiModule oldModule, final java.lang.AutoCloseable oldInstance, final org.osgi.framework.BundleContext bundleContext) {
                  
        return new OfconfigSouthboundBaseApiModule(new org.taldavo.controller.config.api.ModuleIdentifier(NAME, instanceName),
            dependencyResolver, oldModule, oldInstance);
    }

    public OfconfigSouthboundBaseApiModule instantiateModule(
            final java.lang.String instanceName, final org.taldavo.controller.config.api.DependencyResolver dependencyResolver,
            final org.osgi.framework.BundleContext bundleContext) {

        return new OfconfigSouthboundBaseApiModule(new org.taldavo.controller.config.api.ModuleIdentifier(NAME, instanceName),
            dependencyResolver);
    }

    /**
     * Creates a new module from an old one whose class has changed, copying
     * its attributes through reflection.
     */
    public OfconfigSouthboundBaseApiModule handleChangedClass(
            final org.taldavo.controller.config.api.DependencyResolver dependencyResolver, final org.taldavo.controller.config.api.DynamicMBeanWithInstance old,
            final org.osgi.framework.BundleContext bundleContext) throws Exception {


        // The instance name is read from the old identifier, so the replacement keeps the same
        // name under NAME.
        java.lang.String instanceName = old.getModule().getIdentifier().getInstanceName();
        // No old instance is passed, so this module starts without a predecessor to reuse.
        OfconfigSouthboundBaseApiModule newModule = new OfconfigSouthboundBaseApiModule(new org.taldavo.controller.config.api.ModuleIdentifier(NAME, instanceName), dependencyResolver);
        org.taldavo.controller.config.spi.Module oldModule = old.getModule();

        java.lang.Class<? extends org.taldavo.controller.config.spi.Module> oldModuleClass = oldModule.getClass();

        // The old module's class may not be the one shown here, so getBroker is looked up by name.
        // If that method is missing, or its result is not an ObjectName, the exception propagates
        // to the caller.
        newModule.setBroker((javax.management.ObjectName)oldModuleClass.getMethod("getBroker").invoke(oldModule));


        return newModule;
    }

     /**
     *
     * @deprecated
     * Use {@link #handleChangedClass(org.taldavo.controller.config.api.DependencyResolver, org.taldavo.controller.config.api.DynamicMBeanWithInstance, org.osgi.framework.BundleContext)}
     */
    @Deprecated
    public OfconfigSouthboundBaseApiModule handleChangedClass(org.taldavo.controller.config.api.DynamicMBeanWithInstance old) throws Exception {
        // This legacy overload always throws, and the three-argument version is the one that
        // works.
        throw new UnsupportedOperationException("Class reloading is not supported");
    }



    @Override
    public Set<OfconfigSouthboundBaseApiModule> getDefaultModules(org.taldavo.controller.config.api.DependencyResolverFactory dependencyResolverFactory, org.osgi.framework.BundleContext bundleContext) {
        // Each call returns a new, empty, mutable set.
        return new HashSet<>();
    }

}
