// Stand-in for the host framework's ModuleType: the base of every module-type identity.
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405;

public abstract class ModuleType {
}
