/*
 * Turns an HTTP response into a typed entity by overriding the superclass hook
 * processWhenExpectedResponseStatus. The target type is held either as a plain Class or as a
 * GenericType, which parameterized results such as lists need. The expected status defaults to 200
 * OK unless a constructor passes another.
 */
package ci.gouv.dgbf.extension.server.service.api.client.executor;

import ci.gouv.dgbf.extension.server.service.api.ServiceException;
import ci.gouv.dgbf.extension.server.service.api.client.AbstractExecutableReturningResponse;

import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Executor<T> extends AbstractExecutableReturningResponse<T> implements Serializable {

    private static final Logger LOGGER = Logger.getLogger(Executor.class.getName());

    // Either a Class<T> or a GenericType<T>
    transient Object responseEntityClass;

    public Executor(Class<T> responseEntityClass, String identifier, int expectedResponseStatusCode) {
        super(identifier, expectedResponseStatusCode);
        this.responseEntityClass = responseEntityClass;
    }

    /**
     * Private, so only code inside this class can pair a GenericType with a custom status; outside
     * callers get 200 OK through the public two-argument overload.
     */
    private Executor(GenericType<T> responseEntityClass, String identifier, int expectedResponseStatusCode) {
        super(identifier, expectedResponseStatusCode);
        this.responseEntityClass = responseEntityClass;
    }

    public Executor(Class<T> responseEntityClass, String identifier) {
        this(responseEntityClass, identifier, Response.Status.OK.getStatusCode());
    }

    public Executor(GenericType<T> responseEntityClass, String identifier) {
        this(responseEntityClass, identifier, Response.Status.OK.getStatusCode());
    }

    @Override
    protected T processWhenExpectedResponseStatus(Response response) {
        // The field is transient, so it is null on a copy restored by Java deserialization, and
        // this guard rejects such a copy with a ServiceException.
        if (responseEntityClass == null)
            throw new ServiceException("La classe de l'entité de la réponse doit être spécifiée.");
        T entity;
        // GenericType is tested first because readEntity needs it to keep the element type of
        // generic results such as List<String>; both casts are unchecked.
        if (responseEntityClass instanceof GenericType)
            entity = response.readEntity((GenericType<T>)responseEntityClass);
        else if (responseEntityClass instanceof Class)
            entity = response.readEntity((Class<T>) responseEntityClass);
        else
            throw new ServiceException(String.format("La classe <<%s>> de l'entité de la réponse n'est pas prise en charge.", responseEntityClass));
        // Logs only whether the entity is null, at FINEST, so the body itself never reaches the
        // log.
        LOGGER.log(Level.FINEST, "Entité lue. est nulle = {0}", entity == null);
        return entity;
    }
}
