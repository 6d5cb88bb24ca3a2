/*
 * An abstract marker type whose interned QNAME names the module type ofconfig-southbound-base-api
 * within this namespace.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.ofconfig.southbound.base.api.impl.rev150901;

public abstract class OfconfigSouthboundBaseApi extends org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.ModuleType {
    public static final org.taldavo.yangtools.yang.common.QName QNAME = org.taldavo.yangtools.yang.common.QName.create("urn:taldavo:params:xml:ns:yang:ofconfig:southbound:base:api:impl", "2015-09-01", "ofconfig-southbound-base-api").intern();
}
