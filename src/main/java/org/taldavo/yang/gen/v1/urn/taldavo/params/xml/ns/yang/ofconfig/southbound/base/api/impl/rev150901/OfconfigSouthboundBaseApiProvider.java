/*
 * Logs at info level when the broker starts its session and when the provider is closed. It keeps
 * no state beyond the shared logger, so close releases nothing.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.ofconfig.southbound.base.api.impl.rev150901;

/**
 * The running instance of an ofconfig-southbound-base-api module.
 */
public class OfconfigSouthboundBaseApiProvider implements org.taldavo.controller.sal.binding.api.BindingAwareProvider, java.lang.AutoCloseable {

    private static final org.slf4j.Logger LOG = org.slf4j.LoggerFactory.getLogger(OfconfigSouthboundBaseApiProvider.class);

    @Override
    public void onSessionInitiated(org.taldavo.controller.sal.binding.api.BindingAwareBroker.ProviderContext session) {
        // The session context is not used.
        LOG.info("OfconfigSouthboundBaseApiProvider session initiated");
    }

    @Override
    public void close() {
        LOG.info("OfconfigSouthboundBaseApiProvider closed");
    }
}
