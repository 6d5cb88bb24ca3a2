// Stand-in for the host's BindingAwareBroker: keeps its providers and starts a session for each.
package org.taldavo.controller.config.host;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.taldavo.controller.config.yang.md.sal.binding.BindingAwareBrokerServiceInterface;
import org.taldavo.controller.sal.binding.api.BindingAwareBroker;
import org.taldavo.controller.sal.binding.api.BindingAwareProvider;

public class HostBindingAwareBroker implements BindingAwareBroker, BindingAwareBrokerServiceInterface {

    private final List<BindingAwareProvider> providers = new CopyOnWriteArrayList<>();

    @Override
    public ProviderContext registerProvider(BindingAwareProvider provider) {
        providers.add(provider);
        ProviderContext session = new ProviderContext() {
        };
        provider.onSessionInitiated(session);
        return session;
    }

    public List<BindingAwareProvider> getProviders() {
        return providers;
    }
}
