/*
 * Audited request for several records at once, given a required set of identifiers.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.json.bind.annotation.JsonbPropertyOrder;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonbPropertyOrder({GetByIdentifiersRequestDto.FIELD_IDENTIFIERS, GetByIdentifiersRequestDto.FIELD_AUDIT_WHO})
public class GetByIdentifiersRequestDto extends AbstractAuditedRequestJsonDto implements Serializable {

    // A Set drops duplicate identifiers; the JSON key is the singular identifiant, as in
    // ByIdentifierRequestDto. The session is not in the property order, so JSON-B appends it after
    // the listed properties.
    @NotNull
    @JsonbProperty(JSON_IDENTIFIERS)
    private Set<String> identifiers;

    public static final String FIELD_IDENTIFIERS = "identifiers";

    public static final String JSON_IDENTIFIERS = "identifiant";
}
