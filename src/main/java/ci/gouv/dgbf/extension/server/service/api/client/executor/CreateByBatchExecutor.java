/*
 * Reads a successful batch-creation reply into a CreateByBatchResponseDto, expecting the 200 OK
 * status that Executor applies by default.
 */
package ci.gouv.dgbf.extension.server.service.api.client.executor;

import ci.gouv.dgbf.extension.server.service.api.response.CreateByBatchResponseDto;

import java.io.Serializable;

public class CreateByBatchExecutor extends Executor<CreateByBatchResponseDto> implements Serializable {

    public CreateByBatchExecutor(String identifier) {
        super(CreateByBatchResponseDto.class, identifier);
    }
}
