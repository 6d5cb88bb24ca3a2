// Stand-in for the host framework's DynamicMBeanWithInstance: an old module with its running instance.
package org.taldavo.controller.config.api;

import org.taldavo.controller.config.spi.Module;

public class DynamicMBeanWithInstance {

    private final Module module;
    private final AutoCloseable instance;

    public DynamicMBeanWithInstance(Module module, AutoCloseable instance) {
        this.module = module;
        this.instance = instance;
    }

    public Module getModule() {
        return module;
    }

    public AutoCloseable getInstance() {
        return instance;
    }
}
