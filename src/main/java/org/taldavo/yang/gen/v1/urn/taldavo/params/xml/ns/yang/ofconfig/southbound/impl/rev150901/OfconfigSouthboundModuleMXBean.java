/*
 * Attribute contract for JMX, implemented by the module: a getter and setter for the broker
 * ObjectName.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.ofconfig.southbound.impl.rev150901;

public interface OfconfigSouthboundModuleMXBean {

    javax.management.ObjectName getBroker();

    /**
     *
     * Reference to
     * {@link org.taldavo.controller.sal.binding.api.BindingAwareBroker}
     *
     *
     *
     */
    void setBroker(javax.management.ObjectName broker);

}
