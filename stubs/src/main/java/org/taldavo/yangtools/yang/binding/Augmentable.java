// Stand-in for the host framework's Augmentable: a YANG binding interface that may be augmented.
package org.taldavo.yangtools.yang.binding;

public interface Augmentable<T> {
}
