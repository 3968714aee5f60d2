/*
 * Base for JSON request bodies that carry audit data: who performs the action, which is required,
 * and an optional session, with setters that return the object for chaining.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public abstract class AbstractAuditedRequestJsonDto extends AbstractRequestDto implements Serializable {

    /**
     * The JSON key comes from AbstractRequestDto, so it is auditActeur on the wire while the Java
     * field is auditWho.
     */
    @NotNull
    @JsonbProperty(JSON_AUDIT_WHO)
    private String auditWho;

    @JsonbProperty(JSON_AUDIT_SESSION)
    private String auditSession;

    public static final String FIELD_AUDIT_SESSION = "auditSession";

    public static final String JSON_AUDIT_SESSION = "auditSession";
}
