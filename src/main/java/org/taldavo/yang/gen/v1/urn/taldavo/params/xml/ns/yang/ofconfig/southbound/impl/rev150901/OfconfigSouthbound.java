/*
 * Module-type marker whose QNAME names "ofconfig-southbound" in the implementation namespace.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.ofconfig.southbound.impl.rev150901;

import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.ModuleType;
import org.taldavo.yangtools.yang.common.QName;

public abstract class OfconfigSouthbound extends ModuleType{
    /**
     * intern returns a shared canonical QName instance.
     */
    public static final QName QNAME = org.taldavo.yangtools.yang.common.QName.create("urn:taldavo:params:xml:ns:yang:ofconfig:southbound:impl","2015-09-01","ofconfig-southbound").intern();
}
