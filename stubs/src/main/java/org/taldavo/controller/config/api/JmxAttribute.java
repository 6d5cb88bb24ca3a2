// Stand-in for the host framework's JmxAttribute: the name of a module attribute, used in refusals.
package org.taldavo.controller.config.api;

public final class JmxAttribute {

    private final String attributeName;

    public JmxAttribute(String attributeName) {
        this.attributeName = attributeName;
    }

    @Override
    public String toString() {
        return attributeName;
    }
}
