/*
 * Holds the audit actor name constants shared by the request DTOs: Java name auditWho, JSON key
 * auditActeur.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

import java.io.Serializable;

public abstract class AbstractRequestDto implements Serializable {

    public static final String FIELD_AUDIT_WHO = "auditWho";

    public static final String JSON_AUDIT_WHO = "auditActeur";
}
