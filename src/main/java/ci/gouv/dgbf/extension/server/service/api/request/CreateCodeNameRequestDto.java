/*
 * Audited creation request carrying a required code and a required name; the name travels under
 * the JSON key libelle.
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
@JsonbPropertyOrder({CreateCodeNameRequestDto.FIELD_CODE, CreateCodeNameRequestDto.FIELD_NAME, CreateCodeNameRequestDto.FIELD_AUDIT_WHO, CreateCodeNameRequestDto.FIELD_AUDIT_SESSION})
public class CreateCodeNameRequestDto extends AbstractAuditedRequestJsonDto implements Serializable {

    // The property order puts code and name before audit actor and session; it is keyed on Java
    // names, so renaming a field means updating its FIELD constant too.
    @NotNull
    @JsonbProperty(JSON_CODE)
    private String code;

    @NotNull
    @JsonbProperty(JSON_NAME)
    private String name;

    public static final String FIELD_CODE = "code";
    public static final String FIELD_NAME = "name";

    public static final String JSON_CODE = "code";
    public static final String JSON_NAME = "libelle";
}
