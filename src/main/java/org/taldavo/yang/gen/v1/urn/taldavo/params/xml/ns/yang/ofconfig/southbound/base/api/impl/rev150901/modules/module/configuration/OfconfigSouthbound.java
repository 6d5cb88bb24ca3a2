/*
 * Binding interface for the ofconfig-southbound configuration case. It is a data object that can
 * carry augmentations and fills the framework's Configuration slot. Its only value is the Broker
 * container, and QNAME identifies the case by namespace and the local name ofconfig-southbound.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.ofconfig.southbound.base.api.impl.rev150901.modules.module.configuration;

import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.modules.module.Configuration;
import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.ofconfig.southbound.base.api.impl.rev150901.modules.module.configuration.ofconfig.southbound.Broker;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * <p>Configuration case <b>ofconfig-southbound</b> of module <b>ofconfig-southbound-base-api-impl</b>,
 * holding the broker service reference.
 *
 */
public interface OfconfigSouthbound
    extends
    DataObject,
    Augmentable<OfconfigSouthbound>,
    Configuration
{



    public static final QName QNAME = QName.create("urn:taldavo:params:xml:ns:yang:ofconfig:southbound:base:api:impl", "2015-09-01", "ofconfig-southbound").intern();

    Broker getBroker();

}
