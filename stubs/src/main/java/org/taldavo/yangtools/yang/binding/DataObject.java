// Stand-in for the host framework's DataObject: the root of YANG binding interfaces.
package org.taldavo.yangtools.yang.binding;

public interface DataObject {
}
