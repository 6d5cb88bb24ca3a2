// Stand-in for the host framework's ServiceRef: a YANG container that references a service.
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405;

public interface ServiceRef {
}
