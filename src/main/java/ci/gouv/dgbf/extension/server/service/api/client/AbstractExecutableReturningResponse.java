/*
 * Runs a supplied JAX-RS call and turns its Response into a typed result. The expected status is
 * handed to processWhenExpectedResponseStatus, and an optional second status yields null. Any
 * other status throws a ServiceException naming the identifier, the status and the body text.
 */
package ci.gouv.dgbf.extension.server.service.api.client;

import ci.gouv.dgbf.extension.server.service.api.ServiceException;

import jakarta.ws.rs.core.Response;

import java.io.Serializable;
import java.util.function.Supplier;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public abstract class AbstractExecutableReturningResponse<T> implements Serializable {

    protected String identifier;
    protected int expectedResponseStatusCode;
    /**
     * When null, every status other than the expected one throws.
     */
    protected Integer nullResponseStatusCode;

    protected AbstractExecutableReturningResponse(String identifier, int expectedResponseStatusCode) {
        this.identifier = identifier;
        this.expectedResponseStatusCode = expectedResponseStatusCode;
    }

    public T execute(Supplier<Response> call) {
        // The response is closed on every path, so subclasses must read the entity inside
        // processWhenExpectedResponseStatus.
        try (Response response = call.get()) {
            int status = response.getStatus();
            if (status == expectedResponseStatusCode)
                return processWhenExpectedResponseStatus(response);
            if (nullResponseStatusCode != null && status == nullResponseStatusCode)
                return null;
            String message = response.hasEntity() ? response.readEntity(String.class) : null;
            throw new ServiceException(String.format("<<%s>> a échoué. Statut de la réponse : %d. Message : %s", identifier, status, message));
        }
    }

    protected abstract T processWhenExpectedResponseStatus(Response response);
}
