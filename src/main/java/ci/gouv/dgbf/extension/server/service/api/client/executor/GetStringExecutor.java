/*
 * Reads a single plain String response, keeping the 404 handling set by GetOneExecutor.
 */
package ci.gouv.dgbf.extension.server.service.api.client.executor;

import java.io.Serializable;

public class GetStringExecutor extends GetOneExecutor<String> implements Serializable {

    public GetStringExecutor(String identifier) {
        super(String.class, identifier);
    }

}
