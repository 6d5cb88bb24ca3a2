// Stand-in for the host framework's ModuleIdentifier: a module's factory name and instance name.
package org.taldavo.controller.config.api;

import java.util.Objects;

public final class ModuleIdentifier {

    private final String factoryName;
    private final String instanceName;

    /**
     * Null names are accepted here and only fail later, when equals throws on them; the
     * framework's ModuleIdentifier refuses a null factory or instance name in its constructor.
     */
    public ModuleIdentifier(String factoryName, String instanceName) {
        this.factoryName = factoryName;
        this.instanceName = instanceName;
    }

    public String getInstanceName() {
        return instanceName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModuleIdentifier)) {
            return false;
        }
        ModuleIdentifier that = (ModuleIdentifier) o;
        return factoryName.equals(that.factoryName) && instanceName.equals(that.instanceName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(factoryName, instanceName);
    }

    @Override
    public String toString() {
        return "ModuleIdentifier{factoryName='" + factoryName + "', instanceName='" + instanceName + "'}";
    }
}
