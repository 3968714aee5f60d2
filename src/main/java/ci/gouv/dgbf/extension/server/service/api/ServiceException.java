/*
 * Unchecked exception carrying only a message; execute throws it when a response has an unexpected
 * status.
 */
package ci.gouv.dgbf.extension.server.service.api;

import java.io.Serializable;

public class ServiceException extends RuntimeException implements Serializable {

    public ServiceException(String message) {
        super(message);
    }
}
