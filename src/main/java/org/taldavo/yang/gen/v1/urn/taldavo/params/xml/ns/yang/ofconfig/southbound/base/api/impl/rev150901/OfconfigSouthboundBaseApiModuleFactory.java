/*
 * Concrete factory that uses the abstract base behavior unchanged.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.ofconfig.southbound.base.api.impl.rev150901;

public class OfconfigSouthboundBaseApiModuleFactory extends AbstractOfconfigSouthboundBaseApiModuleFactory
{

}
