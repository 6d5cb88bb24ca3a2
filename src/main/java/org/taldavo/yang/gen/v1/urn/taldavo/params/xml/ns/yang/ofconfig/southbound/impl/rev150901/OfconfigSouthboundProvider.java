/*
 * Logs at info level when its broker session starts and when it is closed, and holds no state of
 * its own. The module hands it out as its running instance.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.ofconfig.southbound.impl.rev150901;

import org.taldavo.controller.sal.binding.api.BindingAwareBroker.ProviderContext;
import org.taldavo.controller.sal.binding.api.BindingAwareProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The running instance of an ofconfig-southbound module.
 */
public class OfconfigSouthboundProvider implements BindingAwareProvider, AutoCloseable {

    private static final Logger LOG = LoggerFactory.getLogger(OfconfigSouthboundProvider.class);

    @Override
    public void onSessionInitiated(ProviderContext session) {
        // Nothing is registered through the session context.
        LOG.info("OfconfigSouthboundProvider session initiated");
    }

    @Override
    public void close() {
        LOG.info("OfconfigSouthboundProvider closed");
    }
}
