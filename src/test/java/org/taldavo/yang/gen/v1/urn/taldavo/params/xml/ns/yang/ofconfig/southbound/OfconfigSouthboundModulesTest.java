/*
 * Runs every case once for each ModuleFactory that ServiceLoader finds, so both module kinds go
 * through the same checks. Each case gets its own MBean server, resolver and broker, and
 * registerBroker puts that broker under the shared service reference first. create then makes a
 * module and writes its Broker attribute through JMX, as the host does. The cases cover discovery,
 * identity and equality, refusal of bad broker references, starting, reconfiguration with and
 * without reuse, a change of module class, and the interned YANG QName constants.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.ofconfig.southbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.ServiceLoader;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;
import org.taldavo.controller.config.api.DynamicMBeanWithInstance;
import org.taldavo.controller.config.api.ModuleIdentifier;
import org.taldavo.controller.config.host.HostBindingAwareBroker;
import org.taldavo.controller.config.host.HostDependencyResolver;
import org.taldavo.controller.config.host.HostExample;
import org.taldavo.controller.config.spi.Module;
import org.taldavo.controller.config.spi.ModuleFactory;
import org.taldavo.controller.config.yang.md.sal.binding.BindingAwareBrokerServiceInterface;
import org.taldavo.yangtools.yang.binding.annotations.ModuleQName;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Runs every job of both module kinds through their factories, found and configured as the host
 * finds and configures them.
 */
@RunWith(Parameterized.class)
public class OfconfigSouthboundModulesTest {

    /**
     * Each call runs a new ServiceLoader, so tests that call factories() again get fresh factory
     * objects. The first element of each row is the implementation name, which becomes the case
     * name through {0} and is injected into name.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> factories() {
        List<Object[]> factories = new ArrayList<>();
        for (ModuleFactory factory : ServiceLoader.load(ModuleFactory.class)) {
            factories.add(new Object[] {factory.getImplementationName(), factory});
        }
        return factories;
    }

    @Parameter(0)
    public String name;

    @Parameter(1)
    public ModuleFactory factory;

    /**
     * These are instance fields and JUnit makes a new test object for each method, so no service
     * registration or provider list carries over from one case to the next.
     */
    private final MBeanServer server = MBeanServerFactory.newMBeanServer();
    private final HostDependencyResolver resolver = new HostDependencyResolver();
    private final HostBindingAwareBroker broker = new HostBindingAwareBroker();
    private ObjectName brokerName;

    @Before
    public void registerBroker() throws Exception {
        // This is the reference that create uses for a module that should validate and start.
        brokerName = HostExample.serviceReference(HostExample.BROKER_REFERENCE);
        resolver.register(brokerName, broker);
    }

    /**
     * The BundleContext is null. The assertEquals checks that the Broker read back through JMX
     * equals the one written, so a null reference must also come back as null.
     */
    private Module create(ModuleFactory moduleFactory, String instanceName, ObjectName brokerReference) throws Exception {
        Module module = moduleFactory.createModule(instanceName, resolver, null);
        assertEquals(brokerReference, HostExample.setBroker(server, module, brokerReference));
        return module;
    }

    @Test
    public void discoveryFindsBothFactoriesWithNoServiceAndNoDefaultModules() {
        // Calls factories() itself, because the injected factory is only one of the two. The set
        // comparison ignores order, and the size check catches a duplicate name that the set would
        // fold away.
        List<String> names = new ArrayList<>();
        for (Object[] found : factories()) {
            names.add((String) found[0]);
        }
        assertEquals(new HashSet<>(Arrays.asList("ofconfig-southbound", "ofconfig-southbound-base-api")), new HashSet<>(names));
        assertEquals(2, names.size());
        // Neither kind offers itself as a broker service, and neither brings default modules, even
        // when both arguments are null.
        assertFalse(factory.isModuleImplementingServiceInterface(BindingAwareBrokerServiceInterface.class));
        assertTrue(factory.getDefaultModules(null, null).isEmpty());
    }

    @Test
    public void createGivesModuleUnderFactoryNameWithBrokerSetThroughJmx() throws Exception {
        // The identifier pairs the factory's implementation name with the instance name, for
        // example ("ofconfig-southbound", "m").
        assertEquals(new ModuleIdentifier(name, "m"), create(factory, "m", brokerName).getIdentifier());
    }

    @Test
    public void validateRefusesMissingUnknownAndWrongTypeBroker() throws Exception {
        // A module that points at the registered broker must validate. Three bad references
        // follow: none set, a name with nothing registered, and a name registered to a plain
        // Object that is not a broker.
        create(factory, "m", brokerName).validate();
        ObjectName notBroker = HostExample.serviceReference("not-a-broker");
        resolver.register(notBroker, new Object());
        for (ObjectName wrong : Arrays.asList(null, HostExample.serviceReference("unknown"), notBroker)) {
            Module module = create(factory, "m", wrong);
            try {
                module.validate();
                fail("validated Broker " + wrong);
            } catch (IllegalArgumentException e) {
                // Whichever check fails, the message must name the Broker attribute. The message
                // also serves as the failure text.
                assertTrue(e.getMessage(), e.getMessage().contains("Broker"));
            }
        }
    }

    @Test
    public void startRegistersOneProviderWithTheBroker() throws Exception {
        Module module = create(factory, "m", brokerName);
        module.validate();
        // A second getInstance must return the same object. The broker list then holds exactly
        // that one provider, so starting creates and registers only once.
        AutoCloseable instance = module.getInstance();
        assertSame(instance, module.getInstance());
        assertEquals(Arrays.asList(instance), broker.getProviders());
    }

    @Test
    public void reconfigureKeepsInstanceOnlyForSameReusableBroker() throws Exception {
        // Three cases follow. With no new broker, the same reference still names the same broker
        // object, so the instance is kept. A different broker replaces the instance. The original
        // name registered again to a new broker object also replaces it, although the reference
        // name is unchanged.
        Module old = create(factory, "m", brokerName);
        old.getInstance();
        assertTrue(reconfigureKeeps(old, null));

        ObjectName otherName = HostExample.serviceReference("other-broker");
        HostBindingAwareBroker other = new HostBindingAwareBroker();
        resolver.register(otherName, other);
        assertFalse(reconfigureKeeps(old, otherName));
        // The replacement provider is registered with other, not with the broker under brokerName.
        assertEquals(1, other.getProviders().size());

        resolver.register(brokerName, new HostBindingAwareBroker());
        assertFalse(reconfigureKeeps(old, null));
    }

    /**
     * Reconfigures old, with a new Broker unless it is null, and tells whether the running
     * instance was kept: a kept instance stays open, a replaced one is closed.
     */
    private boolean reconfigureKeeps(Module old, ObjectName newBroker) throws Exception {
        // A one-element array lets the lambda record the close. running is a minimal AutoCloseable
        // that only notes being closed, so no real provider is needed to tell kept from replaced.
        boolean[] closed = {false};
        AutoCloseable running = () -> closed[0] = true;
        Module module = factory.createModule("m", resolver, new DynamicMBeanWithInstance(old, running), null);
        if (newBroker != null) {
            HostExample.setBroker(server, module, newBroker);
        }
        // Identity, not equals, decides kept, because a kept instance must be the very object
        // passed in as the old one.
        boolean kept = module.getInstance() == running;
        assertNotEquals(kept, closed[0]);
        return kept;
    }

    @Test
    public void changedClassCopiesBrokerIntoNewModuleAndReusesNothing() throws Exception {
        // Picks the factory of the other kind. With exactly two factories, it is the only one
        // whose name differs from name.
        ModuleFactory otherKind = (ModuleFactory) factories().stream()
                .filter(found -> !found[0].equals(name)).findFirst().get()[1];
        Module old = create(otherKind, "old", brokerName);
        AutoCloseable oldInstance = old.getInstance();
        // The old module is of the other class. The new module still takes the old instance name,
        // giving (name, "old") rather than "new", and copies the Broker reference, but it gets a
        // new instance instead of the old one.
        Module module = factory.createModule("new", resolver, new DynamicMBeanWithInstance(old, oldInstance), null);
        assertEquals(new ModuleIdentifier(name, "old"), module.getIdentifier());
        // Module has no broker getter, so getBroker is called by reflection on the concrete class.
        assertEquals(brokerName, module.getClass().getMethod("getBroker").invoke(module));
        assertNotSame(oldInstance, module.getInstance());

        // The single-argument handleChangedClass must refuse with UnsupportedOperationException.
        // refusal unwraps that exception from the reflective call.
        Method deprecated = factory.getClass().getMethod("handleChangedClass", DynamicMBeanWithInstance.class);
        assertTrue(refusal(deprecated, factory, new DynamicMBeanWithInstance(old, oldInstance))
                instanceof UnsupportedOperationException);
    }

    @Test
    public void identityRestsOnIdentifierAlone() throws Exception {
        // Two modules with the same identifier but different brokers must be equal and have equal
        // hash codes. Only the different instance name "n" makes a module unequal.
        Module module = create(factory, "m", brokerName);
        Module otherBroker = create(factory, "m", HostExample.serviceReference("other-broker"));
        assertEquals(module, otherBroker);
        assertEquals(module.hashCode(), otherBroker.hashCode());
        assertNotEquals(module, create(factory, "n", brokerName));

        // isSame is looked up by name among the public methods, because its parameter type is the
        // concrete module class. A null argument must be refused with IllegalArgumentException.
        Method isSame = Arrays.stream(module.getClass().getMethods())
                .filter(method -> method.getName().equals("isSame")).findFirst().get();
        assertTrue(refusal(isSame, module, (Object) null) instanceof IllegalArgumentException);
    }

    /**
     * Method.invoke wraps whatever the target throws in InvocationTargetException, and getCause
     * gives back the exception itself. assertThrows fails the test if nothing is thrown.
     */
    private static Throwable refusal(Method method, Object target, Object argument) {
        return assertThrows(InvocationTargetException.class, () -> method.invoke(target, argument)).getCause();
    }

    @Test
    public void qNamesShareTheModuleNamespaceAndRevisionAndAreInterned() throws Exception {
        // ModuleQName is read from the factory's superclass. The identity class name is the
        // factory's simple name with ModuleFactory removed, so a factory named XModuleFactory is
        // checked against class X, with the implementation name as the local name.
        Class<?> factoryClass = factory.getClass();
        ModuleQName module = factoryClass.getSuperclass().getAnnotation(ModuleQName.class);
        String types = factoryClass.getPackageName() + ".";
        assertQName(module, types + factoryClass.getSimpleName().replace("ModuleFactory", ""), name);
        // These two checks are the same for both kinds. Each factory's package must hold a
        // configuration case OfconfigSouthbound with local name ofconfig-southbound, and a Broker
        // class with local name broker.
        assertQName(module, types + "modules.module.configuration.OfconfigSouthbound", "ofconfig-southbound");
        assertQName(module, types + "modules.module.configuration.ofconfig.southbound.Broker", "broker");
    }

    private static void assertQName(ModuleQName module, String className, String localName) throws Exception {
        // QNAME is read as a static field, hence get(null).
        Object qname = Class.forName(className).getField("QNAME").get(null);
        // assertSame rather than assertEquals. If the field held an equal QName that had never
        // been interned, intern() here would store and return the new object, and the check would
        // fail.
        assertSame(QName.create(module.namespace(), module.revision(), localName).intern(), qname);
    }
}
