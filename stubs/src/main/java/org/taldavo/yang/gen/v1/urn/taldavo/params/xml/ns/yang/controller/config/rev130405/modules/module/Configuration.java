// Stand-in for the host framework's configuration choice of a module in the config YANG model.
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.modules.module;

import org.taldavo.yangtools.yang.binding.DataObject;

public interface Configuration extends DataObject {
}
