// Stand-in for the host framework's BindingAwareProvider: told when its broker session starts.
package org.taldavo.controller.sal.binding.api;

public interface BindingAwareProvider {

    void onSessionInitiated(BindingAwareBroker.ProviderContext session);
}
