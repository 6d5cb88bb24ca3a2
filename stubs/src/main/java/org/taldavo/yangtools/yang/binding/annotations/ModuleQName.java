// Stand-in for the host framework's ModuleQName: the YANG module a generated class belongs to.
package org.taldavo.yangtools.yang.binding.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModuleQName {

    String namespace();

    String name();

    String revision();
}
