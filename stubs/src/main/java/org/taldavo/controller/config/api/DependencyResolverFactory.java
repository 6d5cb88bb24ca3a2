// Stand-in for the host framework's DependencyResolverFactory, handed to getDefaultModules.
package org.taldavo.controller.config.api;

public interface DependencyResolverFactory {
}
