// Stand-in for the host framework's Module: what the host calls on every module it creates.
package org.taldavo.controller.config.spi;

import org.taldavo.controller.config.api.ModuleIdentifier;

public interface Module {

    ModuleIdentifier getIdentifier();

    void validate();

    AutoCloseable getInstance();
}
