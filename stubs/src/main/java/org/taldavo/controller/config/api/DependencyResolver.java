// Stand-in for the host framework's DependencyResolver: what a module asks about its service references.
package org.taldavo.controller.config.api;

import javax.management.ObjectName;

import org.taldavo.controller.config.api.annotations.AbstractServiceInterface;

public interface DependencyResolver {

    /**
     * Refuses, with an IllegalArgumentException, a reference that does not name a service
     * implementing the expected service interface.
     */
    void validateDependency(Class<? extends AbstractServiceInterface> expectedServiceInterface,
            ObjectName objectName, JmxAttribute jmxAttribute);

    <T> T resolveInstance(Class<T> expectedType, ObjectName objectName, JmxAttribute jmxAttribute);

    /**
     * True while the service behind the reference is still the one last resolved through it.
     */
    boolean canReuseDependency(ObjectName objectName, JmxAttribute jmxAttribute);
}
