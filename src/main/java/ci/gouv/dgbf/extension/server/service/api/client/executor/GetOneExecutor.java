/*
 * Reads a single entity with 200 OK expected, and registers 404 Not Found through
 * setNullResponseStatusCode as the null-response status.
 */
package ci.gouv.dgbf.extension.server.service.api.client.executor;

import jakarta.ws.rs.core.Response;

import java.io.Serializable;

public class GetOneExecutor<T> extends Executor<T> implements Serializable {

    public GetOneExecutor(Class<T> clazz, String identifier) {
        super(clazz, identifier);
        setNullResponseStatusCode(Response.Status.NOT_FOUND.getStatusCode());
    }
}
