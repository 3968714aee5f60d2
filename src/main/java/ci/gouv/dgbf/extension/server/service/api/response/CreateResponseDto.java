/*
 * Response body of a single creation: one identifier bound to the JSON key identifiant, with
 * FIELD_IDENTIFIER naming the Java field.
 */
package ci.gouv.dgbf.extension.server.service.api.response;

import jakarta.json.bind.annotation.JsonbProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CreateResponseDto implements Serializable {

    @JsonbProperty(JSON_IDENTIFIER)
    private String identifier;

    public static final String FIELD_IDENTIFIER = "identifier";

    public static final String JSON_IDENTIFIER = "identifiant";
}
