/*
 * Audited request that targets one record by a required code, sent under the JSON key code.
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
@JsonbPropertyOrder({ByCodeRequestDto.FIELD_CODE, ByCodeRequestDto.FIELD_AUDIT_WHO, ByCodeRequestDto.FIELD_AUDIT_SESSION})
public class ByCodeRequestDto extends AbstractAuditedRequestJsonDto implements Serializable {

    // The property order lists Java property names, hence the FIELD constants; output runs code,
    // then audit actor, then session.
    @NotNull
    @JsonbProperty(JSON_CODE)
    private String code;

    public static final String FIELD_CODE = "code";

    public static final String JSON_CODE = "code";
}
