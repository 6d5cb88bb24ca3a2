// Stand-in for the host framework's ChildOf: a YANG binding interface nested under P.
package org.taldavo.yangtools.yang.binding;

public interface ChildOf<P> extends DataObject {
}
