// Stand-in for the host's dependency resolver: services registered under an ObjectName, checked and
// resolved for the modules that reference them.
package org.taldavo.controller.config.host;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.management.ObjectName;

import org.taldavo.controller.config.api.DependencyResolver;
import org.taldavo.controller.config.api.JmxAttribute;
import org.taldavo.controller.config.api.annotations.AbstractServiceInterface;

public class HostDependencyResolver implements DependencyResolver {

    private final Map<ObjectName, Object> services = new ConcurrentHashMap<>();
    private final Map<ObjectName, Object> resolved = new ConcurrentHashMap<>();

    public void register(ObjectName objectName, Object service) {
        services.put(objectName, service);
    }

    @Override
    public void validateDependency(Class<? extends AbstractServiceInterface> expectedServiceInterface,
            ObjectName objectName, JmxAttribute jmxAttribute) {
        if (objectName == null) {
            throw new IllegalArgumentException("Attribute " + jmxAttribute + " is not set");
        }
        Object service = services.get(objectName);
        if (service == null) {
            throw new IllegalArgumentException("Attribute " + jmxAttribute + " names no service: " + objectName);
        }
        if (!expectedServiceInterface.isInstance(service)) {
            throw new IllegalArgumentException("Attribute " + jmxAttribute + " names " + objectName
                    + ", which is not a " + expectedServiceInterface.getName());
        }
    }

    @Override
    public <T> T resolveInstance(Class<T> expectedType, ObjectName objectName, JmxAttribute jmxAttribute) {
        T service = expectedType.cast(services.get(objectName));
        resolved.put(objectName, service);
        return service;
    }

    @Override
    public boolean canReuseDependency(ObjectName objectName, JmxAttribute jmxAttribute) {
        Object service = services.get(objectName);
        return service != null && service == resolved.get(objectName);
    }
}
