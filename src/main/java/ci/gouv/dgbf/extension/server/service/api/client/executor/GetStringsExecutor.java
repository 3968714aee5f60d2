package ci.gouv.dgbf.extension.server.service.api.client.executor;

import jakarta.ws.rs.core.GenericType;

import java.io.Serializable;
import java.util.List;

public class GetStringsExecutor extends GetManyExecutor<String> implements Serializable {

    public GetStringsExecutor(String identifier) {
        // The empty anonymous subclass keeps List<String> visible at runtime despite type erasure,
        // which readEntity needs to decode the list.
        super(new GenericType<List<String>>() {}, identifier);
    }
}
