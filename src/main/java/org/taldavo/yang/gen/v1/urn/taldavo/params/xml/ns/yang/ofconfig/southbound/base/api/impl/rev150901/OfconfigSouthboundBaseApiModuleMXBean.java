/*
 * JMX contract for reading and writing the broker ObjectName attribute.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.ofconfig.southbound.base.api.impl.rev150901;

public interface OfconfigSouthboundBaseApiModuleMXBean {

    public javax.management.ObjectName getBroker();
    public void setBroker(javax.management.ObjectName broker);

}
