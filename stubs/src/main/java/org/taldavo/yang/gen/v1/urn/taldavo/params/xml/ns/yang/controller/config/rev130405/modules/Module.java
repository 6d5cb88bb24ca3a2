// Stand-in for the host framework's modules/module list entry of the config YANG model.
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.modules;

import org.taldavo.yangtools.yang.binding.DataObject;

public interface Module extends DataObject {
}
