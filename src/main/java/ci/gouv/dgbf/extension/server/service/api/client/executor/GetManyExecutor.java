/*
 * Reads a JSON list response into List<T>, taking a GenericType because a plain Class cannot carry
 * the element type.
 */
package ci.gouv.dgbf.extension.server.service.api.client.executor;

import jakarta.ws.rs.core.GenericType;

import java.io.Serializable;
import java.util.List;

public class GetManyExecutor<T> extends Executor<List<T>> implements Serializable {

    public GetManyExecutor(GenericType<List<T>> genericType, String identifier) {
        super(genericType, identifier);
    }
}
