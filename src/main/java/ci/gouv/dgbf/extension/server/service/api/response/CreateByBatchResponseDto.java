/*
 * Response body of a batch creation: a string-to-string map bound to the JSON key identifiants,
 * while FIELD_IDENTIFIERS names the Java field.
 */
package ci.gouv.dgbf.extension.server.service.api.response;

import jakarta.json.bind.annotation.JsonbProperty;

import java.io.Serializable;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CreateByBatchResponseDto implements Serializable {

    @JsonbProperty(JSON_IDENTIFIERS)
    private Map<String, String> identifiers;

    public static final String FIELD_IDENTIFIERS = "identifiers";

    public static final String JSON_IDENTIFIERS = "identifiants";
}
