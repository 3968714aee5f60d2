/*
 * Same audit fields as the JSON base, but also bindable from multipart form parts, each part sent
 * as plain text.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.FormParam;
import jakarta.ws.rs.core.MediaType;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import org.jboss.resteasy.annotations.providers.multipart.PartType;

@Getter
@Setter
@Accessors(chain = true)
public abstract class AbstractAuditedRequestMultipartDto extends AbstractRequestDto implements Serializable {

    @NotNull
    @JsonbProperty(JSON_AUDIT_WHO)
    @FormParam(JSON_AUDIT_WHO)
    @PartType(MediaType.TEXT_PLAIN)
    private String auditWho;

    @JsonbProperty(JSON_AUDIT_SESSION)
    @FormParam(JSON_AUDIT_SESSION)
    @PartType(MediaType.TEXT_PLAIN)
    private String auditSession;

    /**
     * FIELD constants name the Java property and JSON constants the wire key; for the session both
     * happen to be auditSession.
     */
    public static final String FIELD_AUDIT_SESSION = "auditSession";

    public static final String JSON_AUDIT_SESSION = "auditSession";
}
