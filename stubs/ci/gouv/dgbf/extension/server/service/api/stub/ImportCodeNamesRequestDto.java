// Part of a stand-in for a DGBF extension server.
package ci.gouv.dgbf.extension.server.service.api.stub;

import ci.gouv.dgbf.extension.server.service.api.request.AbstractAuditedRequestMultipartDto;

import jakarta.ws.rs.FormParam;
import jakarta.ws.rs.core.MediaType;

import lombok.Getter;
import lombok.Setter;

import org.jboss.resteasy.annotations.providers.multipart.PartType;

@Getter
@Setter
public class ImportCodeNamesRequestDto extends AbstractAuditedRequestMultipartDto {

    @FormParam(JSON_FILE)
    @PartType(MediaType.TEXT_PLAIN)
    private String file;

    public static final String FIELD_FILE = "file";

    public static final String JSON_FILE = "fichier";
}
