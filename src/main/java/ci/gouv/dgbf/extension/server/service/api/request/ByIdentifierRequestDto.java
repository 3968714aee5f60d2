/*
 * Audited request that targets one record by a required identifier, sent under the JSON key
 * identifiant.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.json.bind.annotation.JsonbPropertyOrder;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonbPropertyOrder({ByIdentifierRequestDto.FIELD_IDENTIFIER, ByIdentifierRequestDto.FIELD_AUDIT_WHO, ByIdentifierRequestDto.FIELD_AUDIT_SESSION})
public class ByIdentifierRequestDto extends AbstractAuditedRequestJsonDto implements Serializable {

    // Serialized first, then audit actor and session, following a property order keyed on Java
    // field names rather than JSON keys.
    @NotNull
    @JsonbProperty(JSON_IDENTIFIER)
    private String identifier;

    public static final String FIELD_IDENTIFIER = "identifier";

    public static final String JSON_IDENTIFIER = "identifiant";
}
