// Stand-in for the host that loads the modules: an example that takes each module found through
// ServiceLoader through creation, JMX configuration, validation, start and reconfiguration.
package org.taldavo.controller.config.host;

import java.lang.management.ManagementFactory;
import java.util.ServiceLoader;

import javax.management.Attribute;
import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.taldavo.controller.config.api.DynamicMBeanWithInstance;
import org.taldavo.controller.config.spi.Module;
import org.taldavo.controller.config.spi.ModuleFactory;

public final class HostExample {

    public static final String BROKER_REFERENCE = "binding-osgi-broker";

    private HostExample() {
    }

    public static ObjectName serviceReference(String referenceName) throws JMException {
        return new ObjectName("org.taldavo.controller:type=ServiceReference,name=" + referenceName);
    }

    /**
     * Sets the module's Broker through its MXBean and gives back the attribute as read through JMX.
     */
    public static Object setBroker(MBeanServer server, Module module, ObjectName broker) throws JMException {
        ObjectName name = new ObjectName("org.taldavo.controller:type=Module,name="
                + ObjectName.quote(module.getIdentifier().toString()));
        server.registerMBean(module, name);
        try {
            server.setAttribute(name, new Attribute("Broker", broker));
            return server.getAttribute(name, "Broker");
        } finally {
            server.unregisterMBean(name);
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("Arguments: <instance name> <broker reference name>");
            System.exit(2);
        }
        String instanceName = args[0];
        ObjectName brokerReference = serviceReference(args[1]);
        HostDependencyResolver resolver = new HostDependencyResolver();
        HostBindingAwareBroker broker = new HostBindingAwareBroker();
        resolver.register(serviceReference(BROKER_REFERENCE), broker);
        MBeanServer server = ManagementFactory.getPlatformMBeanServer();

        for (ModuleFactory factory : ServiceLoader.load(ModuleFactory.class)) {
            System.out.println("Factory " + factory.getImplementationName());
            Module module = factory.createModule(instanceName, resolver, null);
            System.out.println("  Broker read through JMX: " + setBroker(server, module, brokerReference));
            try {
                module.validate();
            } catch (IllegalArgumentException e) {
                System.out.println("  refused: " + e.getMessage());
                continue;
            }
            AutoCloseable instance = module.getInstance();
            System.out.println("  running instance: " + instance + ", providers registered with the broker: "
                    + broker.getProviders().size());
            Module next = factory.createModule(instanceName, resolver, new DynamicMBeanWithInstance(module, instance), null);
            System.out.println("  reconfigured, running instance kept: " + (next.getInstance() == instance));
        }
    }
}
