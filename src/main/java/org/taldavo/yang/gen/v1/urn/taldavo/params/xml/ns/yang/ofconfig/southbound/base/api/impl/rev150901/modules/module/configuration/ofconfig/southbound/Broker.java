/*
 * Binding interface for the broker container. It is a child of Module, can be augmented, and gets
 * its service reference from ServiceRef. QNAME identifies the container by namespace and the local
 * name broker.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.ofconfig.southbound.base.api.impl.rev150901.modules.module.configuration.ofconfig.southbound;

import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.ServiceRef;
import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.modules.Module;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

/**
 * <p>Container <b>broker</b> of module <b>ofconfig-southbound-base-api-impl</b>,
 * a service reference.
 *
 */
public interface Broker
    extends
    ChildOf<Module>,
    Augmentable<Broker>,
    ServiceRef
{



    public static final QName QNAME = QName.create("urn:taldavo:params:xml:ns:yang:ofconfig:southbound:base:api:impl", "2015-09-01", "broker").intern();

}
