// Stand-in for the host framework's RequireInterface: the service interface a reference setter needs.
package org.taldavo.controller.config.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RequireInterface {

    Class<? extends AbstractServiceInterface> value();
}
