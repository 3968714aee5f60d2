/*
 * Base for audited batch-creation requests, adding an ignore-existing flag and an abstract hook
 * through which subclasses copy in their data list.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public abstract class AbstractCreateByBatchRequestDto<D> extends AbstractAuditedRequestJsonDto implements Serializable {

    @JsonbProperty(JSON_IGNORE_EXISTINGS)
    protected Boolean ignoreExistings;

    public abstract void copyDatas(List<D> datas);

    public static final String FIELD_IGNORE_EXISTINGS = "ignoreExistings";
    public static final String FIELD_DATAS = "datas";

    /**
     * The wire keys differ from the Java names, ignoreExistant and donnees; no datas field is
     * declared in this class, only its names.
     */
    public static final String JSON_IGNORE_EXISTINGS = "ignoreExistant";
    public static final String JSON_DATAS = "donnees";
}
