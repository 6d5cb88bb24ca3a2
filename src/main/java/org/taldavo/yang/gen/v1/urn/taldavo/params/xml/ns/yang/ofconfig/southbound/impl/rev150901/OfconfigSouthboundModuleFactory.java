/*
 * Concrete factory that inherits all of its behaviour unchanged.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.ofconfig.southbound.impl.rev150901;

public class OfconfigSouthboundModuleFactory extends AbstractOfconfigSouthboundModuleFactory {

}
