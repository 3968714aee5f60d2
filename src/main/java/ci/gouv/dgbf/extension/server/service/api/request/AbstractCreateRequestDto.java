/*
 * Base for audited single-creation requests, adding an optional asynchronous flag sent under the
 * key asynchrone.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public abstract class AbstractCreateRequestDto extends AbstractAuditedRequestJsonDto implements Serializable {

    @JsonbProperty(JSON_ASYNCHRONOUS)
    private Boolean asynchronous;

    /**
     * No data field is declared here; these constants give its Java name and its wire key, donnee.
     */
    public static final String FIELD_DATA = "data";
    public static final String FIELD_ASYNCHRONOUS = "asynchronous";

    public static final String JSON_DATA = "donnee";
    public static final String JSON_ASYNCHRONOUS = "asynchrone";
}
