/*
 * Binding-level data shape of this module's configuration, plugged into the generic Configuration
 * choice. It is open to augmentation and exposes one child, the broker service reference, which
 * carries the same value that the module holds as an ObjectName.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.ofconfig.southbound.impl.rev150901.modules.module.configuration;

import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.modules.module.Configuration;
import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.ofconfig.southbound.impl.rev150901.modules.module.configuration.ofconfig.southbound.Broker;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

public interface OfconfigSouthbound
    extends
    DataObject,
    Augmentable<OfconfigSouthbound>,
    Configuration
{



    /**
     * Same namespace and local name as the module-type QNAME, which ties this configuration case
     * to that module type.
     */
    public static final QName QNAME = org.taldavo.yangtools.yang.common.QName.create("urn:taldavo:params:xml:ns:yang:ofconfig:southbound:impl","2015-09-01","ofconfig-southbound").intern();

    Broker getBroker();

}
