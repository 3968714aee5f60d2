/*
 * Base for one element of a batch, pairing a reference string with data that subclasses copy in
 * through copyData.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public abstract class AbstractCreateByBatchRequestElementDto<D> implements Serializable {

    @JsonbProperty(JSON_REFERENCE)
    protected String reference;

    public abstract void copyData(D data);

    public static final String FIELD_REFERENCE = "reference";
    /**
     * As in the batch request, FIELD_DATA and JSON_DATA name a data property this class does not
     * declare; its wire key is donnee.
     */
    public static final String FIELD_DATA = "data";

    public static final String JSON_REFERENCE = "reference";
    public static final String JSON_DATA = "donnee";
}
