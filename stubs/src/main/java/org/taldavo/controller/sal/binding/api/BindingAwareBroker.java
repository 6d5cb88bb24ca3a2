// Stand-in for the host framework's BindingAwareBroker: the broker providers register with.
package org.taldavo.controller.sal.binding.api;

public interface BindingAwareBroker {

    ProviderContext registerProvider(BindingAwareProvider provider);

    /**
     * The session a provider is given when it registers.
     */
    interface ProviderContext {
    }
}
