// Stand-in for the host framework's service interface under which a BindingAwareBroker is referenced.
package org.taldavo.controller.config.yang.md.sal.binding;

import org.taldavo.controller.config.api.annotations.AbstractServiceInterface;

public interface BindingAwareBrokerServiceInterface extends AbstractServiceInterface {
}
