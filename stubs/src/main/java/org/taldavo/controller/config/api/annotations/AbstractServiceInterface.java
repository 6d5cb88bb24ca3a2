// Stand-in for the host framework's AbstractServiceInterface: the marker of every service interface.
package org.taldavo.controller.config.api.annotations;

public interface AbstractServiceInterface {
}
