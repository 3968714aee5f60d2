/*
 * Reads a creation reply into a CreateResponseDto, expecting 201 Created rather than the 200 OK
 * default before reading the body.
 */
package ci.gouv.dgbf.extension.server.service.api.client.executor;

import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;

import jakarta.ws.rs.core.Response;

import java.io.Serializable;

public class CreateExecutor extends Executor<CreateResponseDto> implements Serializable {

    public CreateExecutor(String identifier) {
        super(CreateResponseDto.class, identifier, Response.Status.CREATED.getStatusCode());
    }
}
