/*
 * Builds modules for the "ofconfig-southbound" implementation, either fresh or from an existing
 * running module. On reconfiguration it casts the stored module, builds a new one that receives
 * the old module and instance, and copies the broker reference across. If the cast fails,
 * handleChangedClass rebuilds the module and reads the broker reference reflectively. The factory
 * declares no service interfaces and supplies no default modules.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.ofconfig.southbound.impl.rev150901;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.management.ObjectName;

import org.taldavo.controller.config.api.DependencyResolver;
import org.taldavo.controller.config.api.DependencyResolverFactory;
import org.taldavo.controller.config.api.DynamicMBeanWithInstance;
import org.taldavo.controller.config.api.ModuleIdentifier;
import org.taldavo.controller.config.api.annotations.AbstractServiceInterface;
import org.taldavo.controller.config.spi.Module;
import org.taldavo.controller.config.spi.ModuleFactory;
import org.taldavo.yangtools.yang.binding.annotations.ModuleQName;
import org.osgi.framework.BundleContext;

@ModuleQName(namespace = "urn:taldavo:params:xml:ns:yang:ofconfig:southbound:impl", name = "ofconfig-southbound-impl", revision = "2015-09-01")
public abstract class AbstractOfconfigSouthboundModuleFactory implements ModuleFactory {

    public static final String NAME = "ofconfig-southbound";

    @Override
    public final String getImplementationName() {
        return NAME;
    }

    /**
     * Because this set is empty, isModuleImplementingServiceInterface returns false for every
     * argument, and getImplementedServiceIntefaces reports no interfaces.
     */
    private final static Set<Class<? extends AbstractServiceInterface>> serviceIfcs =
            Collections.emptySet();

    @Override
    public final boolean isModuleImplementingServiceInterface(Class<? extends
            AbstractServiceInterface> serviceInterface) {
        /*
         * There may be potential NPE if serviceInterface is null.
         */
        for (Class<?> ifc : serviceIfcs) {
            // True when ifc is the requested interface or a subtype of it.
            if (serviceInterface.isAssignableFrom(ifc)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Set<Class<? extends AbstractServiceInterface>>getImplementedServiceIntefaces(){
        return serviceIfcs;
    }

    @Override
    public Module createModule(String instanceName, DependencyResolver dependencyResolver, BundleContext bundleContext) {
        return instantiateModule(instanceName, dependencyResolver, bundleContext);
    }

    @Override
    public Module createModule(String instanceName, DependencyResolver dependencyResolver,
            DynamicMBeanWithInstance old, BundleContext bundleContext) throws Exception {
        OfconfigSouthboundModule oldModule;
        try {
            // Fails when the stored module is not an OfconfigSouthboundModule, which sends control
            // to the reflective path.
            oldModule = (OfconfigSouthboundModule) old.getModule();
        } catch (Exception e) {
            return handleChangedClass(dependencyResolver,old, bundleContext);
        }
        // The old module and instance are passed so the new module can later decide whether to
        // reuse the running instance.
        OfconfigSouthboundModule module = instantiateModule(instanceName, dependencyResolver,oldModule, old.getInstance(), bundleContext);
        // Carries the broker reference over, so a reconfigured module starts with the same
        // dependency as before.
        module.setBroker(oldModule.getBroker());
        return module;
    }

    public OfconfigSouthboundModule instantiateModule(String instanceName, DependencyResolver dependencyResolver,
            OfconfigSouthboundModule oldModule, AutoCloseable oldInstance, BundleContext bundleContext) {
        // The identifier pairs NAME with the instance name; module equals and hashCode compare
        // exactly this pair.
        return new OfconfigSouthboundModule(new ModuleIdentifier(NAME, instanceName), dependencyResolver, oldModule, oldInstance);
    }

    public OfconfigSouthboundModule instantiateModule(String instanceName, DependencyResolver dependencyResolver, BundleContext bundleContext) {
        return new OfconfigSouthboundModule(new ModuleIdentifier(NAME, instanceName), dependencyResolver);
    }

    public OfconfigSouthboundModule handleChangedClass(DependencyResolver
            dependencyResolver, DynamicMBeanWithInstance old, BundleContext bundleContext)
            throws Exception {
        // The instance name is taken from the old module's identifier, not from a parameter.
        final String instanceName = old.getModule().getIdentifier().getInstanceName();
        final OfconfigSouthboundModule newModule = new OfconfigSouthboundModule(new ModuleIdentifier(NAME,instanceName), dependencyResolver);
        final Module oldModule = old.getModule();
        final Class<? extends Module> oldModuleClass = oldModule.getClass();
        // The getter is looked up by name on the old module's own class; reflection exceptions
        // propagate to the caller, and the result is cast to ObjectName.
        newModule.setBroker((ObjectName) oldModuleClass.getMethod("getBroker").invoke(oldModule));
        return newModule;
    }

    /**
     * @deprecated Use {@link #handleChangedClass(DependencyResolver, DynamicMBeanWithInstance, BundleContext)} instead.
     */
    @Deprecated
    public OfconfigSouthboundModule handleChangedClass(DynamicMBeanWithInstance
            old)
            throws Exception{
        // Always throws, whatever is passed.
        throw new UnsupportedOperationException("Class reloading is not supported");
    }
    
    @Override
    public Set<OfconfigSouthboundModule> getDefaultModules(DependencyResolverFactory dependencyResolverFactory, BundleContext
            bundleContext) {
        // A new, empty, mutable set on each call.
        return new HashSet<OfconfigSouthboundModule>();
    }
    
}
